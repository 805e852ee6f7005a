/*
 * Wraps the Maya backend and the app's local Maya state. Remote members send their data through
 * one chain. `call` or `coded` passes the data to `post`, which passes it to `bytes`; `bytes`
 * builds the URL from `baseUrl` and POSTs. `call` decodes the whole answer into the wanted type,
 * while `coded` first checks the answer's `code`. The names of some endpoints come from `key`, and
 * others are passed in by the caller or carried on the request. Local members read and write one
 * SharedPreferences file as Gson JSON strings, apart from the province, municipality and store
 * lists, which are delegated to helpers that must be set before they are used.
 */
package it.telnoza.telnoza.data.repository.maya

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.bean.db.Province
import it.telnoza.telnoza.core.bean.db.Stores
import it.telnoza.telnoza.core.bean.eng.TraceRequest
import it.telnoza.telnoza.core.bean.login.KenaUser
import it.telnoza.telnoza.core.bean.login.PromoItem
import it.telnoza.telnoza.core.bean.maya.MayaGenericResponse
import it.telnoza.telnoza.core.bean.maya.MayaGenericResponseNew
import it.telnoza.telnoza.core.bean.maya.MsoTempResponse
import it.telnoza.telnoza.core.bean.maya.OrderNumByTaxCodeResponse
import it.telnoza.telnoza.core.bean.maya.PendingPurchaseBean
import it.telnoza.telnoza.core.bean.maya.RestartOffertaActivateResponse
import it.telnoza.telnoza.core.bean.maya.UpdateCustomerResponse
import it.telnoza.telnoza.core.bean.maya.VerifyTaxCodeResponse
import it.telnoza.telnoza.core.bean.maya.area.IstatComune
import it.telnoza.telnoza.core.bean.maya.area.IstatCountries
import it.telnoza.telnoza.core.bean.maya.area.IstatProvincia
import it.telnoza.telnoza.core.bean.maya.certificazionecf.GetListaComuniByCodeResponse
import it.telnoza.telnoza.core.bean.maya.certificazionecf.SearchCustomerCertifiedResponse
import it.telnoza.telnoza.core.bean.maya.consent.ConsentBean
import it.telnoza.telnoza.core.bean.maya.kbonus.GetBalanceResponse
import it.telnoza.telnoza.core.bean.maya.kbonus.GetKBonusMovementsResponse
import it.telnoza.telnoza.core.bean.maya.kbonus.KBonusResponse
import it.telnoza.telnoza.core.bean.maya.operator.OperatorInfo
import it.telnoza.telnoza.core.bean.maya.operator.OperatorList
import it.telnoza.telnoza.core.bean.maya.parentalcontrol.GetParentalControlStatusResponse
import it.telnoza.telnoza.core.bean.maya.recharge.PinRecharge
import it.telnoza.telnoza.core.bean.maya.request.*
import it.telnoza.telnoza.core.bean.maya.response.*
import it.telnoza.telnoza.core.bean.maya.store.StoreListBean
import it.telnoza.telnoza.core.bean.maya.wso2integrator.DeleteAccountResponse
import it.telnoza.telnoza.core.bean.mgm.VerifyCodeResponse
import it.telnoza.telnoza.core.bean.mgm.WokConsensiResponse
import it.telnoza.telnoza.core.bean.otp.OtpCancelResponse
import it.telnoza.telnoza.core.bean.otp.OtpResendResponse
import it.telnoza.telnoza.core.bean.otp.OtpSendResponse
import it.telnoza.telnoza.core.bean.otp.OtpValidateResponse
import it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentCreateUrlRequest
import it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentCreateUrlResponse
import it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentDetailResponse
import it.telnoza.telnoza.core.bean.ricarica.new_payments.RechargeToken
import it.telnoza.telnoza.core.bean.user.DeleteAccountRequest
import it.telnoza.telnoza.core.exception.GetTrafficInibithedException
import it.telnoza.telnoza.core.exception.NetworkOperationException
import it.telnoza.telnoza.core.exception.NoOffersException
import it.telnoza.telnoza.core.exception.OfferNotValidException
import it.telnoza.telnoza.core.exception.TemporaryNumberException
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.interfaces.db.ComuniListHelper
import it.telnoza.telnoza.core.interfaces.db.ProvinceListHelper
import it.telnoza.telnoza.core.interfaces.db.StoreListHelper
import it.telnoza.telnoza.core.usecase.maya.fingerprint.CodeNotValidException
import it.telnoza.telnoza.core.usecase.maya.fingerprint.CodeNotValidGenericException
import it.telnoza.telnoza.core.usecase.maya.fingerprint.NetworkGenericException
import it.telnoza.telnoza.core.usecase.maya.fingerprint.NotKenaNumberOrNotActiveExeption
import it.telnoza.telnoza.core.usecase.maya.token.CannotVerifyNumberException
import it.telnoza.telnoza.core.usecase.maya.token.NotKenaNumberException
import it.telnoza.telnoza.core.usecase.maya.token.NumberNotActiveException
import it.telnoza.telnoza.core.utils.calculateDistanceInKilometer
import it.telnoza.telnoza.data.repository.config.ConfigRepositoryImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * The Maya API: every remote member POSTs its request as JSON to the maya provider's base URL + the endpoint
 * (the `methodAPI` value its caller passes, or the one the config names after the member) and reads the JSON
 * answer; an HTTP error or a failed call throws [NetworkOperationException]. Local members are kept in
 * SharedPreferences; the lists of provinces, municipalities and stores are the DB helpers' (set by the DI module).
 */
class MayaRepositoryImpl(
    context: Context,
    private val configRepository: ConfigRepository,
    private val okHttpClient: OkHttpClient
) : MayaRepository {

    /**
     * Only the application context is kept; it supplies the preferences file and the cache
     * directory that the MSO PDFs are written to.
     */
    private val appContext = context.applicationContext
    /**
     * All of the repository's own state lives in this one file (user, product mapper, recharge
     * token, session id, pending purchase and list expiry times), which is why
     * `clearAllDataMayaRepo` can wipe it in one step.
     */
    private val preferences = appContext.getSharedPreferences("KENA_MAYA_PREFS", Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Stays null until `initializeBaseUrl` runs; while it is set, `baseUrl` prefers it over the
     * config's maya provider URL.
     */
    private var baseUrlOverride: String? = null
    /**
     * Has no value until `setStoreHelper` runs, so `getStoreNearYou`, `deleteStoreRecord` and
     * `getStoreListHelper` throw UninitializedPropertyAccessException if they are called first.
     */
    private lateinit var storeListHelper: StoreListHelper
    /**
     * Like the store helper, these must be assigned before `provinceList` or `getComuniList` is
     * read, or Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var provinceListHelper: ProvinceListHelper
    override lateinit var comuniListHelper: ComuniListHelper

    // region local
    override val userInfo: KenaUser? get() = load(USER_INFO, KenaUser::class.java)
    /**
     * Falls back to an empty PromotionsResponse when nothing has been saved under PRODUCT_MAPPER,
     * so callers never get null here.
     */
    override val productMapper: PromotionsResponse get() = load(PRODUCT_MAPPER, PromotionsResponse::class.java) ?: PromotionsResponse()
    /**
     * Reading this is not free of side effects: the first read, or the first after the preferences
     * are cleared, creates and stores a new UUID, and every later read returns that same id.
     */
    override val sessionRechargeId: String get() = preferences.getString(SESSION_RECHARGE_ID, null) ?: generateSessionRechargeId()
    /** The saved user's options that name a promotion. */
    override val filteredUserOption: List<PromoItem> get() = userInfo?.promotion.orEmpty().filter { !it.promoId.isNullOrEmpty() }
    override val provinceList: List<Province> get() = provinceListHelper.loadProvinceList()
    /**
     * Each list's expiry is stored under "EXPIRED_DATE_" plus the list name, for example
     * "EXPIRED_DATE_COUNTRY", and reads 0 when it was never set or after `clearAllDataMayaRepo`.
     */
    override val expiredDateCountryList: Long get() = preferences.getLong(EXPIRY + "COUNTRY", 0)
    override val expiredDateProvinceList: Long get() = preferences.getLong(EXPIRY + "PROVINCE", 0)
    override val expiredDateComuniList: Long get() = preferences.getLong(EXPIRY + "COMUNI", 0)
    override val expiredDateStoreList: Long get() = preferences.getLong(EXPIRY + "STORE", 0)
    override val rechargeToken: RechargeToken? get() = load(RECHARGE_TOKEN, RechargeToken::class.java)

    /**
     * `apply` writes to disk in the background, but the in-memory preferences change at once, so
     * the matching getter returns the new value straight away.
     */
    override fun updateExpiredDateCountryList(newExpiredTime: Long) = preferences.edit().putLong(EXPIRY + "COUNTRY", newExpiredTime).apply()
    override fun updateExpiredDateProvinceList(newExpiredTime: Long) = preferences.edit().putLong(EXPIRY + "PROVINCE", newExpiredTime).apply()
    override fun updateExpiredDateComuniList(newExpiredTime: Long) = preferences.edit().putLong(EXPIRY + "COMUNI", newExpiredTime).apply()
    override fun updateExpiredDateStoreList(newExpiredTime: Long) = preferences.edit().putLong(EXPIRY + "STORE", newExpiredTime).apply()
    override fun getStoreListHelper(): StoreListHelper = storeListHelper
    override fun setStoreHelper(storeListHelper: StoreListHelper) { this.storeListHelper = storeListHelper }
    override fun getComuniList(provinceCode: String): List<Comuni> = comuniListHelper.loadComuniList(provinceCode)
    /**
     * Removes every key in the Maya preferences file: the saved user and token are gone, the
     * expiry times read 0 again, and the next read of `sessionRechargeId` creates a fresh id. The
     * DB helper tables are left as they are.
     */
    override fun clearAllDataMayaRepo() = preferences.edit().clear().apply()
    /** Replaces the configured maya base URL for this repository. */
    override fun initializeBaseUrl(baseUrl: String) { baseUrlOverride = baseUrl }
    /**
     * Each of these `save` calls stores the object as a Gson JSON string under its key, replacing
     * any earlier value; the getters decode it with `load`.
     */
    override fun saveProductMapper(productMatcherResponse: PromotionsResponse) = save(PRODUCT_MAPPER, productMatcherResponse)
    override fun saveUserInfo(user: KenaUser) = save(USER_INFO, user)
    /**
     * Only the user is removed; `filteredUserOption` then yields an empty list, because `userInfo`
     * is null.
     */
    override fun deleteUserInfo() = preferences.edit().remove(USER_INFO).apply()
    override fun savePendingPurchase(pendingPurchase: PendingPurchaseBean) = save(PENDING_PURCHASE, pendingPurchase)
    override fun saveRechargeToken(rechargeToken: RechargeToken) = save(RECHARGE_TOKEN, rechargeToken)

    /** A new recharge session id, kept until the next one. */
    override fun generateSessionRechargeId(): String =
        UUID.randomUUID().toString().also { preferences.edit().putString(SESSION_RECHARGE_ID, it).apply() }

    /** The stores of the local table with their distance from the given position, nearest first. */
    override fun getStoreNearYou(latitude: String, longitude: String): List<Stores> {
        // Unlike the stores' own coordinates, which are filtered, a caller position that is not a
        // number throws NumberFormatException here.
        val lat = latitude.toDouble()
        val lng = longitude.toDouble()
        // Stores whose lat or lng is missing or not a number are dropped. The surviving Stores
        // objects get `distance` written into them, and sortedBy orders them by it, smallest
        // first.
        return storeListHelper.loadStoreList().filter { it.lat?.toDoubleOrNull() != null && it.lng?.toDoubleOrNull() != null }
            .onEach { it.distance = calculateDistanceInKilometer(lat, lng, it.lat.toDouble(), it.lng.toDouble()) }
            .sortedBy { it.distance }
    }

    /**
     * Delegates to the store helper and returns its result; the expiry kept under
     * "EXPIRED_DATE_STORE" is not touched.
     */
    override fun deleteStoreRecord(): Boolean = storeListHelper.deleteStoreList()
    // endregion

    // region remote
    override fun isKena(maya_action: String, msisdn: String): MayaGenericResponseNew =
        coded(maya_action, mapOf("msisdn" to msisdn)) { if (it == -1) NotKenaNumberOrNotActiveExeption() else NetworkGenericException() }

    /**
     * The request object carries its own endpoint in `methodName` and is also sent whole as the
     * JSON body; many members below follow the same pattern.
     */
    override fun verifyTaxCode(checkCFRequest: CheckCFRequest): VerifyTaxCodeResponse = call(checkCFRequest.methodName, checkCFRequest)
    /**
     * The answer is not decoded. Only `code` is read, and it counts as success only when it is 1,
     * so a missing code (read as 0) gives false.
     */
    override fun setConsent(consentBean: ConsentBean): Boolean = code(post(key("setConsent"), consentBean)) == 1
    /**
     * Despite its name, `url` is treated as an endpoint: it is appended to the base URL after
     * leading slashes are trimmed.
     */
    override fun getConsent(msisdn: String, url: String): ConsentBean = call(url, mapOf("msisdn" to msisdn))
    /**
     * With no body, `bytes` sends "{}" as the JSON payload.
     */
    override fun getProductMatcher(mayaAction: String): PromotionsResponse = call(mayaAction)
    override fun loadStoreList(mayaAction: String): StoreListBean = call(mayaAction)
    override fun managedMsisdn(endpoint: String, msisdn: String): ManagedMsisdnResponse = call(endpoint, mapOf("msisdn" to msisdn))

    /**
     * `isMgmNew` goes into the JSON body as a boolean. A code of -1 throws CodeNotValidException;
     * any other code except 1, including a missing one, throws CodeNotValidGenericException.
     */
    override fun verifyMgmCode(maya_action: String, code: String, isMgmNew: Boolean, said: String, source: String): VerifyCodeResponse =
        coded(maya_action, mapOf("code" to code, "isMgmNew" to isMgmNew, "said" to said, "source" to source)) {
            if (it == -1) CodeNotValidException() else CodeNotValidGenericException()
        }

    override fun pinRecharge(rechargePinRequest: RechargePinRequest): PinRecharge = call(rechargePinRequest.methodName, rechargePinRequest)
    override fun checkRestartOfferta(endpoint: String, said: String): RestartOffertaActivateResponse = call(endpoint, mapOf("said" to said))
    override fun restartOfferta(endpoint: String, said: String): RestartOffertaActivateResponse = call(endpoint, mapOf("said" to said))
    override fun getBookingHistory(bookingHistoryRequest: BookingHistoryRequest): BookingHistoryResponse = call(bookingHistoryRequest.brmAPI, bookingHistoryRequest)
    /**
     * `key` looks up "getBanca5Stores" in the config's methodAPI map and falls back to that
     * literal name when there is no entry.
     */
    override fun getBanca5Stores(banca5StoresRequest: Banca5StoresRequest): Banca5StoresResponse = call(key("getBanca5Stores"), banca5StoresRequest)
    override fun getPasswordExpiration(endpoint: String, msisdn: String): OverlayPasswordResponse = call(endpoint, mapOf("msisdn" to msisdn))

    /**
     * Codes other than 1 are mapped as follows: -1 means not a Kena number, -2 means not active,
     * and anything else, including a missing code read as 0, means the number cannot be verified.
     */
    override fun getInfoSimByMSISDN(maya_action: String, msisdn: String): InfoSIMbyMSISDNResponse =
        coded(maya_action, mapOf("msisdn" to msisdn)) {
            when (it) {
                -1 -> NotKenaNumberException()
                -2 -> NumberNotActiveException()
                else -> CannotVerifyNumberException()
            }
        }

    override fun simType(endpoint: String, simTypeRequest: SimTypeRequest): SimTypeResponse = call(endpoint, simTypeRequest)
    override fun esimDownloadOrder(endpoint: String, request: EsimDownloadOrderRequest): EsimDownloadOrderResponse = call(endpoint, request)
    override fun esimGetDetailProfile(endpoint: String, request: EsimGetDetailProfileRequest): EsimGetDetailProfileResponse = call(endpoint, request)
    override fun esimGetQrCodeLink(endpoint: String, request: EsimGetQrCodeRequest): EsimGetQrCodeLinkResponse = call(endpoint, request)
    /**
     * The answer body is returned as raw bytes and is not written to a file, unlike the MSO
     * documents.
     */
    override fun esimGetQrCodePdf(endpoint: String, request: EsimGetQrCodeRequest): ByteArray = bytes(endpoint, request)
    override fun getKeFortunaLink(endpoint: String, request: KeFortunaRequest): KeFortunaResponse = call(endpoint, request)
    /**
     * A null `url` becomes an empty endpoint, so the POST goes to the base URL itself followed by
     * a single "/".
     */
    override fun getKBonus(url: String?): KBonusResponse = call(url)
    override fun getBalance(url: String?, msisdn: String): GetBalanceResponse = call(url, mapOf("msisdn" to msisdn))
    override fun getKbonusMovements(url: String?): GetKBonusMovementsResponse = call(url)
    override fun getServices(getServiceRequest: GetServiceRequest): ServicesResponse = call(getServiceRequest.methodName, getServiceRequest)
    override fun setServices(setServiceRequest: SetServiceRequest): SetServicesResponse = call(setServiceRequest.methodName, setServiceRequest)
    override fun getParentalControlStatus(configApiEndpoint: String): GetParentalControlStatusResponse = call(configApiEndpoint)
    /**
     * Returns the answer's `code` as it is, with 0 when the field is missing; the caller decides
     * what each value means.
     */
    override fun toggle5G(endpoint: String, toggle5GRequest: Toggle5GRequest): Int = code(post(endpoint, toggle5GRequest))
    /**
     * The answer is read and thrown away, so only an HTTP failure or an IOException reaches the
     * caller, as NetworkOperationException.
     */
    override fun suspendOrderVoucher(methodAPI: String) { post(methodAPI) }
    override fun activateOrderNewVoucher(brmAPI: String) { post(brmAPI) }
    override fun saveMSOTemp(said: String, maya_action: String): MsoTempResponse = call(maya_action, mapOf("said" to said))
    override fun getMsisdns(endpoint: String, msisdn: String): MsisdnsResponse = call(endpoint, mapOf("msisdn" to msisdn))

    override fun associaMsisdn(endpoint: String, msisdn: String, msisdnParent: String): KenaGenericResponseCodeInt =
        call(endpoint, mapOf("msisdn" to msisdn, "msisdnParent" to msisdnParent))

    override fun revokeMsisdn(endpoint: String, msisdn: String, msisdnParent: String): KenaGenericResponseCodeInt =
        call(endpoint, mapOf("msisdn" to msisdn, "msisdnParent" to msisdnParent))

    override fun getTokenOrder(url: String?): TokenOrderSportReponse = call(url)
    /**
     * The line's user; a temporary number throws [TemporaryNumberException], a line with no offer (no promotion whose
     * bonus is "0") [NoOffersException], an offer whose subscription is not valid [OfferNotValidException].
     */
    override fun getKenaUser(kenaUserRequest: KenaUserRequest): KenaUser = call<KenaUser>(kenaUserRequest.methodName, kenaUserRequest).also {
        // The checks run in this order, so a temporary number that also has no offer reports
        // TemporaryNumberException. A null `credit` is passed on to the exceptions as an empty
        // string.
        if (it.isTempNumber) throw TemporaryNumberException()
        if (it.promotion.none { promo -> promo.bonus == "0" }) throw NoOffersException(it.credit ?: "")
        if (it.subscriptionStatus != 1) throw OfferNotValidException(it.subscriptionStatus, it.credit ?: "")
    }
    /**
     * Writes the answer bytes to the cache directory as "mso_" plus the said plus ".pdf" (for
     * example said 123 gives mso_123.pdf), overwriting any earlier copy; the content is not
     * checked to be a PDF.
     */
    override fun getMSOTemp(said: String, isCO: String, maya_action: String): File = file("mso_$said.pdf", bytes(maya_action, mapOf("said" to said, "isCO" to isCO)))
    override fun getStateVas(url: String?): StateVasResponse? = call(url)
    override fun getInfoLinea(maya_action: String): InfoLineaResponse = call(maya_action)
    override fun getIstatProvincia(maya_action: String): IstatProvincia = call(maya_action)
    override fun getIstatComune(maya_action: String, code: String): IstatComune = call(maya_action, mapOf("code" to code))
    override fun getComuneCessatiList(maya_action: String, code: String): IstatComune = call(maya_action, mapOf("code" to code))
    override fun getCountries(maya_action: String): IstatCountries = call(maya_action)
    override fun getMobileOperatorList(maya_action: String): OperatorList = call(maya_action)
    /**
     * Sends "{}" as the body and always writes to the same "mso.pdf", so each call replaces the
     * previous file.
     */
    override fun getMSODef(maya_action: String): File = file("mso.pdf", bytes(maya_action, null))
    override fun deleteAccount(endpoint: String, deleteAccountRequest: DeleteAccountRequest): DeleteAccountResponse = call(endpoint, deleteAccountRequest)
    /** The records asked for; result -2 (the line's traffic detail is inhibited) throws [GetTrafficInibithedException]. */
    override fun getTrafficInfo(trafficInfoRequest: TrafficInfoRequest): TrafficInfoResponse = post(key("getTrafficInfo"), trafficInfoRequest).let {
        // `result` is read with asString, so both a numeric -2 and the string "-2" match. The
        // answer is parsed twice: once as a tree for this check and once into the response type.
        if (JsonParser.parseString(it).asJsonObject.get("result")?.asString == "-2") throw GetTrafficInibithedException()
        gson.fromJson(it, TrafficInfoResponse::class.java)
    }
    override fun activationPromo(activationPromoRequest: ActivationPromoRequest): MayaGenericResponseNew = call(key("activationPromo"), activationPromoRequest)
    override fun activationPromoGigaAmico(activationPromoGigaAmicoRequest: ActivationPromoGigaAmicoRequest): MayaGenericResponse =
        call(activationPromoGigaAmicoRequest.methodName, activationPromoGigaAmicoRequest)
    override fun getNumeroChiamate(endpoint: String, request: VoceRequest): VoceResponse = call(endpoint, request)
    override fun removePromotionDeferred(removePromotionDeferredRequest: RemovePromotionDeferredRequest): RemovePromotionDeferredResponse =
        call(key("removePromotionDeferred"), removePromotionDeferredRequest)
    override fun subPromotionDeferred(subPromotionDeferredRequest: SubPromotionDeferredRequest): MayaGenericResponseNew =
        call(key("subPromotionDeferred"), subPromotionDeferredRequest)
    override fun verifyPromotionCompatibility(verifyPromotionCompatibilityRequest: VerifyPromotionCompatibilityRequest): VerifyPromotionCompatibilityResponse =
        call(key("verifyPromotionCompatibility"), verifyPromotionCompatibilityRequest)
    override fun wokScontConsensi(endpoint: String): WokConsensiResponse = call(endpoint)

    /**
     * `msisdnParent` and `taxCode` may be null; Gson's default settings leave null map values out
     * of the JSON, so those fields are simply absent from the body.
     */
    override fun otpSend(methodName: String, msisdn: String, process: String, channel: String, msisdnParent: String?, taxCode: String?): OtpSendResponse =
        call(methodName, mapOf("msisdn" to msisdn, "process" to process, "channel" to channel, "msisdnParent" to msisdnParent, "taxCode" to taxCode))

    override fun otpValidate(methodName: String, otpCode: String, confirmationId: String): OtpValidateResponse =
        call(methodName, mapOf("otpCode" to otpCode, "confirmationId" to confirmationId))

    override fun otpResend(methodName: String, confirmationId: String): OtpResendResponse = call(methodName, mapOf("confirmationId" to confirmationId))
    override fun otpCancel(endpoint: String, confirmationId: String): OtpCancelResponse = call(endpoint, mapOf("confirmationId" to confirmationId))

    override fun otpMailSend(methodName: String, msisdn: String, process: String, channel: String, taxCode: String): OtpSendResponse =
        call(methodName, mapOf("msisdn" to msisdn, "process" to process, "channel" to channel, "taxCode" to taxCode))

    /**
     * Like the other map bodies, the keys here are the JSON field names the backend receives.
     */
    override fun searchCustomerCertified(methodName: String, taxCode: String): SearchCustomerCertifiedResponse = call(methodName, mapOf("taxCode" to taxCode))

    override fun updateProfile(endpoint: String, taxCode: String, mobileNumber: String, customerEmail: String, phoneNumber: String): UpdateCustomerResponse =
        call(endpoint, mapOf("taxCode" to taxCode, "mobileNumber" to mobileNumber, "customerEmail" to customerEmail, "phoneNumber" to phoneNumber))

    /**
     * Both arguments may be null: a null endpoint posts to the base URL, and a null taxCode is
     * left out of the body.
     */
    override fun getOrderNumByTaxCode(mayaAction: String?, taxCode: String?): OrderNumByTaxCodeResponse = call(mayaAction, mapOf("taxCode" to taxCode))
    override fun certificazione(endpoint: String, request: CertificazioneRequest): CertificazioneResponse = call(endpoint, request)
    override fun getListaComuniByCode(endpoint: String, code: String): GetListaComuniByCodeResponse = call(endpoint, mapOf("code" to code))
    override fun getAutoRechargeStatus(autoRechargeCheckStatusRequest: AutoRechargeCheckStatusRequest): AutoRechargeCheckStatusResponse =
        call(key("getAutoRechargeStatus"), autoRechargeCheckStatusRequest)
    /**
     * The request's own methodName wins; the configured key, or the literal
     * "getRechargeTransactionToken", is used only when methodName is null.
     */
    override fun getRechargeTransactionToken(getRechargeTransactionTokenRequest: GetRechargeTransactionTokenRequest): GetRechargeTransactionTokenResponse =
        call(getRechargeTransactionTokenRequest.methodName ?: key("getRechargeTransactionToken"), getRechargeTransactionTokenRequest)
    override fun checkIsKenaNumber(checkisKenaNumberRequest: CheckisKenaNumberRequest): OperatorInfo = call(checkisKenaNumberRequest.methodName, checkisKenaNumberRequest)
    override fun getProfileResponse(configApiEndpoint: String): ProfileEntity = call(configApiEndpoint)
    override fun disactivateAutoRecharge(autoRechargeDisactivateRequest: AutoRechargeDisactivateRequest): AutoRechargeDisactivateResponse =
        call(key("disactivateAutoRecharge"), autoRechargeDisactivateRequest)
    /**
     * A null `cf` is omitted from the body, so the backend receives "{}".
     */
    override fun bonificaUtenze(url: String?, cf: String?): BonificaUtenzeResponse = call(url, mapOf("cf" to cf))
    /**
     * This overload, unlike getProductMatcher(mayaAction), takes its endpoint from the config and
     * decodes into ProductMatcherResponse rather than PromotionsResponse.
     */
    override fun getProductMatcher(): ProductMatcherResponse = call(key("getProductMatcher"))
    override fun createPaymentUrl(request: PaymentCreateUrlRequest): PaymentCreateUrlResponse = call(key("createPaymentUrl"), request)
    /**
     * The stored-token type itself is the request body; it is the same type `saveRechargeToken`
     * keeps locally.
     */
    override fun getPaymentDetail(rechargeToken: RechargeToken): PaymentDetailResponse = call(key("getPaymentDetail"), rechargeToken)
    /**
     * Like the voucher calls, the answer is ignored; only transport or HTTP failures surface.
     */
    override fun trace(request: TraceRequest) { post(key("trace"), request) }

    override fun rechargeUser(endpoint: String, msisdn: String, amount: String, transactionId: String): MayaGenericResponse =
        call(endpoint, mapOf("msisdn" to msisdn, "amount" to amount, "transactionId" to transactionId))
    // endregion

    private val baseUrl: String get() = baseUrlOverride ?: configRepository.mayaProvider.baseUrl ?: throw NetworkOperationException("no maya base URL")

    /**
     * If the config has no methodAPI map, or no entry for the name, the name itself is used as the
     * endpoint. For example, key("trace") gives "trace".
     */
    private fun key(name: String): String = configRepository.mayaProvider.methodAPI?.get(name) ?: name

    /**
     * `reified` lets Gson get the concrete class of T at run time; a null endpoint is allowed and
     * resolves to the base URL.
     */
    private inline fun <reified T> call(endpoint: String?, body: Any? = null): T = gson.fromJson(post(endpoint, body), T::class.java)

    /** The answer of a call whose `code` is 1 on success; any other code throws the exception [error] gives for it. */
    private inline fun <reified T> coded(endpoint: String, body: Any, error: (Int) -> Exception): T =
        post(endpoint, body).let { if (code(it) == 1) gson.fromJson(it, T::class.java) else throw error(code(it)) }

    /**
     * Reads `code` from the answer. A missing field gives 0, and a string such as "1" is accepted
     * because JsonPrimitive parses it. An answer that is not a JSON object throws
     * IllegalStateException.
     */
    private fun code(json: String): Int = JsonParser.parseString(json).asJsonObject.get("code")?.asInt ?: 0

    /**
     * Decodes the bytes with the platform default charset, which is UTF-8 on Android.
     */
    private fun post(endpoint: String?, body: Any? = null): String = String(bytes(endpoint, body))

    private fun bytes(endpoint: String?, body: Any?): ByteArray {
        // Trimming both sides leaves exactly one slash at the join; for example, base "a/" and
        // endpoint "/b" give "a/b", and base "a" with endpoint "b" also gives "a/b".
        val url = baseUrl.trimEnd('/') + "/" + endpoint.orEmpty().trimStart('/')
        // Every remote call is a POST; a null body is sent as an empty JSON object "{}" rather
        // than with no body.
        val request = Request.Builder().url(url).post(gson.toJson(body ?: JsonObject()).toRequestBody(JSON)).build()
        try {
            okHttpClient.newCall(request).execute().use { response ->
                val bytes = response.body?.bytes() ?: ByteArray(0)
                // The message includes the status and the body text, and the HTTP status is passed
                // on as well, so callers can tell statuses apart.
                if (!response.isSuccessful) throw NetworkOperationException("HTTP ${response.code} from $endpoint: ${String(bytes)}", response.code)
                // Returning inside `use` still closes the response, which frees the connection.
                return bytes
            }
        } catch (e: IOException) {
            // Transport failures such as timeouts or no network carry only the endpoint and the
            // IOException message, with no HTTP status.
            throw NetworkOperationException("$endpoint: ${e.message}")
        }
    }

    /**
     * Files go to the app's cache directory, so the system may delete them later; an existing file
     * with the same name is overwritten.
     */
    private fun file(name: String, bytes: ByteArray): File = File(appContext.cacheDir, name).apply { writeBytes(bytes) }

    /**
     * Returns null when nothing has been stored under the key; otherwise Gson decodes the stored
     * JSON into the given class.
     */
    private fun <T> load(name: String, type: Class<T>): T? = preferences.getString(name, null)?.let { gson.fromJson(it, type) }

    /**
     * The JSON string replaces any previous value under the key; the write to disk happens
     * asynchronously via apply.
     */
    private fun save(name: String, value: Any) = preferences.edit().putString(name, gson.toJson(value)).apply()

    companion object {
        // Media type of every Maya request body.
        private val JSON = "application/json; charset=utf-8".toMediaType()
        // Prefix for the four list expiry keys; the suffixes are COUNTRY, PROVINCE, COMUNI and
        // STORE.
        private const val EXPIRY = "EXPIRED_DATE_"
        // These are keys within the preferences file, not file names.
        private const val USER_INFO = "USER_INFO"
        private const val PRODUCT_MAPPER = "PRODUCT_MAPPER"
        private const val SESSION_RECHARGE_ID = "SESSION_RECHARGE_ID"
        private const val PENDING_PURCHASE = "PENDING_PURCHASE"
        private const val RECHARGE_TOKEN = "RECHARGE_TOKEN"
        // Used by getInstance only when Koin has no MayaRepository; it is created once and then
        // reused.
        private var instance: MayaRepositoryImpl? = null

        /**
         * For the older screens: the app's repository when Koin runs, else one made on the config and a plain client.
         * [baseUrl] is not used: the base URL always comes from the config's maya provider.
         */
        @Synchronized
        fun getInstance(context: Context, baseUrl: String?): MayaRepositoryImpl =
            GlobalContext.getOrNull()?.getOrNull<MayaRepository>() as? MayaRepositoryImpl ?: instance
                ?: MayaRepositoryImpl(context, ConfigRepositoryImpl.getInstance(context), OkHttpClient()).also { instance = it }
    }
}
