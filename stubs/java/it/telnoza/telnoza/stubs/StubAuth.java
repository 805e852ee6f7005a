package it.telnoza.telnoza.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.telnoza.telnoza.stubs.StubServer.Call;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the identity server: device fingerprints, anonymous (public) tokens, the web login that hands
 * back a one-time code, the code and refresh-token grants, and logout. Every token is tracked with its expiry:
 * codes and refresh tokens are valid once, expired or revoked ones are refused.
 */
final class StubAuth {

    /** What a code or token was issued for: a customer's login session, or a device (anonymous). */
    private static final class Grant {
        final String msisdn;
        final String session;
        final long expiresAt;

        Grant(String msisdn, String session, long seconds) {
            this.msisdn = msisdn;
            this.session = session;
            this.expiresAt = System.currentTimeMillis() + seconds * 1000;
        }

        boolean valid() {
            return System.currentTimeMillis() < expiresAt;
        }
    }

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> fingerprints = new HashMap<>();
    private final Map<String, Grant> publicTokens = new HashMap<>();
    private final Map<String, Grant> codes = new HashMap<>();
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private final long accessSeconds;
    private final long refreshSeconds;
    private final long codeSeconds;

    StubAuth(JsonObject data) {
        for (JsonElement c : data.getAsJsonArray("customers")) {
            passwords.put(c.getAsJsonObject().get("msisdn").getAsString(), c.getAsJsonObject().get("password").getAsString());
        }
        JsonObject lifetimes = data.getAsJsonObject("tokenSeconds");
        accessSeconds = lifetimes.get("access").getAsLong();
        refreshSeconds = lifetimes.get("refresh").getAsLong();
        codeSeconds = lifetimes.get("code").getAsLong();
    }

    /** The customer a bearer access token was issued to, or null when it is unknown, expired or revoked. */
    synchronized String msisdnOf(String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        Grant g = accessTokens.get(token);
        return g != null && g.valid() ? g.msisdn : null;
    }

    /** Whether a bearer token, public or a customer's, is one this server issued and still valid. */
    synchronized boolean knows(String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        Grant g = accessTokens.containsKey(token) ? accessTokens.get(token) : publicTokens.get(token);
        return g != null && g.valid();
    }

    /** POST {uuid, userAgent, referer}: the same device always gets the same fingerprint. */
    synchronized void fingerprint(Call call) throws IOException {
        JsonObject body = call.json();
        if (!body.has("uuid") || body.get("uuid").getAsString().isEmpty()) {
            call.reply(400, StubServer.error("uuid missing"));
            return;
        }
        String device = body.get("uuid").getAsString();
        String fingerprint = sha256(device + "|" + text(body, "userAgent") + "|" + text(body, "referer"));
        fingerprints.put(fingerprint, device);
        JsonObject reply = new JsonObject();
        reply.addProperty("fingerprint", fingerprint);
        call.reply(200, reply);
    }

    /** POST {fingerprint}: a public token for a fingerprint this server issued. */
    synchronized void anonymousSession(Call call) throws IOException {
        String fingerprint = text(call.json(), "fingerprint");
        if (!fingerprints.containsKey(fingerprint)) {
            call.reply(401, StubServer.error("unknown fingerprint"));
            return;
        }
        String token = newToken();
        publicTokens.put(token, new Grant(null, fingerprint, accessSeconds));
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", token);
        reply.addProperty("token_type", "Bearer");
        reply.addProperty("expires_in", accessSeconds * 1000);
        call.reply(200, reply);
    }

    /**
     * The web login: without credentials a form; with the right username (msisdn) and password, a redirect to
     * redirect_uri carrying a one-time code and the caller's state.
     */
    synchronized void authorize(Call call) throws IOException {
        String user = call.params.get("username");
        String redirect = call.params.getOrDefault("redirect_uri", "kena://login");
        String state = call.params.getOrDefault("state", "");
        if (user != null && passwords.containsKey(user) && passwords.get(user).equals(call.params.get("password"))) {
            String code = newToken();
            codes.put(code, new Grant(user, UUID.randomUUID().toString(), codeSeconds));
            call.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + "&state=" + Call.encode(state));
            return;
        }
        call.send(user == null ? 200 : 401, "text/html; charset=utf-8", "<html><body>"
            + (user == null ? "" : "<p>Credenziali non valide</p>")
            + "<form method=\"post\"><input name=\"username\"/><input name=\"password\" type=\"password\"/>"
            + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + redirect + "\"/>"
            + "<input type=\"hidden\" name=\"state\" value=\"" + state + "\"/><button>Accedi</button></form></body></html>");
    }

    /** POST ?code= (authorization code) or ?grant_type=refresh_token&refresh_token=: a new token set. */
    synchronized void token(Call call) throws IOException {
        boolean refresh = "refresh_token".equals(call.params.get("grant_type"));
        Grant grant = refresh ? refreshTokens.remove(call.params.get("refresh_token")) : codes.remove(call.params.get("code"));
        if (grant == null || !grant.valid()) {
            call.reply(400, StubServer.error("invalid_grant"));
            return;
        }
        String access = newToken();
        String refreshToken = newToken();
        Grant issued = new Grant(grant.msisdn, grant.session, accessSeconds);
        accessTokens.put(access, issued);
        refreshTokens.put(refreshToken, new Grant(grant.msisdn, grant.session, refreshSeconds));
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", grant.msisdn);
        claims.addProperty("sid", grant.session);
        claims.addProperty("exp", issued.expiresAt / 1000);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", access);
        reply.addProperty("refresh_token", refreshToken);
        // The id_token is unsigned (alg none, empty signature), unlike an OpenID Connect provider,
        // which signs it.
        reply.addProperty("id_token", base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(claims.toString()) + ".");
        reply.addProperty("token_type", "Bearer");
        reply.addProperty("expires_in", accessSeconds * 1000);
        call.reply(200, reply);
    }

    /** POST ?id_token_int=<access token>: ends that login session (all its tokens). */
    synchronized void logout(Call call) throws IOException {
        Grant grant = accessTokens.get(call.params.getOrDefault("id_token_int", ""));
        if (grant == null) {
            call.reply(400, StubServer.error("unknown session"));
            return;
        }
        accessTokens.values().removeIf(g -> g.session.equals(grant.session));
        refreshTokens.values().removeIf(g -> g.session.equals(grant.session));
        JsonObject reply = new JsonObject();
        reply.addProperty("redirect", call.params.getOrDefault("post_logout_redirect_uri", ""));
        call.reply(200, reply);
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String base64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
