package it.telnoza.telnoza.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stands in for the operator's backend (config and messages JSON, identity server, the providers' APIs):
 * one HTTP server on 127.0.0.1, seeded from {@code stub-data.json}. The config it serves points every
 * provider at this server; each {@code methodAPI} key of a provider is routed to its handler in
 * {@link #methodHandlers}, and a key with no handler answers 501. A path is served by the longest route it
 * starts with (so {@code orders/12} and {@code orders/} reach {@code orders}).
 * Run alone: {@code java -cp <test classes>:<gson> it.telnoza.telnoza.stubs.StubServer [port]}.
 */
public final class StubServer {

    /** Serves one request. */
    public interface Handler {
        void handle(Call call) throws IOException;
    }

    private static StubServer running;

    private final HttpServer server;
    private final String base;
    private final JsonObject data;
    private final StubAuth auth;
    private final StubMaya maya;
    private final StubJotUrl jotUrl;
    private final StubWooCommerce wooCommerce;
    private final Map<String, Handler> routes = new HashMap<>();
    private final String messages;
    /** provider name + "." + methodAPI key to its handler. */
    private final Map<String, Handler> methodHandlers = new HashMap<>();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        auth = new StubAuth(data);
        maya = new StubMaya(data, auth);
        maya.register(methodHandlers);
        new StubMayaOffers(data, maya).register(methodHandlers);
        String config = data.get("config").toString().replace("{base}", base);
        messages = data.get("messages").toString();
        wooCommerce = new StubWooCommerce(data, maya);
        methodHandlers.putAll(wooCommerce.handlers());
        routes.put("/config.json", call -> call.reply(200, config));
        routes.put("/messages.json", call -> call.reply(200, messages));
        routes.put("/auth/fingerprint", auth::fingerprint);
        routes.put("/auth/anonymous-session", auth::anonymousSession);
        routes.put("/auth/authorize", auth::authorize);
        routes.put("/auth/token", auth::token);
        routes.put("/auth/logout", auth::logout);
        routes.put("/sms", maya::sms);
        routes.put("/auth/otp", maya::loginOtp);
        routes.put("/auth/otp-verify", maya::loginOtpVerify);
        routes.put("/pay", maya::payPage);
        jotUrl = new StubJotUrl(data, base);
        routes.put("/joturl", jotUrl::handle);
        routes.put("/gestpay", maya::gestpayPage);
        JsonObject providers = JsonParser.parseString(config).getAsJsonObject().getAsJsonObject("providers");
        for (Map.Entry<String, JsonElement> provider : providers.entrySet()) {
            JsonObject p = provider.getValue().getAsJsonObject();
            String root = p.get("baseUrl").getAsString().substring(base.length());
            if (p.has("type")) root += p.get("type").getAsString() + "/" + p.get("context").getAsString() + "/" + p.get("version").getAsString() + "/";
            for (Map.Entry<String, JsonElement> method : p.getAsJsonObject("methodAPI").entrySet()) {
                String key = provider.getKey() + "." + method.getKey();
                routes.put(root + method.getValue().getAsString(), call -> methodHandlers
                    .getOrDefault(key, c -> c.reply(501, error(key + " is not served yet")))
                    .handle(call));
            }
        }
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Starts the server once per JVM, on a free port. */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer(0);
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public String baseUrl() {
        return base;
    }

    public String configUrl() {
        return base + "/config.json";
    }

    /** Serves another messages JSON (the seed's again when null). */
    public void messages(String json) {
        routes.put("/messages.json", call -> call.reply(200, json != null ? json : messages));
    }

    /** Serves the config with this versioning of the installed app (the seed's config again when null). */
    public void versioning(String json) {
        JsonObject config = JsonParser.parseString(data.get("config").toString().replace("{base}", base)).getAsJsonObject();
        if (json != null) config.add("versioning", JsonParser.parseString(json));
        routes.put("/config.json", call -> call.reply(200, config));
    }

    /** The last SMS or e-mail the backend sent to a number or address (OTP codes), or null. */
    public String lastMessage(String to) {
        return maya.lastMessage(to);
    }

    /** Moves the Maya backend's clock forward by some seconds (OTP expiry). */
    public void advanceClock(long seconds) {
        maya.advanceClock(seconds);
    }

    /** Tests only: the billing service reports the payment paid (the line's credit goes up); false if unknown or not pending. */
    public static synchronized boolean markPaid(String paymentId) {
        return running != null && running.maya.markPaid(paymentId);
    }

    /** Tests only: a click on the JotURL short link of an alias from this device (see {@link StubJotUrl}); false if unknown. */
    public static synchronized boolean clickLink(String alias) {
        return start().jotUrl.click(alias);
    }

    /** The credit of a line, or null for an unknown number. */
    public BigDecimal credit(String msisdn) {
        return maya.credit(msisdn);
    }

    /** The shop's order with that id as saved (its status: pending until paid), or null. */
    public JsonObject order(int id) {
        return wooCommerce.order(id);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub backend on " + stub.base + ", config at " + stub.configUrl());
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        try {
            Handler handler = null;
            for (String p = exchange.getRequestURI().getPath(); handler == null && !p.isEmpty(); p = p.substring(0, p.lastIndexOf('/'))) {
                handler = routes.get(p);
            }
            if (handler == null) call.reply(404, error("no such path"));
            else handler.handle(call);
        } catch (RuntimeException e) {
            call.reply(500, error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    static String error(String description) {
        JsonObject o = new JsonObject();
        o.addProperty("code", -1);
        o.addProperty("description", description);
        return o.toString();
    }

    /** One request: its parameters (query and form), JSON body and headers, and the reply. */
    public static final class Call {
        static final Gson GSON = new Gson();
        public final HttpExchange exchange;
        public final Map<String, String> params = new LinkedHashMap<>();
        private final String body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(body);
        }

        private void parse(String encoded) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        public String method() {
            return exchange.getRequestMethod();
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as a JSON object (empty when the body is not one). */
        public JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        public void reply(int status, Object json) throws IOException {
            send(status, "application/json; charset=utf-8", json instanceof String ? (String) json : GSON.toJson(json));
        }

        public void redirect(String location) throws IOException {
            exchange.getResponseHeaders().set("Location", location);
            send(302, "text/plain", "");
        }

        public void send(int status, String contentType, String text) throws IOException {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        public static String encode(String s) {
            return URLEncoder.encode(s, StandardCharsets.UTF_8);
        }
    }
}
