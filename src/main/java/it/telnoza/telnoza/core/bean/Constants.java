/*
 * Collects the app's fixed strings and numbers into nested interfaces grouped by area: analytics
 * keys and screen-view names, intent and bundle keys, request codes, payment types, text templates
 * for display, geofence settings and a cookie template. Nothing here holds state or runs logic;
 * every field is a compile-time constant, so the compiler copies its value into each class that
 * reads it, and changing a value means recompiling those readers. Several groups reuse the same
 * string in different roles, so a value alone does not tell which group it came from.
 */
package it.telnoza.telnoza.core.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only nested types, which as members of a class are implicitly static, so they are reached
 * as Constants.Analytics.ID and so on without any instance.
 */
public class Constants {

    /**
     * Keys for analytics payloads. MSISDN holds the same text as EngConst.MSISDN and
     * MayaConstanst.MSISDN, so a map keyed by value cannot tell which group added an entry.
     * PRICE's value is "productPrice", not "price", so search by value when tracing where it is
     * used.
     */
    public interface Analytics {
        String ID = "id";
        String NAME = "name";
        String CATEGORY = "category";
        String BRAND = "brand";
        String PRICE = "productPrice";
        String ACTION_FIELD = "actionField";
        String QUANTITY = "quantity";
        String EVENT = "event";
        String LOGGED_IN = "loggedIn";
        String MSISDN = "msisdn";
        String USER_ID = "userId";
        String PRODUCT_NAME = "productName";
        String STATUS = "status";
        String PAGE_TITLE = "pageTitle";
        String ORDER_ID = "orderId";
    }


    public interface SectionTitle {
        String DETTAGLIO = "Dettaglio";

    }

    /**
     * The host of this URL is the same text as Payments.CREDIT_CARD_HOST, and the query parameter
     * is named "event", whereas the Payments group names its parameter eventcode.
     */
    public interface KenaEventUrl {
        String EVENT_CLOSE = "http://kena_app_event/?event=close";
    }

    /**
     * LOGIN has the same value as FirebaseScreenViewName.LOGIN.
     */
    public interface Login {
        String LOGIN = "login";
        String TOPIC_ALL_USERS = "all_users";

    }

    /**
     * The first four values repeat their own constant names. The host, eventcode and txid names
     * describe the parts of a URL, and CREDIT_CARD_EVENT_SUCCESS is the text "0", so a check
     * against it must compare strings, not ints.
     */
    public interface Payments {
        String PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY";
        String AMOUNT_KEY = "AMOUNT_KEY";
        String PAYMENT_RESULT_KEY = "PAYMENT_RESULT_KEY";
        String PAYMENT_TYPE_KEY = "PAYMENT_TYPE_KEY";

        String CREDIT_CARD_HOST = "kena_app_event";
        String CREDIT_CARD_EVENT_PARAM = "eventcode";
        String CREDIT_CARD_EVENT_SUCCESS = "0";
        String TRANSACTION_ID_PARAM = "txid";

        String OPEN_SCANNER = "openScanner";
    }

    /**
     * Request codes. All eleven values are distinct (2 to 7 and 14 to 18) and also differ from
     * IntentId's 787 and 32767, so a handler switching on the code reaches one case per request;
     * reusing a number would merge two flows.
     */
    public interface PermissionCode {

        int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;
        int REQUEST_CHECK_SETTINGS_GPS = 3;
        int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 4;
        int PERMISSIONS_REQUEST_ACCESS_CAMERA = 5;
        int CREDIT_CARD_SCAN = 6;
        int PERMISSIONS_READ_PHONE_STATE = 7;

        int AUTORECHARGE_PAYPAL = 15;
        int AUTORECHARGE_CREDIT_CARD = 16;
        int SIM_ORDER_PAYPAL = 17;
        int SIM_ORDER_CREDIT_CARD = 18;

        /**
         * Declared after the higher codes but valued 14; declaration order has no effect, only
         * distinct values matter.
         */
        int CHANGE_OFFER = 14;

    }

    /**
     * These values differ from their constant names and are not the same strings as the services_
     * names in MainteinanceAreaName, so compare by value, not by name.
     */
    public interface Service {
        String SERVICE_LO_SAI = "SAI";
        String SEGRETERIA = "CFNRC";
    }

    public interface Campaign {
        String MGM_OLD ="mgm_old";
        String MGM_NEW ="mgm_new";
    }

    public interface MSOConfigValue {
        String BUY_MSO_SPORT = "buy_mso_sport";
        String BUY_TERM_SPORT = "buy_term_sport";
        String TYPE_SEGRETERIA = "segreteria";
        String TYPE_LOSAI_E_CHIAMA_ORA = "lo_sai_e_chiama_ora";
        String TYPE_GIGA_AMICO = "giga_amico";
    }

    /**
     * INFO_LINEA has the same text as FirebaseScreenViewName.INFOLINEA. OTHER_PHONE and
     * DELETE_ACCOUNT use underscores while most others are camelCase, so an id must be matched in
     * its exact stored form.
     */
    public interface ProfileID {
        String INFO_LINEA = "infoLine";
        String PASSWORD = "password";
        String DATI_PERSONALI = "personalData";
        String MSO = "mso";
        String CONTRACT = "contract";
        String OTHER_PHONE = "other_phone";
        String DELETE_ACCOUNT = "delete_account";
        String ACCOUNT = "account";
        String DOCUMENTI = "documents";
        String MAIL = "mail";
        String PHONE = "phone";
    }

    /**
     * An int field defaults to 0 in Java, so a flag that was never set reads as service_off.
     */
    public interface TrafficConstant {
        int intervalTraffic = 7;

        int service_off = 0;
        int service_on = 1;
    }

    /**
     * COSTO_ATTIVAZIONE is display text with a capital letter and a space; String.equals is
     * case-sensitive, so "costo attivazione" would not match. COSTO_ATTIVAZIONE_SIM holds the same
     * "SIM" as ChildOrderName.SIMChildName.
     */
    public interface OptionPlans {
        String PRODUCT_ID_KEY = "PRODUCT_ID_KEY";
        String COSTO_ATTIVAZIONE = "Costo attivazione";
        String COSTO_ATTIVAZIONE_SIM = "SIM";
    }

    public interface EngConst {

        String MSISDN = "msisdn";
        String A = "a";
        String B = "b";
        String SHOP_ID = "shopid";
        String CONTENT = "content";
    }

    /**
     * HOME_AUTH shares its constant name with FirebaseScreenViewName.HOME_AUTH but not its value,
     * so the two cannot be swapped. The explicit public static final modifiers are the defaults
     * for interface fields and change nothing.
     */
    public interface MainteinanceAreaName {
        public static final String HOME_AUTH = "mykena";
        public static final String RECHARGE = "recharge";
        public static final String MAPS = "maps";
        public static final String SERVICES_SEGRETERIA = "services_segreteria";
        public static final String SERVICES_GIGA_AMICO = "services_giga_amico";
        public static final String SERVICES_LO_SAI = "services_losai";

        public static final String SERVICES = "services";
        public static final String ACTIVE_SIM_BY_KENA_CHEK_IN = "activeSIM_check_in";
        public static final String VIDEO_ID_COMPLETE = "videoidcomplete";
        public static final String CHANGE_OFFER = "change_offer";
        public static final String ACQUISTO = "purchase";

    }

    /**
     * Values run 0 to 4 with no gaps, so each can double as a zero-based position among five
     * items.
     */
    public interface NavBarItem {
        int HOME = 0;
        int RICARICA = 1;
        int ASSISTENZA = 2;
        int NEGOZI = 3;
        int CARRELLO = 4;

    }

    public interface Overlay {
        public static final String OVERLAY_URL_AUTH = "OVERLAY_URL_AUTH";
        public static final String OVERLAY_URL_PROSPECT = "OVERLAY_URL_PROSPECT";
    }
    /**
     * Format strings whose %s slots are filled in order by String.format, e.g. String.format(VOCE,
     * "120", "500") gives "120 di 500 minuti", and VOCE_LIGHT with "120" gives "120", a line
     * break, then "minuti". The _EXPANDED variants wrap both values in bold tags and the _RED ones
     * add a font color tag around the first value only; shown as plain text, those tags would
     * appear literally.
     */
    public interface AuthenticatedTemplate {
      public static final String VOCE = "%s di %s minuti";
        public static final String DATI = "%s di %s";
        public static final String SMS = "%s di %s sms";
        public static final String VOCE_LIGHT = "%s\nminuti";
        public static final String DATI_LIGHT = "%s";
        public static final String SMS_LIGHT = "%s\nsms";
        public static final int limitPercent = 10;
        public static final String DATI_EXPANDED = "Residuo <b>%s</b> di <b>%s</b>";
        public static final String VOCE_EXPANDED = "Residuo <b>%s</b> di <b>%s</b> minuti";
        public static final String SMS_EXPANDED = "Residuo <b>%s</b> di <b>%s</b> sms";
        public static final String VOCE_EXPANDED_RED = "Residuo <font color = '#da291c'><b>%s</b></font> di <b>%s</b> minuti";
        public static final String SMS_EXPANDED_RED = "Residuo <font color = '#da291c'><b>%s</b></font> di <b>%s</b> sms";
        public static final String DATI_EXPANDED_RED = "Residuo <font color = '#da291c'><b>%s</b></font> di <b>%s</b>";
        /**
         * ILLIMITATE_ID differs from every label below; the labels differ from one another only in
         * capitalization and a \n break, so matching on the id and choosing a label are separate
         * steps.
         */
        public static final String ILLIMITATE_ID= "Illimitati";
        public static final String ILLIMITATE_LABEL= "Minuti illimitati";
        public static final String ILLIMITATE_LABEL_HOME_NOT_LOGGED= "minuti illimitati";
        public static final String ILLIMITATE_LABEL_WIDGET= "Minuti\nillimitati";
        public static final String ILLIMITATE_LABEL_SMS= "SMS illimitati";
        public static final String ILLIMITATE_LABEL_SMS_HOME_NOT_LOGGED= "sms illimitati";
        public static final String ILLIMITATE_LABEL_SMS_WIDGET= "SMS\nillimitati";
        /**
         * Combines a \n break with bold tags around its single %s.
         */
        public static final String RINNOVO_WIDGET = "Rinnovo\n<b>%s</b>";
        public static final String NUM_CHIAMATE = "N. chiamate: <b>%s</b>";
        public static final int charVisibleDateRinnovo = 16;
    }


    /**
     * OPTION_PRICE_TEMPLATE puts the euro sign after the value, e.g. "9.99" becomes "9.99€".
     * OK_MESSAGE_OPTION_DETAIL takes one %s, while KO_MESSAGE_OPTION_DETAIL has no %s and carries
     * the literal token {nome_opzione}, which String.format leaves as is, so filling it takes a
     * replace of that token.
     */
    public interface UITemplate {

        public static final String OPTION_PRICE_TEMPLATE = "%s€";
        public static final String OK_MESSAGE_OPTION_DETAIL = "Attivazione opzione %s presa in carico. Riceverai entro 24h un SMS di conferma attivazione. Assicurati di avere credito sufficiente";
        public static final String KO_MESSAGE_OPTION_DETAIL = "Si è verificato un errore. L'opzione {nome_opzione} non è stata attivata.";

    }

    /**
     * OFFERTE has the same value as FirebaseScreenViewName.OFFERTE. The two int codes here stay
     * distinct from every PermissionCode value.
     */
    public interface IntentId {
        public static final String PRIVACY = "PRIVACY";
        public final static int PORTA_NUMERO_RESULT = 787;
        public final static String OFFERTE = "offers";
        public final static String GIGA_AMICO = "gigaamico";
        public static final String IS_FROM_TYP = "is_from_typ";
        public final static int RA_FROM_TYP_REQUEST_CODE = 32767;
        public final static String RA_STANDALONE_MSISDN = "ra_standalone_msisdn";
        public final static String RA_STANDALONE_TOKEN = "ra_standalone_token";
        public final static String RA_STANDALONE_AMOUNT = "ra_standalone_amount";
        public static final String IS_FROM_CHANGE_OFFER = "is_from_change_offer";
        public static final String IS_FROM_CHANGE_OFFER_SPORT = "is_from_change_offer_sport";

    }


    /**
     * NONE is 0, the default for an unset int field, so an action type that was never assigned
     * reads as NONE.
     */
    public interface ContactActionType {
        int NONE = 0;
        int CALL = 1;
        int MAIL = 2;
        int URL = 3;
        int GROUP = 4;
    }


    /**
     * With SOURCE retention the compiler discards the annotation itself, so nothing can read it at
     * run time, but its int fields are still ordinary constants inlined into their readers. Values
     * run 0 to 7 with no gaps.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PaymentType {
        int PAYPAL = 0;
        int GESTPAY = 1;
        int PIN_CODE = 2;
        int CONTRASSEGNO = 3;
        int AMAZON = 4;
        int SATISPAY = 5;
        int GOOGLE = 6;
        int APPLE = 7;
    }

    /**
     * Nothing in this class links these strings to the PaymentType ints, so converting between the
     * two needs an explicit mapping.
     */
    public interface PaymentMethods {

        String CREDIT_CARD = "creditCard";
        String PAYPAL = "paypal";
        String CONTRASSEGNO = "onDelivery";
        String PIN_CODE = "pinCode";
        String AMAZON = "amazon";
        String SATISPAY = "satispay";
        String GOOGLE_PAY = "google";
        String APPLE_PLAY = "apple";
    }

    /**
     * Screen-view names. Several repeat values used elsewhere: IMPOSTAZIONI equals
     * SettingID.SETTINGS and CONSENSI_PRIVACY equals SettingID.CONS_PRIVACY.
     */
    public interface FirebaseScreenViewName {

        String HOME_PROSPECT = "home";
        String HOME_AUTH = "homeAuth";
        String OFFERTE = "offers";
        String OPZIONI = "options";
        String TARIFFE = "tariffe";
        String TERMCONDITION = "termcondition";
        String WPWEBVIEW = "wpWebView";
        String RICARICA = "recharge";
        String SHOWCASE = "vetrina";
        String SERVIZI = "lineServices";
        String COMEFAREPER = "comefareper";
        String INFOLINEA = "infoLine";
        String DETTAGLIOTRAFFICO = "dettagliotraffico";
        String GESTISCI_LINEE = "gestisciLinee";
        String PIANO_BASE = "baseplan";
        String RICARICA_AUTH = "rechargeAuth";
        String GIGAAMICO = "gigaAmico";
        String MGM = "mgm";
        String DIALOG_CF = "dialog_cf";
        String ASSISTENZA = "assistance";
        String CARRELLO = "carrello";
        String PROFILO = "profile";
        String MULTIACCOUNT = "simManager";
        String PROFILE_PERSONAL_DATA = "profilePersonalData";
        String PROFILE_DOCUMENTS = "profileDocuments";
        String PROFILE_ACCOUNT = "profileAccount";
        String PROFILE_MODIFY_PWD = "profileModifyPwd";
        String PRIVACY_PAGE1 = "welcomePrivacyPage1";
        String PRIVACY_PAGE2 = "welcomePrivacyPage2";
        String LOGIN = "login";
        String OFFERTE_DETAIL = "planDetail";
        String OPZIONI_DETAIL = "optionDetail";
        String CONTATTACI = "contattaci";
        String RICARICA_COMPLETE = "ricarica_complete";
        String RICARICA_CREDITCARD = "rechargeCreditCard";
        String RICARICA_SATISPAY = "rechargeSatispay";
        String RICARICA_PIN = "rechargePIN";
        String RICARICA_AMAZON = "rechargeAmazonPay";
        String RICARICA_AUTO_PAGE_ONE = "rechargeAutoFistPage";
        String RICARICA_AUTO_PAGE_TERM_COND = "rechargeAutoTermCond";
        String RICARICA_AUTO_PAGE_PAYMENT_METHOD = "rechargeAutoPaymentMethod";
        String RICARICA_AUTO_PAGE_COMPLETE = "rechargeAutoComplete";
        String VIDEOID_ACTIVESIM = "videoid_activesim";
        String VIDEOID_STORICO = "videoid_storico";

        /**
         * STEP0 is declared apart from STEP1 to STEP5; the digits appear only in the constant
         * names, not in the values, which are plain words starting with "purchase".
         */
        String STEP0 = "purchaseDeliveryType";
        String PREACQUISTO = "purchaseIntro";
        String PAGAMENTOACQUISTO = "purchasePayments";
        String SPLASH = "splash";
        String STORE = "stores";
        String STORE_LIST = "storesList";
        String STORE_MAPS = "storesMap";
        String MOVIMENTAZIONI = "movimentazioni";
        String CONFIGURA_TELEFONO = "configura_telefono";
        String IMPOSTAZIONI = "settings";
        String IMPOSTAZIONI_PRIVACY = "settings_privacy";
        String STEP1 = "purchaseCart";
        String STEP2 = "purchasePersonalData";
        String STEP3 = "purchaseOtherData";
        String STEP4 = "purchaseShipment";
        String STEP5 = "purchaseContracts";
        String POSTACQUISTO = "purchaseThankYou";
        String CONSENSI_PRIVACY = "consPrivacy";
        String COMPLETECHANGEOFFER = "completechangeOffer" ;
        String DETAILCHANGEDOFFER = "detailchangedOffer" ;
        String CHANGEOFFER = "changeOfferStart" ;
        String CONFIRMCHANGEOFFER = "confirmchangeOffer" ;
        String TARIFFE_ESTERO =  "foreignRates";
        String DETTAGLIOTRAFFICO_DATI = "dettagliotraffico_dati";
        String DETTAGLIOTRAFFICO_SMS = "dettagliotraffico_sms";
        String DETTAGLIOTRAFFICO_VOCE = "dettagliotraffico_voce";

    }

    /**
     * Each name pairs a page with either OPEN or CLICK_ plus a target; the values are lowercase
     * words joined by underscores.
     */
    public interface FirebaseAutoRechargeEvent {
        String PAGE_FIRST_OPEN = "autorecharge_firstpage";
        String PAGE_NEAR_RENEW_OPEN = "autorecharge_nearrenewpage";
        String PAGE_NOT_ACTIVABLE_OPEN = "autorerecharge_not_activable";
        String PAGE_ALREADY_ACTIVE_OPEN = "autorerecharge_active";
        String PAGE_TERM_CONDITION_OPEN = "autorecharge_termscondition";
        String PAGE_PAYMENT_OPEN = "autorecharge_choose_payment";
        String PAGE_THANKYOU_OPEN = "autorecharge_thankyoupage";


        String PAGE_ALREADY_ACTIVE_CLICK_MODIFY = "autorecharge_open_modify";
        String PAGE_ALREADY_ACTIVE_CLICK_DISACTIVE = "autorecharge_open_disactive";
        String PAGE_TERM_CONDITION_CLICK_MSO = "autorecharge_open_mso";

        String PAGE_PAYMENT_CLICK_CDC = "autorecharge_open_cdc";
        String PAGE_PAYMENT_CLICK_PAYPAL = "autorecharge_open_paypal";


    }

    public interface FirebaseChangeOfferEvent {


    }
    public interface SettingID {
        String CONS_PRIVACY = "consPrivacy";
        String INFO_PRIVACY_APP = "infoPrivacyApp";
        String INFO_PRIVACY_KENA = "infoPrivacyKena";
        String TERM_CONDITIONS = "termConditions";
        String CONTRACT_CONDITION = "contractCondition";
        String USAGE_CONDITION = "usageCondition";
        String SETTINGS = "settings";
    }


    /**
     * HTTP treats header names as case-insensitive, so this lowercase name matches any casing the
     * server sends.
     */
    public interface Headers {
        String msisdnHeader = "x-msisdn";
    }

    public interface AnswerTrack {
        String APICALL = "APISuccess";
        String APIERROR = "APIError";
        String APITYPE = "API";
        String METHOD_API = "METODO";
        String OSVERSION = "OSVersion";
        String APPVERSION = "APPVersion";
    }

    public interface Geofence {

        /**
         * 25 * 100 is the int 2500, widened to 2500.0f when stored in the float.
         */
        float GEOFENCE_RADIUS_IN_METERS = 25 * 100;
        long GEOFENCE_EXPIRATION_IN_HOURS = 48;
        /**
         * Because GEOFENCE_EXPIRATION_IN_HOURS is a long, the product is computed in long: 48 * 60
         * * 60 * 1000 = 172,800,000 ms. In int arithmetic the product would wrap from 597 hours
         * on.
         */
        long GEOFENCE_EXPIRATION_IN_MILLISECONDS = GEOFENCE_EXPIRATION_IN_HOURS * 60 * 60 * 1000;

        /**
         * Prefixed with the same path as this class's package root, so it cannot equal any of the
         * unprefixed keys in this class.
         */
        String GEOFENCES_ADDED_KEY = "it.telnoza.telnoza.GEOFENCES_ADDED_KEY";
    }


    public interface ChildOrderName {
        String SIMChildName = "SIM";
    }


    /**
     * cookieTemplate lists six tokens separated by ";" and closed by "|", and each token is the
     * exact value of one constant below. Filling it means replacing each token, e.g. with
     * String.replace; any token left unreplaced stays in the output as literal text in angle
     * brackets.
     */
    public interface CookieTcp {

        String cookieTemplate = "<timestamp>;<url di provenienza>;<IP>;<pagina di atterraggio>;<campaign_properties>;<dev>|";

        String paginaAtterraggio = "<pagina di atterraggio>";
        String ip = "<IP>";
        String urlProvenienza = "<url di provenienza>";
        String timestamp = "<timestamp>";
        String dev = "<dev>";
        String compaignProperties = "<campaign_properties>";

        /**
         * In Java date pattern letters, MM is the month and mm the minutes, and HH gives a 24-hour
         * clock where hh would give a 12-hour one.
         */
        String datePattern = "dd/MM/yyyy HH:mm:ss";


        String consegnaVideoId = "CALL";
        String consegnaPostino = "POST";
        String consegnaBanca5 = "B5";


    }


    /**
     * One declaration lists fourteen String constants separated by commas, all sharing the type
     * and the implicit public static final. A new one is added as a name = value pair before the
     * semicolon. TAX_CODE carries the same x- prefix as Headers.msisdnHeader.
     */
    public interface MayaConstanst {
        String PROMOTION_ID = "promotionId",
                CAMPAIGN_ID = "idCampagna",
                MSISDN = "msisdn",
                SAID = "said",
                MAYA_ACTION = "maya_action",
                ANSWER_EVENT = "APIMAYA",
                REPORT = "report",
                PROMO_CODE = "codicePromo",
                TAX_CODE = "x-taxcode",
                ENDDATE = "enddate",
                STARTDATE = "startdate",
                MASK = "mask",
                HARD = "hard",
                TIPOTRAFFICO = "tipotraffico" ;

        /**
         * A single literal string that includes the spaces and the dash, not a computed
         * difference, so a comparison against it needs the exact text.
         */
        String

                SPEED_OFFER_CONTROL_VALUE = "60 - 30";

    }

}
