package it.telnoza.telnoza.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import it.telnoza.telnoza.stubs.StubServer.Call;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for JotURL, the short-link service of the app's deferred deep links, under {@code <base>/joturl}:
 * the short links ({@code joturl.links} in stub-data.json: alias to its parameters) and the last click on one from
 * this device ({@link #click}), read once by the first start's attribution ({@code /.well-known/dla}); the
 * parameters of a link ({@code /<alias>.dlprms}). Each call carries {@code __pk__}, the public key, and
 * {@code __sec__}, the hex HMAC-SHA256 of the GMT hour (yyyyMMddHH) keyed by it: 401 for another key, 403 for a
 * wrong code, 404 for an unknown alias.
 */
final class StubJotUrl {

    private final JsonObject seed;
    private final String base;
    private String lastClick;

    StubJotUrl(JsonObject data, String base) {
        seed = data.getAsJsonObject("joturl");
        this.base = base + "/joturl/";
    }

    /** A click on the short link of an alias from this device; false for an unknown alias. */
    synchronized boolean click(String alias) {
        if (!seed.getAsJsonObject("links").has(alias)) return false;
        lastClick = alias;
        return true;
    }

    synchronized void handle(Call call) throws IOException {
        String pk = call.params.getOrDefault("__pk__", "");
        if (!pk.equals(StubMaya.text(seed, "publicKey"))) {
            call.reply(401, StubServer.error("unknown public key"));
            return;
        }
        String sec = call.params.getOrDefault("__sec__", "");
        long hour = 3_600_000L;
        if (!sec.equals(code(pk, System.currentTimeMillis())) && !sec.equals(code(pk, System.currentTimeMillis() - hour))) {
            call.reply(403, StubServer.error("wrong security code"));
            return;
        }
        String path = call.exchange.getRequestURI().getPath();
        String alias = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.dlprms$", "");
        if (path.endsWith("/.well-known/dla")) {
            alias = lastClick;
            lastClick = null;
            if (alias == null) {
                call.reply(200, StubMaya.obj("trackingLink", "", "parameters", new JsonArray()));
                return;
            }
        }
        JsonArray parameters = seed.getAsJsonObject("links").getAsJsonArray(alias);
        if (parameters == null || !path.endsWith(".dlprms") && !path.endsWith("/dla")) call.reply(404, StubServer.error("no such link"));
        else call.reply(200, StubMaya.obj("trackingLink", base + alias, "parameters", parameters));
    }

    private static String code(String key, long millis) {
        SimpleDateFormat hour = new SimpleDateFormat("yyyyMMddHH");
        hour.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(hour.format(new Date(millis)).getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
