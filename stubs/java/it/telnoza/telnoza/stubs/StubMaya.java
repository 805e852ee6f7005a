package it.telnoza.telnoza.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.telnoza.telnoza.stubs.StubServer.Call;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the Maya API (provider "maya"): the lines of the seed ({@code maya} in stub-data.json) with their
 * owners, credit, traffic, services, parental control, 5G and offer-change bookings; linked lines; OTP codes sent
 * by SMS or e-mail to an inbox ({@link #lastMessage}, or {@code GET /sms?to=}); recharge PINs valid once; online
 * recharges (transaction token, payment on the stub page {@code /pay/<id>}, paid only by {@link #markPaid}), traces;
 * password expiry; the owners' certification, tax-code search and check (computed from the person's data), SIMs
 * per tax code; discount campaigns; ISTAT provinces and municipalities; stores; restart of a suspended offer paid
 * from the credit; eSIM download orders, profile and activation code; calls in the last 30 days; K-bonus
 * initiatives, balance and movements of a line; the automatic recharge of a line a purchase activates (by its numas
 * token), activated by a paid card payment with that token.
 * The bearer token (see {@link StubAuth}) names the customer, {@code x-msisdn} the line acted on (the customer's
 * own or one it manages); calls that need a customer answer 401 without a valid one, 403 for another's line.
 */
final class StubMaya {

    private static final String MONTHS = "ABCDEHLMPRST";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final StubAuth auth;
    private final JsonObject seed;
    private final Map<String, JsonObject> lines = new LinkedHashMap<>();
    private final Map<String, JsonObject> people = new HashMap<>();
    private final Map<String, Set<String>> managed = new HashMap<>();
    private final Map<String, JsonObject> otps = new HashMap<>();
    private final Map<String, String> inbox = new HashMap<>();
    private final Set<String> usedPins = new LinkedHashSet<>();
    /** Transaction token to its customer and session id. */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** Payment id to its payment (token, line, amount, status); {@code byToken} finds it by its transaction token. */
    private final Map<String, JsonObject> payments = new LinkedHashMap<>();
    private final Map<String, String> byToken = new HashMap<>();
    private final JsonArray traces = new JsonArray();
    /** Numas token of a line being activated by a purchase to its automatic recharge (active, method, date). */
    private final Map<String, JsonObject> autoRecharges = new HashMap<>();
    private long clockOffset;
    private final long started = System.currentTimeMillis();

    StubMaya(JsonObject data, StubAuth auth) {
        this.auth = auth;
        seed = data.getAsJsonObject("maya").deepCopy();
        for (JsonElement p : seed.getAsJsonArray("people")) people.put(text(p.getAsJsonObject(), "taxCode"), p.getAsJsonObject());
        for (JsonElement l : seed.getAsJsonArray("lines")) {
            JsonObject line = l.getAsJsonObject();
            lines.put(text(line, "msisdn"), line);
            for (JsonElement t : array(line, "traffic")) {
                JsonObject r = t.getAsJsonObject();
                r.addProperty("DATA", format(System.currentTimeMillis() - r.get("daysAgo").getAsLong() * 86_400_000L, "yyyy-MM-dd HH:mm:ss"));
            }
        }
        for (Map.Entry<String, JsonElement> m : seed.getAsJsonObject("managed").entrySet()) {
            for (JsonElement msisdn : m.getValue().getAsJsonArray()) managed(m.getKey()).add(msisdn.getAsString());
        }
    }

    void register(Map<String, StubServer.Handler> handlers) {
        Object[] table = {
            "msisdns", (StubServer.Handler) this::msisdns, "managedMsisdn", (StubServer.Handler) this::managedMsisdn,
            "associaMsisdn", (StubServer.Handler) this::associa, "revokeUser", (StubServer.Handler) this::revoke,
            "otpSend", (StubServer.Handler) this::otpSend, "otpMailSend", (StubServer.Handler) this::otpSend,
            "otpValidate", (StubServer.Handler) this::otpValidate, "otpMailValidate", (StubServer.Handler) this::otpValidate,
            "otpResend", (StubServer.Handler) this::otpResend, "otpMailResend", (StubServer.Handler) this::otpResend,
            "otpCancel", (StubServer.Handler) this::otpCancel, "otpMailCancel", (StubServer.Handler) this::otpCancel,
            "parentalControlStatus", (StubServer.Handler) this::parentalStatus, "getCustomerByMsisdn", (StubServer.Handler) this::profile,
            "voucherNewOrder", (StubServer.Handler) c -> parental(c, true), "voucherSuspendOrder", (StubServer.Handler) c -> parental(c, false),
            "getTrafficInfo", (StubServer.Handler) this::traffic, "pinRecharge", (StubServer.Handler) this::pinRecharge,
            "isKena", (StubServer.Handler) this::isKena, "getOperatorInfo", (StubServer.Handler) this::operatorInfo,
            "getMobileOperatorList", (StubServer.Handler) this::operators, "getInfoSimByMSISDN", (StubServer.Handler) this::infoSim,
            "getInfoLinea", (StubServer.Handler) this::infoLinea, "getServices", (StubServer.Handler) this::services,
            "setServices", (StubServer.Handler) this::setServices, "simType", (StubServer.Handler) this::simType,
            "getBookingHistory", (StubServer.Handler) this::bookings, "getKenaUser", (StubServer.Handler) this::kenaUser,
            "getKBonus", (StubServer.Handler) this::kBonus,
            "getBalance", (StubServer.Handler) this::kBonusBalance, "getKbonusMovements", (StubServer.Handler) this::kBonusMovements,
            "activate5G", (StubServer.Handler) c -> toggle5G(c, true), "deactivate5G", (StubServer.Handler) c -> toggle5G(c, false),
            "getRechargeTransactionToken", (StubServer.Handler) this::transactionToken, "createPaymentUrl", (StubServer.Handler) this::paymentUrl,
            "getPaymentDetail", (StubServer.Handler) this::paymentDetail, "trace", (StubServer.Handler) this::trace,
            "scadenzaPassword", (StubServer.Handler) this::passwordExpiry, "certificazione", (StubServer.Handler) this::certify,
            "searchCustomerCertified", (StubServer.Handler) this::searchCertified, "verifyTaxCode", (StubServer.Handler) this::verifyTaxCode,
            "getOrderNumByTaxCode", (StubServer.Handler) this::orderNum, "wokConsensi", (StubServer.Handler) this::campaigns,
            "getIstatProvincia", (StubServer.Handler) c -> c.reply(200, obj("object", seed.get("provinces"))),
            "getIstatComune", (StubServer.Handler) c -> c.reply(200, obj("object", seed.getAsJsonObject("comuni").get(text(c.json(), "code")))),
            "getStoreList", (StubServer.Handler) this::storeList,
            "checkRestartOfferta", (StubServer.Handler) c -> restart(c, false), "restartOfferta", (StubServer.Handler) c -> restart(c, true),
            "downloadOrderSMDP", (StubServer.Handler) this::esimOrder, "profile", (StubServer.Handler) c -> esim(c, false),
            "getQrCode", (StubServer.Handler) c -> esim(c, true), "voce", (StubServer.Handler) this::calls,
            "rechargeUser", (StubServer.Handler) this::rechargeUser,
            "getAutoRechargeStatus", (StubServer.Handler) this::autoRechargeStatus,
            "disactivateAutoRecharge", (StubServer.Handler) this::disactivateAutoRecharge,
        };
        for (int i = 0; i < table.length; i += 2) {
            StubServer.Handler h = (StubServer.Handler) table[i + 1];
            handlers.put("maya." + table[i], call -> {
                synchronized (this) {
                    h.handle(call);
                }
            });
        }
    }

    /** The last SMS or e-mail the backend sent to a number or address, or null. */
    synchronized String lastMessage(String to) {
        return inbox.get(to);
    }

    /** Moves the backend's clock forward (OTP expiry). */
    synchronized void advanceClock(long seconds) {
        clockOffset += seconds * 1000;
    }

    /** GET /sms?to=: the inbox of a number or e-mail address. */
    synchronized void sms(Call call) throws IOException {
        String to = call.params.getOrDefault("to", "");
        call.reply(inbox.containsKey(to) ? 200 : 404, obj("to", to, "text", inbox.get(to)));
    }

    // region linked lines
    private void msisdns(Call call) throws IOException {
        String me = principal(call, true);
        if (me == null) return;
        JsonArray value = new JsonArray();
        String owner = text(lines.get(me), "taxCode");
        lines.forEach((msisdn, line) -> {
            if (!msisdn.equals(me) && owner.equals(text(line, "taxCode"))) value.add(msisdn);
        });
        call.reply(200, obj("value", value));
    }

    private void managedMsisdn(Call call) throws IOException {
        String me = principal(call, true);
        if (me == null) return;
        JsonArray data = new JsonArray();
        for (String msisdn : managed(me)) {
            boolean strong = sameOwner(me, msisdn);
            data.add(obj("value", msisdn, "isStrong", strong, "isLight", !strong));
        }
        call.reply(200, obj("data", data));
    }

    /** Links a line to the caller after an OTP for it was validated: -1 no such OTP, -2/-3 too many delegations. */
    private void associa(Call call) throws IOException {
        String parent = principal(call, true);
        if (parent == null) return;
        String msisdn = text(call.json(), "msisdn");
        JsonObject otp = otps.values().stream().filter(o -> o.get("validated").getAsBoolean()
            && msisdn.equals(text(o, "msisdn")) && parent.equals(text(o, "msisdnParent"))).findFirst().orElse(null);
        int code;
        if (otp == null && !sameOwner(parent, msisdn)) code = -1;
        else if (managed(parent).contains(msisdn)) code = 0;
        else if (!sameOwner(parent, msisdn) && managed.values().stream().filter(s -> s.contains(msisdn)).count() >= seed.get("maxDelegations").getAsInt()) code = -2;
        else if (!sameOwner(parent, msisdn) && managed(parent).stream().filter(m -> !sameOwner(parent, m)).count() >= seed.get("maxLightLines").getAsInt()) code = -3;
        else code = 1;
        if (otp != null) otps.values().remove(otp);
        if (code == 1) managed(parent).add(msisdn);
        call.reply(200, obj("code", code));
    }

    private void revoke(Call call) throws IOException {
        String parent = principal(call, true);
        if (parent != null) call.reply(200, obj("code", managed(parent).remove(text(call.json(), "msisdn")) ? 1 : -1));
    }
    // endregion

    // region OTP
    /** To a Telnoza line by SMS, or (taxCode, no parent) to its owner's e-mail: 1 sent, -1 no such line or owner. */
    private void otpSend(Call call) throws IOException {
        if (!publicCall(call)) return;
        JsonObject body = call.json();
        String msisdn = text(body, "msisdn");
        String parent = text(body, "msisdnParent");
        if (msisdn.isEmpty() || text(body, "process").isEmpty()) {
            call.reply(200, obj("code", 0, "description", "msisdn and process are required"));
            return;
        }
        if (!parent.isEmpty() && !parent.equals(auth.msisdnOf(call.header("Authorization")))) {
            call.reply(403, StubServer.error("msisdnParent is not the caller"));
            return;
        }
        boolean mail = call.exchange.getRequestURI().getPath().endsWith("otpMailSend");
        JsonObject line = lines.get(msisdn);
        JsonObject owner = line == null ? null : people.get(text(line, "taxCode"));
        String to = "MNP".equals(text(body, "process")) ? (isTelnoza(line) || !msisdn.matches("3\\d{8,9}") ? null : msisdn)
            : !isTelnoza(line) || msisdn.equals(parent) ? null
            : !mail ? msisdn : owner != null && text(owner, "taxCode").equals(text(body, "taxCode")) ? text(owner, "email") : null;
        if (to == null) {
            call.reply(200, obj("code", -1, "description", "OTP not sent", "confirmationId", "", "validUntil", ""));
            return;
        }
        String id = UUID.randomUUID().toString();
        JsonObject otp = obj("msisdn", msisdn, "msisdnParent", parent, "to", to, "process", text(body, "process"),
            "resends", 0, "validated", false);
        otps.put(id, otp);
        call.reply(200, obj("code", 1, "description", "OTP sent", "confirmationId", id, "validUntil", newCode(otp)));
    }

    /** 1 right code, -1 wrong, -2 too many wrong (or already used): a new code is needed, -3 expired, 0 unknown. */
    private void otpValidate(Call call) throws IOException {
        if (!publicCall(call)) return;
        JsonObject otp = otps.get(text(call.json(), "confirmationId"));
        int code;
        if (otp == null) code = 0;
        else if (otp.get("validated").getAsBoolean() || otp.get("attempts").getAsInt() >= otpSetting("maxAttempts")) code = -2;
        else if (now() > otp.get("expiresAt").getAsLong()) code = -3;
        else if (("K-" + text(otp, "code")).equals(text(call.json(), "otpCode"))) code = 1;
        else {
            otp.addProperty("attempts", otp.get("attempts").getAsInt() + 1);
            code = otp.get("attempts").getAsInt() >= otpSetting("maxAttempts") ? -2 : -1;
        }
        if (code == 1) otp.addProperty("validated", true);
        call.reply(200, obj("code", code, "description", code == 1 ? "OTP valid" : "OTP not valid"));
    }

    /** A new code for the same confirmation: 1 sent, -2 too many resends, 0 unknown. */
    private void otpResend(Call call) throws IOException {
        if (!publicCall(call)) return;
        JsonObject otp = otps.get(text(call.json(), "confirmationId"));
        int code = otp == null || otp.get("validated").getAsBoolean() ? 0 : otp.get("resends").getAsInt() >= otpSetting("maxResends") ? -2 : 1;
        String validUntil = "";
        if (code == 1) {
            otp.addProperty("resends", otp.get("resends").getAsInt() + 1);
            validUntil = newCode(otp);
        }
        call.reply(200, obj("code", code, "description", code == 1 ? "OTP sent" : "OTP not sent", "validUntil", validUntil));
    }

    private void otpCancel(Call call) throws IOException {
        if (!publicCall(call)) return;
        boolean known = otps.remove(text(call.json(), "confirmationId")) != null;
        call.reply(200, obj("code", known ? 1 : 0, "description", known ? "OTP cancelled" : "unknown confirmationId"));
    }

    /** GET /auth/otp/<msisdn> (older login): texts a code to an active Telnoza line; responseCode 0 and the token, else 1. */
    synchronized void loginOtp(Call call) throws IOException {
        String path = call.exchange.getRequestURI().getPath();
        String msisdn = path.substring(path.lastIndexOf('/') + 1);
        if (!isTelnoza(lines.get(msisdn))) {
            call.reply(200, obj("responseCode", "1"));
            return;
        }
        String token = UUID.randomUUID().toString();
        JsonObject otp = obj("msisdn", msisdn, "to", msisdn, "process", "LOGIN", "resends", 0, "validated", false);
        otps.put(token, otp);
        newCode(otp);
        call.reply(200, obj("responseCode", "0", "responseToken", token));
    }

    /** POST /auth/otp-verify {token, otp}: responseCode 0 for the right code in time (once), else 1; too many wrong codes end it. */
    synchronized void loginOtpVerify(Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject otp = otps.get(text(body, "token"));
        boolean ok = otp != null && "LOGIN".equals(text(otp, "process")) && now() <= otp.get("expiresAt").getAsLong()
            && text(otp, "code").equals(text(body, "otp"));
        if (ok) otps.remove(text(body, "token"));
        else if (otp != null) {
            otp.addProperty("attempts", otp.get("attempts").getAsInt() + 1);
            if (otp.get("attempts").getAsInt() >= otpSetting("maxAttempts")) otps.remove(text(body, "token"));
        }
        call.reply(200, obj("responseCode", ok ? "0" : "1"));
    }

    private String newCode(JsonObject otp) {
        String code = String.format("%04d", RANDOM.nextInt(10_000));
        long expiresAt = now() + otpSetting("seconds") * 1000L;
        otp.addProperty("code", code);
        otp.addProperty("attempts", 0);
        otp.addProperty("expiresAt", expiresAt);
        inbox.put(text(otp, "to"), "Telnoza: il tuo codice di conferma è " + code);
        return format(expiresAt, "yyyy-MM-dd'T'HH:mm:ss");
    }
    // endregion

    // region parental control
    /** 404 when never requested on the line, else its status: 0 not active, 2 active, 1 suspended. */
    private void parentalStatus(Call call) throws IOException {
        JsonObject line = line(call);
        if (line == null) return;
        if (!line.has("parental")) call.reply(404, StubServer.error("parental control never requested"));
        else call.reply(200, obj("status", line.get("parental").getAsInt()));
    }

    /** Activation: active. Suspension: only of an active service, and not on a minor's line (409). */
    private void parental(Call call, boolean activate) throws IOException {
        JsonObject line = line(call);
        if (line == null) return;
        if (!activate && (!line.has("parental") || line.get("parental").getAsInt() != 2 || age(people.get(text(line, "taxCode"))) < 18)) {
            call.reply(409, StubServer.error("parental control cannot be suspended on this line"));
            return;
        }
        line.addProperty("parental", activate ? 2 : 1);
        call.reply(200, obj("code", 1, "status", activate ? 2 : 1));
    }

    private void profile(Call call) throws IOException {
        JsonObject line = line(call);
        if (line != null) call.reply(200, obj("data", obj("customerDTO", people.get(text(line, "taxCode")))));
    }
    // endregion

    // region line
    /** The line's records from start_date to end_date: of one type (order_group), or every charge and recharge (movimentazioni); result -2 while the line's traffic detail is inhibited. */
    private void traffic(Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject line = line(call, text(body, "idempresa"));
        if (line == null) return;
        if (line.has("trafficInhibited") && line.get("trafficInhibited").getAsBoolean()) {
            call.reply(200, obj("result", "-2", "description", "dettaglio traffico inibito"));
            return;
        }
        boolean movements = "movimentazioni".equals(text(body, "serviceReport"));
        JsonArray info = new JsonArray();
        for (JsonElement e : array(line, "traffic")) {
            JsonObject r = e.getAsJsonObject();
            String day = text(r, "DATA").substring(0, 10);
            if (day.compareTo(text(body, "start_date")) >= 0 && day.compareTo(text(body, "end_date")) <= 0
                && (movements ? new BigDecimal(text(r, "IMPORTO")).signum() != 0 : text(r, "type").equals(text(body, "order_group")))) info.add(r);
        }
        call.reply(200, obj("result", "1", "objectEntity", obj("info", info)));
    }

    /** Any active Telnoza line: 1 and the credit goes up; -1 unknown PIN, -2 PIN already used, -4 not an active Telnoza line. */
    private void pinRecharge(Call call) throws IOException {
        if (!publicCall(call)) return;
        JsonObject body = call.json();
        JsonObject line = lines.get(text(body, "msisdn"));
        JsonObject pins = seed.getAsJsonObject("pins");
        String pin = text(body, "pin");
        int code = !isTelnoza(line) ? -4 : usedPins.contains(pin) ? -2 : !pins.has(pin) ? -1 : 1;
        if (code != 1) {
            call.reply(200, obj("code", code, "description", code == -4 ? "numero non Telnoza" : code == -2 ? "PIN già utilizzato" : "PIN non valido"));
            return;
        }
        usedPins.add(pin);
        BigDecimal amount = new BigDecimal(text(pins, pin));
        line.addProperty("credit", new BigDecimal(text(line, "credit")).add(amount));
        array(line, "traffic").add(obj("type", "ricarica", "SERVIZIO", "Ricarica PIN", "DATA", format(now(), "yyyy-MM-dd HH:mm:ss"),
            "DESTINAZIONE", "", "CONSUMO", "", "IMPORTO", "+" + amount));
        call.reply(200, obj("code", 1, "description", "amount " + amount));
    }

    private void isKena(Call call) throws IOException {
        if (!publicCall(call)) return;
        boolean kena = isTelnoza(lines.get(text(call.json(), "msisdn")));
        call.reply(200, obj("code", kena ? 1 : -1, "description", kena ? "Telnoza line" : "not an active Telnoza line"));
    }

    /** result 1 and the operator id of a mobile number (its line's, else the prefix's), 0 for a number not valid. */
    private void operatorInfo(Call call) throws IOException {
        if (!publicCall(call)) return;
        String number = text(call.json(), "number");
        String id = lines.containsKey(number) ? text(lines.get(number), "operator") : null;
        for (JsonElement o : seed.getAsJsonArray("operators")) {
            for (JsonElement prefix : array(o.getAsJsonObject(), "prefixes")) {
                if (id == null && number.startsWith(prefix.getAsString())) id = text(o.getAsJsonObject(), "id");
            }
        }
        boolean valid = number.matches("3\\d{8,9}") && id != null;
        call.reply(200, obj("result", valid ? "1" : "0", "id", valid ? id : null));
    }

    private void operators(Call call) throws IOException {
        if (publicCall(call)) call.reply(200, obj("result", "1", "operators", seed.getAsJsonArray("operators")));
    }

    /** 1 and the SIM of an active Telnoza line; -1 not Telnoza, -2 not active, 0 a number not valid. */
    private void infoSim(Call call) throws IOException {
        if (!publicCall(call)) return;
        String msisdn = text(call.json(), "msisdn");
        JsonObject line = lines.get(msisdn);
        int code = !msisdn.matches("3\\d{8,9}") ? 0 : line == null || !"TLZ".equals(text(line, "operator")) ? -1 : !line.get("active").getAsBoolean() ? -2 : 1;
        call.reply(200, obj("code", code, "msisdn", msisdn, "simType", code == 1 ? text(line, "simType") : null));
    }

    private void infoLinea(Call call) throws IOException {
        JsonObject line = line(call);
        if (line != null) call.reply(200, obj("result", "1", "objectEntity", obj("attivoDal", text(line, "activeSince"),
            "attivoAl", text(line, "renewal"), "profilo", text(line, "offer"), "profileId", text(line, "offerId"), "credit", line.get("credit"))));
    }

    private void services(Call call) throws IOException {
        JsonObject line = line(call);
        if (line != null) call.reply(200, obj("result", "1", "msisdn", text(line, "msisdn"), "services", line.get("services")));
    }

    /** Turns one of the line's services on or off: code 1, or -1 for a service the line does not have. */
    private void setServices(Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject line = line(call, text(body, "msisdn"));
        if (line == null) return;
        JsonObject services = line.getAsJsonObject("services");
        boolean known = services.has(text(body, "serviceName"));
        if (known) services.addProperty(text(body, "serviceName"), body.get("active").getAsBoolean());
        call.reply(200, obj("code", known ? 1 : -1, "services", services));
    }

    private void simType(Call call) throws IOException {
        JsonObject line = line(call);
        if (line != null) call.reply(200, obj("code", 1, "msisdn", text(line, "msisdn"), "simType", text(line, "simType")));
    }

    private void bookings(Call call) throws IOException {
        JsonObject line = line(call, text(call.json(), "msisdn"));
        if (line != null) call.reply(200, obj("result", "1", "objectEntity", array(line, "bookings")));
    }

    /**
     * The line's user: a pending change of offer, its promotions (the latest first), credit, subscription status (1 valid,
     * -1 offer suspended for want of credit, -2 line closed) and whether it is a temporary number.
     */
    private void kenaUser(Call call) throws IOException {
        JsonObject line = line(call, text(call.json(), "userNumber"));
        if (line == null) return;
        boolean pending = false;
        for (JsonElement b : array(line, "bookings")) pending |= "PENDING".equals(text(b.getAsJsonObject(), "statoPrenotazione"));
        JsonArray promotions = new JsonArray();
        for (JsonElement p : array(line, "promotions")) promotions.asList().add(0, p);
        boolean suspended = line.has("offerSuspended") && line.get("offerSuspended").getAsBoolean();
        int status = !line.get("active").getAsBoolean() ? -2 : suspended ? -1 : 1;
        call.reply(200, obj("isHasPendingCO", pending, "promotion", promotions, "credit", line.get("credit"), "subscriptionStatus", status,
            "isTempNumber", line.has("temporaryNumber") && line.get("temporaryNumber").getAsBoolean()));
    }

    /** The K-bonus initiatives open to the line. */
    private void kBonus(Call call) throws IOException {
        JsonObject line = line(call);
        if (line != null) call.reply(200, obj("code", 1, "description", "ok", "dataResponse", obj("promos", array(line, "kbonusPromos"))));
    }

    /** The line's K-bonus balance: the sum of its K-bonus movements. */
    private void kBonusBalance(Call call) throws IOException {
        JsonObject line = line(call, text(call.json(), "msisdn"));
        if (line == null) return;
        BigDecimal balance = BigDecimal.ZERO;
        for (JsonElement m : array(line, "kbonusMovements")) balance = balance.add(new BigDecimal(text(m.getAsJsonObject(), "amount")));
        call.reply(200, obj("code", 1, "description", "ok", "dataResponse", obj("balance", balance.toPlainString())));
    }

    /** The line's K-bonus movements (campaign, date, amount). */
    private void kBonusMovements(Call call) throws IOException {
        JsonObject line = line(call);
        if (line != null) call.reply(200, obj("code", 1, "description", "ok", "dataResponse", obj("movements", array(line, "kbonusMovements"))));
    }

    /** code 1 when the line's 5G changed, 0 when it already was so. */
    private void toggle5G(Call call, boolean on) throws IOException {
        JsonObject line = line(call);
        if (line == null) return;
        boolean changed = line.get("fiveG").getAsBoolean() != on;
        line.addProperty("fiveG", on);
        call.reply(200, obj("code", changed ? 1 : 0));
    }
    // endregion

    /** The stores (seed), valid for a day. */
    private void storeList(Call call) throws IOException {
        if (publicCall(call)) call.reply(200, obj("storeList", seed.getAsJsonArray("stores"), "expiresOn", now() + 86_400_000L));
    }

    // region payments
    /** A new transaction token for the body's sessionId, tied to the customer. */
    private void transactionToken(Call call) throws IOException {
        String me = principal(call, false);
        if (me == null) return;
        String session = text(call.json(), "sessionId");
        if (session.isEmpty()) {
            call.reply(400, StubServer.error("no sessionId"));
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, obj("msisdn", me, "sessionId", session));
        call.reply(200, obj("token", token));
    }

    /** A PENDING payment of total for the customer's token (transactionId), once per token; its url is the stub's pay page. */
    private void paymentUrl(Call call) throws IOException {
        String me = principal(call, false);
        if (me == null) return;
        JsonObject body = call.json();
        String token = text(body, "transactionId");
        BigDecimal total;
        try {
            total = new BigDecimal(text(body, "total"));
        } catch (NumberFormatException e) {
            call.reply(400, StubServer.error("total not a number"));
            return;
        }
        JsonObject owner = tokens.get(token);
        if (owner == null || !me.equals(text(owner, "msisdn"))) call.reply(404, StubServer.error("unknown transaction token"));
        else if (byToken.containsKey(token)) call.reply(409, StubServer.error("token already used"));
        else if (total.signum() <= 0) call.reply(400, StubServer.error("total not positive"));
        else {
            String id = Long.toString(RANDOM.nextLong() & Long.MAX_VALUE, 36);
            String msisdn = lines.containsKey(text(body, "phoneNumber")) ? text(body, "phoneNumber") : me;
            JsonObject payment = obj("paymentId", id, "token", token, "msisdn", msisdn, "amount", total, "paymentType",
                body.get("paymentType"), "category", text(body, "category"), "status", "PENDING",
                "url", call.header("Host") == null ? "/pay/" + id : "http://" + call.header("Host") + "/pay/" + id);
            payments.put(id, payment);
            byToken.put(token, id);
            call.reply(200, obj("paymentId", id, "url", text(payment, "url")));
        }
    }

    /** The payment of the body's token: status PENDING until paid (see {@link #markPaid}), then PAID. */
    private void paymentDetail(Call call) throws IOException {
        String me = principal(call, false);
        if (me == null) return;
        String token = text(call.json(), "token");
        JsonObject owner = tokens.get(token);
        if (owner == null || !me.equals(text(owner, "msisdn"))) call.reply(404, StubServer.error("unknown transaction token"));
        else if (!byToken.containsKey(token)) call.reply(404, StubServer.error("no payment for this token"));
        else call.reply(200, payments.get(byToken.get(token)));
    }

    private void trace(Call call) throws IOException {
        if (!publicCall(call)) return;
        traces.add(call.json());
        call.reply(200, obj("code", 1));
    }

    /** GET /pay/<paymentId>: the billing service's page for a payment (a plain stand-in). */
    synchronized void payPage(Call call) throws IOException {
        String path = call.exchange.getRequestURI().getPath();
        JsonObject p = payments.get(path.substring(path.lastIndexOf('/') + 1));
        if (p == null) call.send(404, "text/html; charset=utf-8", "<html><body><h1>Pagamento non trovato</h1></body></html>");
        else if ("GESTPAY".equals(text(p, "category")) && "PAID".equals(text(p, "status")))
            call.redirect("kena://kena_app_event?eventcode=0&txid=" + text(p, "paymentId"));
        else call.send(200, "text/html; charset=utf-8", "<html><body><h1>Pagamento " + text(p, "paymentId") + "</h1><p>"
            + text(p, "msisdn") + ": " + text(p, "amount") + " EUR</p><p>" + text(p, "status") + "</p></body></html>");
    }

    /**
     * GET /gestpay?amount&msisdn (or &order=<shop order id>): the card payment service opens a PENDING payment of a
     * Telnoza line (or of the shop's order) and shows its page; once paid, the page sends the app to
     * {@code kena://kena_app_event?eventcode=0&txid=<paymentId>}.
     */
    synchronized void gestpayPage(Call call) throws IOException {
        String msisdn = call.params.getOrDefault("msisdn", "");
        String order = call.params.get("order");
        String token = call.params.get("token");
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.params.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            call.send(400, "text/html; charset=utf-8", "<html><body><h1>Importo non valido</h1></body></html>");
            return;
        }
        if ((order == null && !autoRecharges.containsKey(token) && !isTelnoza(lines.get(msisdn))) || amount.signum() <= 0) {
            call.send(400, "text/html; charset=utf-8", "<html><body><h1>Pagamento non possibile</h1></body></html>");
            return;
        }
        String id = Long.toString(RANDOM.nextLong() & Long.MAX_VALUE, 36);
        payments.put(id, obj("paymentId", id, "msisdn", msisdn, "amount", amount, "category", "GESTPAY", "status", "PENDING"));
        if (order != null) payments.get(id).addProperty("order", order);
        if (autoRecharges.containsKey(token)) payments.get(id).addProperty("autoRecharge", token);
        call.redirect("/pay/" + id);
    }

    /** The shop's confirmation of a card payment (paymentId) of its order: null once, when paid and of that order and total; else why not. */
    synchronized String payOrder(String paymentId, String order, BigDecimal total) {
        JsonObject p = payments.get(paymentId);
        String error = p == null || !order.equals(text(p, "order")) ? "pagamento sconosciuto"
            : new BigDecimal(text(p, "amount")).compareTo(total) != 0 ? "importo diverso dall'ordine"
            : "PENDING".equals(text(p, "status")) ? "pagamento non concluso" : !"PAID".equals(text(p, "status")) ? "pagamento già usato" : null;
        if (error == null) p.addProperty("status", "CONFIRMED");
        return error;
    }

    /** Recharge confirmation of a paid card payment (transactionId): result 1 and the line credited once; result 0 otherwise. */
    private void rechargeUser(Call call) throws IOException {
        if (!publicCall(call)) return;
        JsonObject body = call.json();
        JsonObject p = payments.get(text(body, "transactionId"));
        String error = p == null || !"GESTPAY".equals(text(p, "category")) ? "pagamento sconosciuto"
            : !text(p, "msisdn").equals(text(body, "msisdn")) || new BigDecimal(text(p, "amount")).compareTo(new BigDecimal(text(body, "amount"))) != 0
            ? "dati del pagamento diversi" : "PENDING".equals(text(p, "status")) ? "pagamento non concluso"
            : !"PAID".equals(text(p, "status")) ? "ricarica già accreditata" : null;
        if (error == null) {
            credit(p);
            p.addProperty("status", "CREDITED");
        }
        call.reply(200, obj("result", error == null ? "1" : "0", "message", error));
    }

    /** Pays a PENDING payment: the line's credit goes up by its amount and a movement is added (a card payment's on its
     *  confirmation, see {@link #rechargeUser}); false if none such. */
    synchronized boolean markPaid(String paymentId) {
        JsonObject p = payments.get(paymentId);
        if (p == null || !"PENDING".equals(text(p, "status"))) return false;
        if (!"GESTPAY".equals(text(p, "category"))) credit(p);
        if (p.has("autoRecharge")) autoRecharges.put(text(p, "autoRecharge"), obj("active", true, "paymentMethod", "CREDIT_CARD",
            "activationDate", format(now(), "dd/MM/yyyy")));
        p.addProperty("status", "PAID");
        return true;
    }

    /** A purchase's order names the line it will activate by this numas token: no automatic recharge yet. */
    synchronized void numasToken(String token) {
        autoRecharges.put(token, obj("active", false));
    }

    /** The automatic recharge of the body's token (a card payment with that token activates it); 404 for an unknown token. */
    private void autoRechargeStatus(Call call) throws IOException {
        if (!publicCall(call)) return;
        JsonObject status = autoRecharges.get(text(call.json(), "token"));
        if (status == null) call.reply(404, StubServer.error("linea sconosciuta"));
        else call.reply(200, status);
    }

    /** Ends the automatic recharge of the body's token: result 1, 0 when it was not active; 404 for an unknown token. */
    private void disactivateAutoRecharge(Call call) throws IOException {
        if (!publicCall(call)) return;
        String token = text(call.json(), "token");
        JsonObject status = autoRecharges.get(token);
        if (status == null) call.reply(404, StubServer.error("linea sconosciuta"));
        else {
            autoRecharges.put(token, obj("active", false));
            call.reply(200, obj("result", status.get("active").getAsBoolean() ? "1" : "0"));
        }
    }

    private void credit(JsonObject payment) {
        JsonObject line = lines.get(text(payment, "msisdn"));
        BigDecimal amount = new BigDecimal(text(payment, "amount"));
        line.addProperty("credit", new BigDecimal(text(line, "credit")).add(amount));
        array(line, "traffic").add(obj("type", "ricarica", "SERVIZIO", "Ricarica online", "DATA", format(now(), "yyyy-MM-dd HH:mm:ss"),
            "DESTINAZIONE", "", "CONSUMO", "", "IMPORTO", "+" + amount));
    }

    synchronized BigDecimal credit(String msisdn) {
        return lines.containsKey(msisdn) ? new BigDecimal(text(lines.get(msisdn), "credit")) : null;
    }

    /** The trace calls received, oldest first. */
    synchronized JsonArray traces() {
        return traces.deepCopy();
    }
    // endregion

    // region customer, purchase, offer and eSIM
    /** code 1 and the expiry date (dataResponse) of the caller's password, -1 once expired. */
    private void passwordExpiry(Call call) throws IOException {
        String me = principal(call, true);
        if (me == null) return;
        long expiry = started + (seed.get("passwordDays").getAsLong() - (lines.get(me).has("passwordAge") ? lines.get(me).get("passwordAge").getAsLong() : 0)) * 86_400_000L;
        boolean valid = now() < expiry;
        call.reply(200, obj("code", valid ? 1 : -1, "description", valid ? "password valid" : "password expired", "dataResponse", format(expiry, "yyyy-MM-dd")));
    }

    /** The caller's owner is certified: code 1, 0 when already so. */
    private void certify(Call call) throws IOException {
        JsonObject line = line(call);
        if (line == null) return;
        JsonObject person = people.get(text(line, "taxCode"));
        if (person == null) {
            call.reply(404, StubServer.error("no owner on file"));
            return;
        }
        boolean already = person.has("certified") && person.get("certified").getAsBoolean();
        person.addProperty("certified", true);
        call.reply(200, obj("code", already ? 0 : 1));
    }

    /** 1 certified, 2 on file and not certified (with the person's data), -1 not a tax code, -3 unknown. */
    private void searchCertified(Call call) throws IOException {
        if (!publicCall(call)) return;
        String cf = text(call.json(), "taxCode").toUpperCase();
        JsonObject person = people.get(cf);
        boolean valid = cf.matches("[A-Z]{6}\\d{2}[A-Z]\\d{2}[A-Z]\\d{3}[A-Z]");
        if (!valid || person == null) {
            call.reply(200, obj("code", valid ? -3 : -1, "description", "ko"));
            return;
        }
        JsonObject place = comune(cf.substring(11, 15));
        JsonObject individual = obj("firstName", text(person, "firstName"), "lastName", text(person, "lastName"),
            "gender", Integer.parseInt(cf.substring(9, 11)) > 40 ? "F" : "M", "birthDate", text(person, "birthDate"), "birthCountry", "ITALIA",
            "birthLocation", text(place, "name"), "birthProvince", text(place, "province"));
        boolean certified = person.has("certified") && person.get("certified").getAsBoolean();
        call.reply(200, obj("code", certified ? 1 : 2, "description", "ok", "customer", obj("individual", individual)));
    }

    /** result "1" when the first 15 characters of the tax code follow from the person's data, else "0". */
    private void verifyTaxCode(Call call) throws IOException {
        if (!publicCall(call)) return;
        JsonObject b = call.json();
        String date = text(b, "birthDate").replaceAll("\\D", "");
        if (text(b, "birthDate").matches("\\d{2}/\\d{2}/\\d{4}.*")) date = date.substring(4, 8) + date.substring(2, 4) + date.substring(0, 2);
        JsonObject place = comune(text(b, "birthLocation"));
        boolean ok = date.matches("\\d{4}(0[1-9]|1[0-2])\\d{2}.*") && place != null && !text(b, "name").isEmpty() && !text(b, "lastname").isEmpty()
            && (letters(text(b, "lastname"), false) + letters(text(b, "name"), true) + date.substring(2, 4)
            + MONTHS.charAt(Integer.parseInt(date.substring(4, 6)) - 1)
            + String.format("%02d", Integer.parseInt(date.substring(6, 8)) + ("F".equalsIgnoreCase(text(b, "gender")) ? 40 : 0))
            + text(place, "code")).equalsIgnoreCase(text(b, "taxCode").length() == 16 ? text(b, "taxCode").substring(0, 15) : "");
        call.reply(200, obj("result", ok ? "1" : "0"));
    }

    /** The lines in the name of a tax code and the most one may have; 400 without a tax code. */
    private void orderNum(Call call) throws IOException {
        if (!publicCall(call)) return;
        String cf = text(call.json(), "taxCode");
        if (cf.isEmpty()) {
            call.reply(400, StubServer.error("no taxCode"));
            return;
        }
        long number = lines.values().stream().filter(l -> cf.equalsIgnoreCase(text(l, "taxCode"))).count();
        call.reply(200, obj("number", number, "simLimit", seed.get("simLimit")));
    }

    /** The discount campaigns still running today. */
    private void campaigns(Call call) throws IOException {
        if (!publicCall(call)) return;
        JsonArray running = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("campaigns")) {
            if (text(c.getAsJsonObject(), "until").compareTo(format(now(), "yyyy-MM-dd")) >= 0) running.add(c);
        }
        call.reply(200, obj("data", obj("campagne", running)));
    }

    /**
     * The line's suspended offer (said) restarted now, paid from the credit: code 1 (done, or possible when only
     * checked); 409 when it is not the line's offer, not suspended, or the credit is too low.
     */
    private void restart(Call call, boolean apply) throws IOException {
        JsonObject line = line(call);
        if (line == null) return;
        boolean suspended = line.has("offerSuspended") && line.get("offerSuspended").getAsBoolean();
        BigDecimal cost = new BigDecimal(suspended ? text(line, "offerCost") : "0");
        BigDecimal credit = new BigDecimal(text(line, "credit"));
        int code = !text(line, "offerId").equals(text(call.json(), "said")) ? -1 : !suspended ? -2 : credit.compareTo(cost) < 0 ? -3 : 1;
        if (code == 1 && apply) {
            line.addProperty("credit", credit.subtract(cost));
            line.addProperty("offerSuspended", false);
            line.addProperty("renewal", format(now() + 30 * 86_400_000L, "yyyy-MM-dd"));
            array(line, "traffic").add(obj("type", "offerta", "SERVIZIO", "Rinnovo " + text(line, "offer"), "DATA", format(now(), "yyyy-MM-dd HH:mm:ss"),
                "DESTINAZIONE", "", "CONSUMO", "", "IMPORTO", "-" + cost));
        }
        if (code != 1) call.reply(409, StubServer.error(code == -1 ? "not the line's offer" : code == -2 ? "offer not suspended" : "credit too low"));
        else call.reply(200, obj("code", code, "cost", cost, "renewal", text(line, "renewal")));
    }

    /** A new eSIM profile at the SM-DP+ for an eSIM line (the one before is no longer valid); 409 for a SIM line. */
    private void esimOrder(Call call) throws IOException {
        JsonObject line = line(call);
        if (line == null) return;
        if (!"ESIM".equals(text(line, "simType"))) {
            call.reply(409, StubServer.error("not an eSIM line"));
            return;
        }
        String id = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        line.add("esim", obj("matchingId", id, "status", "RELEASED", "activationCode", "LPA:1$" + text(seed, "smdpAddress") + "$" + id));
        call.reply(200, obj("code", 1, "matchingId", id));
    }

    /** The line's eSIM profile, or its activation code for the QR code; 404 before a download order. */
    private void esim(Call call, boolean qr) throws IOException {
        JsonObject line = line(call);
        if (line == null) return;
        if (!line.has("esim")) call.reply(404, StubServer.error("no eSIM profile ordered"));
        else call.reply(200, qr ? obj("qrCode", text(line.getAsJsonObject("esim"), "activationCode")) : line.get("esim"));
    }

    /** How many calls the line made in the last 30 days. */
    private void calls(Call call) throws IOException {
        JsonObject line = line(call);
        if (line == null) return;
        String since = format(now() - 30 * 86_400_000L, "yyyy-MM-dd");
        long n = 0;
        for (JsonElement r : array(line, "traffic")) n += "voce".equals(text(r.getAsJsonObject(), "type")) && text(r.getAsJsonObject(), "DATA").compareTo(since) >= 0 ? 1 : 0;
        call.reply(200, obj("code", 1, "numeroChiamate", n));
    }

    /** A municipality by cadastral code or name, with its province, or null. */
    private JsonObject comune(String key) {
        for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("comuni").entrySet()) {
            for (JsonElement c : p.getValue().getAsJsonArray()) {
                JsonObject o = c.getAsJsonObject();
                if (key.equalsIgnoreCase(text(o, "code")) || key.equalsIgnoreCase(text(o, "name"))) return obj("code", text(o, "code"), "name", text(o, "name"), "province", p.getKey());
            }
        }
        return null;
    }

    /** The three letters of a surname, or of a name (first, third and fourth consonant when it has four). */
    private static String letters(String s, boolean name) {
        String up = s.toUpperCase().replaceAll("[^A-Z]", "");
        String consonants = up.replaceAll("[AEIOU]", "");
        if (name && consonants.length() > 3) return "" + consonants.charAt(0) + consonants.charAt(2) + consonants.charAt(3);
        return (consonants + up.replaceAll("[^AEIOU]", "") + "XXX").substring(0, 3);
    }
    // endregion

    // region callers
    /** The customer the bearer token names, else replies 401; with {@code own}, 403 unless the body's msisdn is it. */
    private String principal(Call call, boolean own) throws IOException {
        String me = auth.msisdnOf(call.header("Authorization"));
        if (me == null) call.reply(401, StubServer.error("no valid customer token"));
        else if (own && !me.equals(firstNonEmpty(text(call.json(), "msisdnParent"), text(call.json(), "msisdn")))) {
            call.reply(403, StubServer.error("not the caller's line"));
            return null;
        }
        return me;
    }

    private JsonObject line(Call call) throws IOException {
        return line(call, null);
    }

    /** The line named (or x-msisdn, or the customer's own) if the customer may act on it; else replies 401/403. */
    JsonObject line(Call call, String msisdn) throws IOException {
        String me = principal(call, false);
        if (me == null) return null;
        String target = firstNonEmpty(msisdn, call.header("x-msisdn"), me);
        if (!target.equals(me) && !managed(me).contains(target) || !lines.containsKey(target)) {
            call.reply(403, StubServer.error("not a line of the caller"));
            return null;
        }
        return lines.get(target);
    }

    /** Calls open before login: no token, or a valid public or customer one; 401 for any other token. */
    boolean publicCall(Call call) throws IOException {
        String authorization = call.header("Authorization");
        if (authorization == null || auth.knows(authorization)) return true;
        call.reply(401, StubServer.error("unknown token"));
        return false;
    }
    // endregion

    Collection<JsonObject> lines() {
        return lines.values();
    }

    private Set<String> managed(String principal) {
        return managed.computeIfAbsent(principal, k -> new LinkedHashSet<>());
    }

    private boolean sameOwner(String a, String b) {
        return lines.containsKey(a) && lines.containsKey(b) && text(lines.get(a), "taxCode").equals(text(lines.get(b), "taxCode"));
    }

    private static boolean isTelnoza(JsonObject line) {
        return line != null && "TLZ".equals(text(line, "operator")) && line.get("active").getAsBoolean();
    }

    private int otpSetting(String name) {
        return seed.getAsJsonObject("otp").get(name).getAsInt();
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    private int age(JsonObject person) {
        String birth = text(person, "birthDate");
        String today = format(now(), "yyyy-MM-dd");
        int years = Integer.parseInt(today.substring(0, 4)) - Integer.parseInt(birth.substring(0, 4));
        return today.substring(5).compareTo(birth.substring(5, 10)) < 0 ? years - 1 : years;
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    private static String firstNonEmpty(String... values) {
        for (String v : values) if (v != null && !v.isEmpty()) return v;
        return "";
    }

    private static JsonArray array(JsonObject o, String name) {
        if (!o.has(name)) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }

    static String text(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : Call.GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
