package it.telnoza.telnoza.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.telnoza.telnoza.stubs.StubServer.Call;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the WooCommerce shop (provider "woocommerce"): the seed's products, listed by status and page
 * size, and the orders created and updated on them; each order line is named and priced from its product. A new order
 * is pending, with the numas token of the line it will activate; an update with {@code set_paid} makes it processing
 * once the card payment service has the order's payment ({@code transaction_id}) paid.
 */
final class StubWooCommerce {

    private final JsonArray products;
    private final StubMaya maya;
    private final Map<String, JsonObject> orders = new HashMap<>();
    private int nextOrderId = 1;

    StubWooCommerce(JsonObject data, StubMaya maya) {
        products = data.getAsJsonArray("products");
        this.maya = maya;
    }

    /** The handlers, by provider and methodAPI key. */
    Map<String, StubServer.Handler> handlers() {
        return Map.of("woocommerce.getProducts", this::products, "woocommerce.createOrder", this::orders);
    }

    /** GET ?status=&per_page=: the products with that status (any without it), at most per_page (default 10). */
    synchronized void products(Call call) throws IOException {
        String status = call.params.get("status");
        int perPage = Integer.parseInt(call.params.getOrDefault("per_page", "10"));
        JsonArray page = new JsonArray();
        for (JsonElement p : products) {
            if (page.size() < perPage && (status == null || status.equals(p.getAsJsonObject().get("status").getAsString()))) page.add(p);
        }
        call.reply(200, page);
    }

    /** POST orders/: a new pending order; PUT orders/{id}: that order replaced, keeping its id, date, status and numas token. */
    synchronized void orders(Call call) throws IOException {
        String path = call.exchange.getRequestURI().getPath();
        String id = path.substring(path.lastIndexOf("/orders") + "/orders".length()).replace("/", "");
        JsonObject order = call.json();
        JsonObject saved = orders.get(id);
        if ("POST".equals(call.method()) && id.isEmpty()) {
            order.addProperty("id", nextOrderId++);
            order.addProperty("date_created", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            order.addProperty("status", "pending");
        } else if ("PUT".equals(call.method()) && saved != null) {
            // PUT replaces the whole order, keeping only id, date and status from the saved one,
            // unlike WooCommerce, which updates just the fields sent and accepts a new status.
            for (String kept : new String[] {"id", "date_created", "status"}) order.add(kept, saved.get(kept));
        } else {
            call.reply(404, StubServer.error("no order " + id));
            return;
        }
        if (!order.has("kenaData") || !order.get("kenaData").isJsonObject()) order.add("kenaData", new JsonObject());
        if (saved == null) {
            String token = UUID.randomUUID().toString();
            maya.numasToken(token);
            order.getAsJsonObject("kenaData").addProperty("numasToken", token);
        } else order.getAsJsonObject("kenaData").add("numasToken", saved.getAsJsonObject("kenaData").get("numasToken"));
        String error = price(order);
        if (error != null) {
            call.reply(400, StubServer.error(error));
            return;
        }
        // set_paid acts only on a pending order whose transaction_id the payment stub has paid,
        // else 400; WooCommerce marks the order paid with no such check.
        if (order.has("set_paid") && order.get("set_paid").getAsBoolean() && "pending".equals(order.get("status").getAsString())) {
            String unpaid = maya.payOrder(order.has("transaction_id") ? order.get("transaction_id").getAsString() : "", id,
                new BigDecimal(order.get("total").getAsString()));
            if (unpaid != null) {
                call.reply(400, StubServer.error(unpaid));
                return;
            }
            order.addProperty("status", "processing");
        }
        orders.put(order.get("id").getAsString(), order);
        call.reply(id.isEmpty() ? 201 : 200, order);
    }

    /** Names and prices each line from its product and totals the order; the error when a line has none. */
    private String price(JsonObject order) {
        BigDecimal total = BigDecimal.ZERO;
        JsonArray lines = order.has("line_items") ? order.getAsJsonArray("line_items") : new JsonArray();
        for (JsonElement l : lines) {
            JsonObject line = l.getAsJsonObject();
            JsonObject product = product(line.has("product_id") ? line.get("product_id").getAsInt() : -1);
            int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 0;
            if (product == null || quantity < 1) return "line without a product or a quantity: " + line;
            BigDecimal price = new BigDecimal(product.get("price").getAsString().replace(',', '.'));
            BigDecimal lineTotal = price.multiply(BigDecimal.valueOf(quantity));
            line.addProperty("name", product.get("title").getAsString());
            line.addProperty("price", price.toPlainString());
            line.addProperty("subtotal", lineTotal.toPlainString());
            line.addProperty("total", lineTotal.toPlainString());
            total = total.add(lineTotal);
        }
        order.addProperty("total", total.toPlainString());
        return null;
    }

    synchronized JsonObject order(int id) {
        JsonObject order = orders.get(String.valueOf(id));
        return order == null ? null : order.deepCopy();
    }

    private JsonObject product(int id) {
        for (JsonElement p : products) {
            if (p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
        }
        return null;
    }
}
