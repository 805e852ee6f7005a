package it.telnoza.telnoza.stubs;

import static it.telnoza.telnoza.stubs.StubMaya.obj;
import static it.telnoza.telnoza.stubs.StubMaya.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.telnoza.telnoza.stubs.StubServer.Call;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the Maya calls that the seed's config names besides those of {@link StubMaya} (same lines): for the
 * purchase, countries, a province's municipalities with the ceased ones and a municipality by its code, the check that no ceased line stands in
 * a tax code's name ({@code bonificaUtenze}), member-get-member codes, the offer's temporary contract (MSO) as a PDF;
 * for a line, the monthly Giga Amico gift to another Telnoza line, the change to another of the shop's plans booked for
 * the renewal (checked, booked into the line's bookings, cancelled), the activation of an option paid from the credit; the product matcher.
 */
final class StubMayaOffers {

    private final StubMaya maya;
    private final JsonObject seed;
    private final JsonArray products;
    private final Set<String> savedMso = new LinkedHashSet<>();

    StubMayaOffers(JsonObject data, StubMaya maya) {
        this.maya = maya;
        seed = data.getAsJsonObject("maya");
        products = data.getAsJsonArray("products");
    }

    void register(Map<String, StubServer.Handler> handlers) {
        Object[] table = {
            "getCountries", (StubServer.Handler) c -> c.reply(200, obj("object", seed.get("countries"))),
            "getComuneCessatiList", (StubServer.Handler) this::comuniWithCeased, "getListaComuniByCode", (StubServer.Handler) this::comuneByCode, "bonificaUtenze", (StubServer.Handler) this::ceasedLines,
            "verifyMgmCode", (StubServer.Handler) this::mgmCode, "saveMSOTemp", (StubServer.Handler) this::saveMso,
            "getMSOTemp", (StubServer.Handler) this::msoPdf,
            "activationPromoGigaAmico", (StubServer.Handler) this::gigaAmico, "getProductMatcher", (StubServer.Handler) this::productMatcher,
            "verifyPromotionCompatibility", (StubServer.Handler) c -> changeOffer(c, false), "subPromotionDeferred", (StubServer.Handler) c -> changeOffer(c, true),
            "removePromotionDeferred", (StubServer.Handler) this::removeChange,
            "activationPromo", (StubServer.Handler) this::activationPromo,
        };
        for (int i = 0; i < table.length; i += 2) {
            StubServer.Handler h = (StubServer.Handler) table[i + 1];
            handlers.put("maya." + table[i], call -> {
                synchronized (maya) {
                    if (maya.publicCall(call)) h.handle(call);
                }
            });
        }
    }

    /** The province's municipalities, then those it had that have ceased. */
    private void comuniWithCeased(Call call) throws IOException {
        String province = text(call.json(), "code");
        JsonArray all = new JsonArray();
        for (String list : new String[] {"comuni", "comuniCessati"}) {
            JsonElement some = seed.getAsJsonObject(list).get(province);
            if (some != null) all.addAll(some.getAsJsonArray());
        }
        call.reply(200, obj("object", all));
    }

    /** The municipality, current or ceased, with a cadastral code (code), with its province. */
    private void comuneByCode(Call call) throws IOException {
        String code = text(call.json(), "code");
        JsonArray found = new JsonArray();
        for (String list : new String[] {"comuni", "comuniCessati"}) {
            for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject(list).entrySet()) {
                for (JsonElement c : p.getValue().getAsJsonArray()) {
                    if (code.equals(text(c.getAsJsonObject(), "code"))) found.add(obj("code", code, "name", text(c.getAsJsonObject(), "name"), "provinceId", p.getKey()));
                }
            }
        }
        call.reply(200, obj("object", found));
    }

    /** code 1 when no ceased line stands in the name of the tax code (cf), else -1 and why; 400 without one. */
    private void ceasedLines(Call call) throws IOException {
        String cf = text(call.json(), "cf");
        if (cf.isEmpty()) {
            call.reply(400, StubServer.error("no cf"));
            return;
        }
        long ceased = maya.lines().stream().filter(l -> cf.equalsIgnoreCase(text(l, "taxCode")) && !l.get("active").getAsBoolean()).count();
        call.reply(200, ceased == 0 ? obj("code", 1, "description", "ok")
            : obj("code", -1, "description", "Al codice fiscale risultano linee cessate: rivolgiti al servizio clienti per completare l'acquisto."));
    }

    /** 1 for a member-get-member code of an active line when the offer (said) takes part, -1 unknown code, -2 offer not in the campaign. */
    private void mgmCode(Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject mgm = seed.getAsJsonObject("mgm");
        String line = text(mgm.getAsJsonObject("codes"), text(body, "code").toUpperCase());
        boolean known = maya.lines().stream().anyMatch(l -> text(l, "msisdn").equals(line) && l.get("active").getAsBoolean());
        int code = !known ? -1 : mgm.getAsJsonArray("offers").contains(body.get("said")) ? 1 : -2;
        call.reply(200, obj("code", code, "description", code == 1 ? "ok" : "codice non valido"));
    }

    /** Keeps the temporary contract of an offer (said) for the buyer: code 1, 0 when already kept; 404 for an unknown offer. */
    private void saveMso(Call call) throws IOException {
        String said = text(call.json(), "said");
        if (product(said) == null) call.reply(404, StubServer.error("no such offer"));
        else call.reply(200, obj("code", savedMso.add(said) ? 1 : 0, "said", said));
    }

    /** The temporary contract of an offer as a one-page PDF; 404 for an unknown offer. */
    private void msoPdf(Call call) throws IOException {
        JsonObject p = product(text(call.json(), "said"));
        if (p == null) {
            call.reply(404, StubServer.error("no such offer"));
            return;
        }
        String text = "Modulo di sottoscrizione: " + text(p, "title") + " - " + text(p, "price") + " euro/" + text(p, "period");
        String stream = "BT /F1 12 Tf 50 780 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        call.send(200, "application/pdf", pdf.toString());
    }

    /** Once a month a line (msisdn) gives 1 GB to another active Telnoza line (msisdnReceipt): result "1", else "0" and why. */
    private void gigaAmico(Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject giver = maya.line(call, text(body, "msisdn"));
        if (giver == null) return;
        String to = text(body, "msisdnReceipt");
        JsonObject receiver = maya.lines().stream().filter(l -> text(l, "msisdn").equals(to)).findFirst().orElse(null);
        String month = new SimpleDateFormat("yyyy-MM").format(new Date(maya.now()));
        String error = receiver == null || receiver == giver || !"TLZ".equals(text(receiver, "operator")) || !receiver.get("active").getAsBoolean()
            ? "Il numero indicato non è un numero Telnoza attivo." : month.equals(text(giver, "gigaAmico")) ? "Hai già regalato i Giga di questo mese." : null;
        if (error == null) {
            giver.addProperty("gigaAmico", month);
            if (!receiver.has("promotions")) receiver.add("promotions", new JsonArray());
            receiver.getAsJsonArray("promotions").add(obj("promoId", "GIGAAMICO", "bonus", "1 GB"));
        }
        call.reply(200, obj("result", error == null ? "1" : "0", "message", error == null ? "Hai regalato 1 GB a " + to : error));
    }

    /**
     * Whether the line (msisdn) can change to a published plan of the shop (saidDestinazione): code 1 with the change's
     * cost and the plan's price, else -1 not such a plan, -2 its current offer, -3 a change already booked, and why;
     * with {@code book}, a change that can be made is booked (PENDING) for the line's renewal.
     */
    private void changeOffer(Call call, boolean book) throws IOException {
        JsonObject body = call.json();
        JsonObject line = maya.line(call, text(body, "msisdn"));
        if (line == null) return;
        JsonObject plan = product(text(body, "saidDestinazione"));
        if (!line.has("bookings")) line.add("bookings", new JsonArray());
        JsonArray bookings = line.getAsJsonArray("bookings");
        boolean booked = false;
        for (JsonElement b : bookings) booked |= "PENDING".equals(text(b.getAsJsonObject(), "statoPrenotazione"));
        boolean isPlan = false;
        if (plan != null && "publish".equals(text(plan, "status"))) {
            for (JsonElement c : plan.getAsJsonArray("categories")) isPlan |= "plan".equals(text(c.getAsJsonObject(), "slug"));
        }
        int code = !isPlan ? -1 : text(plan, "said").equals(text(line, "offerId")) ? -2 : booked ? -3 : 1;
        String[] why = {"ok", "L'offerta scelta non è disponibile per il cambio.", "L'offerta scelta è già la tua offerta.",
            "Hai già un cambio offerta in corso."};
        String cost = seed.get("changeOfferCost").getAsString();
        if (code == 1 && book) {
            JsonObject from = product(text(line, "offerId"));
            bookings.add(obj("prenotazioneId", "B-" + (2000 + bookings.size()), "numeroKena", text(line, "msisdn"),
                "SAIDProvenienza", text(line, "offerId"), "nomeCommercialeOffertaProvenienza", from != null ? text(from, "title") : text(line, "offer"),
                "SAIDDestinazione", text(plan, "said"), "nomeCommercialeOffertaDestinazione", text(plan, "title"),
                "bundleDatiNazVarOffertaDestinazione", text(plan, "data"), "bundleSMSNazOffertaDestinazione", text(plan, "sms"),
                "bundleVoceNazVarOffertaDestinazione", text(plan, "voice"), "costoRinnovoOffertaDestinazione", text(plan, "price"),
                "costoCambioOffertaDestinazione", cost, "dataPrenotazione", new SimpleDateFormat("yyyy-MM-dd").format(new Date(maya.now())),
                "canale", "APP", "dataRinnovoPrevista", text(line, "renewal"), "statoPrenotazione", "PENDING"));
        }
        call.reply(200, code != 1 ? obj("code", code, "description", why[-code])
            : obj("code", 1, "description", "ok", "costoCambioOfferta", cost, "costoRinnovoOfferta", text(plan, "price")));
    }

    /** Cancels the line's (msisdn) PENDING booking prenotazioneId: code 1, else -1 and why. */
    private void removeChange(Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject line = maya.line(call, text(body, "msisdn"));
        if (line == null) return;
        JsonObject pending = null;
        for (JsonElement b : line.has("bookings") ? line.getAsJsonArray("bookings") : new JsonArray()) {
            JsonObject o = b.getAsJsonObject();
            if ("PENDING".equals(text(o, "statoPrenotazione")) && text(o, "prenotazioneId").equals(text(body, "prenotazioneId"))) pending = o;
        }
        if (pending != null) pending.addProperty("statoPrenotazione", "CANCELLED");
        call.reply(200, pending != null ? obj("code", 1, "description", "ok") : obj("code", -1, "description", "Nessun cambio offerta in corso da annullare."));
    }

    /**
     * Activates the shop's option (said) on the line (msisdn), paid from its credit: code 1 and the option among the
     * line's promotions; -1 for an option the shop doesn't have, -2 when the credit doesn't cover its price.
     */
    private void activationPromo(Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject line = maya.line(call, text(body, "msisdn"));
        if (line == null) return;
        JsonObject option = product(text(body, "said"));
        if (option == null) {
            call.reply(200, obj("code", -1, "description", "Opzione non disponibile."));
            return;
        }
        BigDecimal price = new BigDecimal(text(option, "price").replace(',', '.'));
        BigDecimal credit = new BigDecimal(text(line, "credit"));
        if (credit.compareTo(price) < 0) {
            call.reply(200, obj("code", -2, "description", "Credito insufficiente per attivare " + text(option, "title") + "."));
            return;
        }
        line.addProperty("credit", credit.subtract(price));
        if (!line.has("promotions")) line.add("promotions", new JsonArray());
        line.getAsJsonArray("promotions").add(obj("promoId", text(option, "said"), "bonus", text(option, "title")));
        call.reply(200, obj("code", 1, "description", "ok"));
    }

    /** The shop's published products by offer code (said). */
    private void productMatcher(Call call) throws IOException {
        JsonArray matches = new JsonArray();
        for (JsonElement p : products) {
            JsonObject o = p.getAsJsonObject();
            if ("publish".equals(text(o, "status"))) matches.add(obj("said", text(o, "said"), "productId", o.get("id"), "title", text(o, "title")));
        }
        call.reply(200, obj("products", matches));
    }

    private JsonObject product(String said) {
        for (JsonElement p : products) if (said.equals(text(p.getAsJsonObject(), "said"))) return p.getAsJsonObject();
        return null;
    }
}
