/*
 * Declares the contract for one repository object that holds cached session state and makes
 * request/response calls to remote services. The cached state includes the current user, a
 * promotion mapper, a recharge token, province, municipality and store helpers, and expiry stamps
 * for the cached lists. Properties are read-only here, and the only declared writers are the
 * paired save, update, set, delete and clear functions. Network functions are plain, non-suspend
 * methods that return a parsed object, a byte array, a File or nothing, and report failure by
 * throwing. Their @Throws lists make those exceptions checked for Java callers. Many take the
 * endpoint or action name as a string chosen by the caller, while others take only a request
 * object.
 */
package it.telnoza.telnoza.core.interfaces

import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.bean.db.Province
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
import it.telnoza.telnoza.core.bean.maya.request.ActivationPromoGigaAmicoRequest
import it.telnoza.telnoza.core.bean.maya.request.ActivationPromoRequest
import it.telnoza.telnoza.core.bean.maya.request.AutoRechargeCheckStatusRequest
import it.telnoza.telnoza.core.bean.maya.request.AutoRechargeDisactivateRequest
import it.telnoza.telnoza.core.bean.maya.request.Banca5StoresRequest
import it.telnoza.telnoza.core.bean.maya.request.BookingHistoryRequest
import it.telnoza.telnoza.core.bean.maya.request.CertificazioneRequest
import it.telnoza.telnoza.core.bean.maya.request.CheckCFRequest
import it.telnoza.telnoza.core.bean.maya.request.CheckisKenaNumberRequest
import it.telnoza.telnoza.core.bean.maya.request.EsimDownloadOrderRequest
import it.telnoza.telnoza.core.bean.maya.request.EsimGetDetailProfileRequest
import it.telnoza.telnoza.core.bean.maya.request.EsimGetQrCodeRequest
import it.telnoza.telnoza.core.bean.maya.request.GetRechargeTransactionTokenRequest
import it.telnoza.telnoza.core.bean.maya.request.GetServiceRequest
import it.telnoza.telnoza.core.bean.maya.request.KeFortunaRequest
import it.telnoza.telnoza.core.bean.maya.request.KenaUserRequest
import it.telnoza.telnoza.core.bean.maya.request.RechargePinRequest
import it.telnoza.telnoza.core.bean.maya.request.RemovePromotionDeferredRequest
import it.telnoza.telnoza.core.bean.maya.request.SetServiceRequest
import it.telnoza.telnoza.core.bean.maya.request.SimTypeRequest
import it.telnoza.telnoza.core.bean.maya.request.SubPromotionDeferredRequest
import it.telnoza.telnoza.core.bean.maya.request.Toggle5GRequest
import it.telnoza.telnoza.core.bean.maya.request.TrafficInfoRequest
import it.telnoza.telnoza.core.bean.maya.request.VerifyPromotionCompatibilityRequest
import it.telnoza.telnoza.core.bean.maya.request.VoceRequest
import it.telnoza.telnoza.core.bean.maya.response.AutoRechargeCheckStatusResponse
import it.telnoza.telnoza.core.bean.maya.response.AutoRechargeDisactivateResponse
import it.telnoza.telnoza.core.bean.maya.response.Banca5StoresResponse
import it.telnoza.telnoza.core.bean.maya.response.BonificaUtenzeResponse
import it.telnoza.telnoza.core.bean.maya.response.BookingHistoryResponse
import it.telnoza.telnoza.core.bean.maya.response.CertificazioneResponse
import it.telnoza.telnoza.core.bean.maya.response.EsimDownloadOrderResponse
import it.telnoza.telnoza.core.bean.maya.response.EsimGetDetailProfileResponse
import it.telnoza.telnoza.core.bean.maya.response.EsimGetQrCodeLinkResponse
import it.telnoza.telnoza.core.bean.maya.response.GetRechargeTransactionTokenResponse
import it.telnoza.telnoza.core.bean.maya.response.InfoLineaResponse
import it.telnoza.telnoza.core.bean.maya.response.InfoSIMbyMSISDNResponse
import it.telnoza.telnoza.core.bean.maya.response.KeFortunaResponse
import it.telnoza.telnoza.core.bean.maya.response.KenaGenericResponseCodeInt
import it.telnoza.telnoza.core.bean.maya.response.ManagedMsisdnResponse
import it.telnoza.telnoza.core.bean.maya.response.MsisdnsResponse
import it.telnoza.telnoza.core.bean.maya.response.OverlayPasswordResponse
import it.telnoza.telnoza.core.bean.maya.response.ProfileEntity
import it.telnoza.telnoza.core.bean.maya.response.PromotionsResponse
import it.telnoza.telnoza.core.bean.maya.response.RemovePromotionDeferredResponse
import it.telnoza.telnoza.core.bean.maya.response.ServicesResponse
import it.telnoza.telnoza.core.bean.maya.response.SetServicesResponse
import it.telnoza.telnoza.core.bean.maya.response.SimTypeResponse
import it.telnoza.telnoza.core.bean.maya.response.StateVasResponse
import it.telnoza.telnoza.core.bean.maya.response.TokenOrderSportReponse
import it.telnoza.telnoza.core.bean.maya.response.TrafficInfoResponse
import it.telnoza.telnoza.core.bean.maya.response.VerifyPromotionCompatibilityResponse
import it.telnoza.telnoza.core.bean.maya.response.VoceResponse
import it.telnoza.telnoza.core.bean.maya.store.StoreListBean
import it.telnoza.telnoza.core.bean.maya.wso2integrator.DeleteAccountResponse
import it.telnoza.telnoza.core.bean.mgm.VerifyCodeResponse
import it.telnoza.telnoza.core.bean.mgm.WokConsensiResponse
import it.telnoza.telnoza.core.bean.otp.OtpCancelResponse
import it.telnoza.telnoza.core.bean.otp.OtpResendResponse
import it.telnoza.telnoza.core.bean.otp.OtpSendResponse
import it.telnoza.telnoza.core.bean.otp.OtpValidateResponse
import it.telnoza.telnoza.core.bean.user.DeleteAccountRequest
import it.telnoza.telnoza.core.exception.NetworkOperationException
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

import java.io.File

/**
 * Every member is abstract: no property has a backing field and no function has a body, so
 * caching, threading and HTTP handling all live in the implementing class.
 */
interface MayaRepository {
    /**
     * This is nullable, so callers must handle the case where no user is available; saveUserInfo
     * and deleteUserInfo are the writers this interface declares for it.
     */
    val userInfo: KenaUser?

    val productMapper: PromotionsResponse

    /**
     * This is a non-null String. generateSessionRechargeId also returns a String, and whether that
     * call updates this property is left to the implementation.
     */
    val sessionRechargeId: String
    val filteredUserOption: List<PromoItem>
    val provinceList: List<Province>
    /**
     * The province and municipality helpers have no setter here. The store helper further down is
     * reached through get/set functions instead, so only that one can be replaced through this
     * interface.
     */
    val provinceListHelper: ProvinceListHelper
    val comuniListHelper: ComuniListHelper
    /**
     * There are four expiry stamps, one each for countries, provinces, municipalities and stores,
     * and each has its own update method below. How a stamp is compared to decide that a list is
     * stale is not fixed here.
     */
    val expiredDateCountryList: Long
    val expiredDateProvinceList: Long
    val expiredDateComuniList: Long
    val expiredDateStoreList: Long
    /**
     * Each update method takes a bare Long, so any ordering or range check on the new stamp has to
     * happen in the caller or the implementation.
     */
    fun updateExpiredDateCountryList(newExpiredTime: Long)
    fun updateExpiredDateProvinceList(newExpiredTime: Long)
    fun updateExpiredDateComuniList(newExpiredTime: Long)
    fun updateExpiredDateStoreList(newExpiredTime: Long)
    fun getStoreListHelper(): StoreListHelper
    fun setStoreHelper(storeListHelper: StoreListHelper)
    fun getComuniList(provinceCode: String): List<Comuni>
    /**
     * This sits alongside deleteUserInfo and deleteStoreRecord; which cached values it clears is
     * decided by the implementation.
     */
    fun clearAllDataMayaRepo()
    /**
     * Takes a base URL string. The endpoint and maya_action strings passed to other methods are
     * separate arguments, and how they combine with this base is not fixed by the interface.
     */
    fun initializeBaseUrl(baseUrl: String)
    /**
     * Besides returning a response, this call may end with NotKenaNumberOrNotActiveExeption or
     * NetworkGenericException as well as NetworkOperationException, and Java callers must catch or
     * declare all three.
     */
    @Throws(NetworkOperationException::class, NetworkGenericException::class, NotKenaNumberOrNotActiveExeption::class)
    fun isKena(maya_action: String, msisdn: String): MayaGenericResponseNew
    @Throws(NetworkOperationException::class)
    fun verifyTaxCode(checkCFRequest: CheckCFRequest): VerifyTaxCodeResponse

    /**
     * Returns a single Boolean instead of a response object. The interface does not define how a
     * false result differs from a thrown NetworkOperationException.
     */
    @Throws(NetworkOperationException::class)
    fun setConsent(consentBean: ConsentBean): Boolean

    /**
     * Takes both an msisdn and a full url, whereas setConsent gets everything from its
     * ConsentBean.
     */
    @Throws(NetworkOperationException::class)
    fun getConsent(msisdn: String, url: String): ConsentBean
    /**
     * This is the writer paired with the read-only productMapper. It takes the same
     * PromotionsResponse type that getProductMatcher(mayaAction) returns, so a fetched result can
     * be passed straight in.
     */
    fun saveProductMapper(productMatcherResponse: PromotionsResponse)

    /**
     * This overloads the no-argument getProductMatcher near the end of the interface. The two
     * differ in parameters and in return type (PromotionsResponse here, ProductMatcherResponse
     * there), so the argument list at the call site picks which one runs.
     */
    @Throws(NetworkOperationException::class)
    fun getProductMatcher(mayaAction: String): PromotionsResponse
    /**
     * getKenaUser returns the same KenaUser type, so its result can be handed straight to
     * saveUserInfo.
     */
    fun saveUserInfo(user: KenaUser)
    fun deleteUserInfo()

    /**
     * Returns a StoreListBean from the network. getStoreNearYou reads stored records and
     * deleteStoreRecord removes them, and whether this call fills that store is up to the
     * implementation.
     */
    @Throws(NetworkOperationException::class)
    fun loadStoreList(mayaAction: String): StoreListBean
    /**
     * No getter for the pending purchase is declared in this interface.
     */
    fun savePendingPurchase(pendingPurchase: PendingPurchaseBean)

    @Throws(NetworkOperationException::class)
    fun managedMsisdn(endpoint: String, msisdn: String): ManagedMsisdnResponse

    /**
     * Declares no exception and returns the id directly.
     */
    fun generateSessionRechargeId(): String

    /**
     * Besides NetworkOperationException, this declares two code-related exceptions, so a rejected
     * code can surface as CodeNotValidException or CodeNotValidGenericException rather than inside
     * VerifyCodeResponse. Java callers must handle all three.
     */
    @Throws(NetworkOperationException::class, CodeNotValidException::class, CodeNotValidGenericException::class)
    fun verifyMgmCode(
        maya_action: String,
        code: String,
        isMgmNew: Boolean,
        said: String,
        source: String
    ): VerifyCodeResponse

    @Throws(NetworkOperationException::class)
    fun pinRecharge(rechargePinRequest: RechargePinRequest): PinRecharge

    /**
     * checkRestartOfferta and restartOfferta share their parameters and return type, so the same
     * RestartOffertaActivateResponse handling serves both; the caller chooses the step by which
     * method it calls.
     */
    @Throws(NetworkOperationException::class)
    fun checkRestartOfferta(endpoint: String, said: String): RestartOffertaActivateResponse

    @Throws(NetworkOperationException::class)
    fun restartOfferta(endpoint: String, said: String): RestartOffertaActivateResponse

    @Throws(NetworkOperationException::class)
    fun getBookingHistory(bookingHistoryRequest: BookingHistoryRequest): BookingHistoryResponse

    @Throws(NetworkOperationException::class)
    fun getBanca5Stores(banca5StoresRequest: Banca5StoresRequest): Banca5StoresResponse

    @Throws(NetworkOperationException::class)
    fun getPasswordExpiration(endpoint: String, msisdn: String): OverlayPasswordResponse

    /**
     * This has the longest declared exception list in the interface: network failure plus three
     * number-related types. Each is a separate class, so a caller can branch in its catch clauses
     * instead of on response fields.
     */
    @Throws(
        NetworkOperationException::class,
        CannotVerifyNumberException::class,
        NotKenaNumberException::class,
        NumberNotActiveException::class
    )
    fun getInfoSimByMSISDN(maya_action: String, msisdn: String): InfoSIMbyMSISDNResponse

    @Throws(NetworkOperationException::class)
    fun simType(endpoint: String, simTypeRequest: SimTypeRequest): SimTypeResponse

    @Throws(NetworkOperationException::class)
    fun esimDownloadOrder(endpoint: String, request: EsimDownloadOrderRequest): EsimDownloadOrderResponse

    @Throws(NetworkOperationException::class)
    fun esimGetDetailProfile(
        endpoint: String,
        request: EsimGetDetailProfileRequest
    ): EsimGetDetailProfileResponse

    @Throws(NetworkOperationException::class)
    fun esimGetQrCodeLink(endpoint: String, request: EsimGetQrCodeRequest): EsimGetQrCodeLinkResponse

    /**
     * Shares EsimGetQrCodeRequest with esimGetQrCodeLink, but returns raw bytes instead of a
     * response object. The whole payload is therefore held in memory, and no status fields come
     * with it.
     */
    @Throws(NetworkOperationException::class)
    fun esimGetQrCodePdf(endpoint: String, request: EsimGetQrCodeRequest): ByteArray

    @Throws(NetworkOperationException::class)
    fun getKeFortunaLink(endpoint: String, request: KeFortunaRequest): KeFortunaResponse

    /**
     * getKBonus, getBalance and getKbonusMovements all accept a null url, so each implementation
     * decides what a missing url means; getBalance also needs a non-null msisdn.
     */
    @Throws(NetworkOperationException::class)
    fun getKBonus(url: String?): KBonusResponse

    @Throws(NetworkOperationException::class)
    fun getBalance(url: String?, msisdn: String): GetBalanceResponse

    @Throws(NetworkOperationException::class)
    fun getKbonusMovements(url: String?): GetKBonusMovementsResponse

    @Throws(NetworkOperationException::class)
    fun getServices(getServiceRequest: GetServiceRequest): ServicesResponse

    @Throws(NetworkOperationException::class)
    fun setServices(setServiceRequest: SetServiceRequest): SetServicesResponse

    @Throws(NetworkOperationException::class)
    fun getParentalControlStatus(configApiEndpoint: String): GetParentalControlStatusResponse

    fun toggle5G(endpoint: String, toggle5GRequest: Toggle5GRequest): Int

    /**
     * suspendOrderVoucher and activateOrderNewVoucher return nothing, so success shows only by
     * returning normally; their declared failure is NetworkOperationException.
     */
    @Throws(NetworkOperationException::class)
    fun suspendOrderVoucher(methodAPI: String)
    @Throws(NetworkOperationException::class)
    fun activateOrderNewVoucher(brmAPI: String)
    @Throws(NetworkOperationException::class)
    fun saveMSOTemp(said: String, maya_action: String): MsoTempResponse

    @Throws(NetworkOperationException::class)
    fun getMsisdns(endpoint: String, msisdn: String): MsisdnsResponse

    /**
     * associaMsisdn has the same three-string shape and KenaGenericResponseCodeInt result as
     * revokeMsisdn, so one response handler can serve both.
     */
    @Throws(NetworkOperationException::class)
    fun associaMsisdn(
        endpoint: String,
        msisdn: String,
        msisdnParent: String
    ): KenaGenericResponseCodeInt

    @Throws(NetworkOperationException::class)
    fun revokeMsisdn(
        endpoint: String,
        msisdn: String,
        msisdnParent: String
    ): KenaGenericResponseCodeInt

    /**
     * The url is nullable, as with the k-bonus calls, so the implementation must handle a null
     * url.
     */
    @Throws(NetworkOperationException::class)
    fun getTokenOrder(url: String?): TokenOrderSportReponse

    @Throws(NetworkOperationException::class)
    fun getKenaUser(kenaUserRequest: KenaUserRequest): KenaUser

    /**
     * getMSOTemp and getMSODef return a File rather than bytes, so content is handed over as a
     * file reference whose location and lifetime the implementation controls.
     */
    @Throws(NetworkOperationException::class)
    fun getMSOTemp(said: String, isCO: String, maya_action: String): File
    /**
     * getStateVas is the only function here with a nullable return type, so callers must handle a
     * null response as well as NetworkOperationException.
     */
    @Throws(NetworkOperationException::class)
    fun getStateVas(url: String?): StateVasResponse?
    @Throws(NetworkOperationException::class)
    fun getInfoLinea(maya_action: String): InfoLineaResponse

    @Throws(NetworkOperationException::class)
    fun getIstatProvincia(maya_action: String): IstatProvincia

    /**
     * getIstatComune and getComuneCessatiList take the same arguments and return the same
     * IstatComune type, so the kind of list fetched is chosen only by which method is called.
     */
    @Throws(NetworkOperationException::class)
    fun getIstatComune(maya_action: String, code: String): IstatComune

    @Throws(NetworkOperationException::class)
    fun getComuneCessatiList(maya_action: String, code: String): IstatComune

    @Throws(NetworkOperationException::class)
    fun getCountries(maya_action: String): IstatCountries

    @Throws(NetworkOperationException::class)
    fun getMobileOperatorList(maya_action: String): OperatorList

    @Throws(NetworkOperationException::class)
    fun getMSODef(maya_action: String): File
    @Throws(NetworkOperationException::class)
    fun deleteAccount(endpoint: String, deleteAccountRequest: DeleteAccountRequest): DeleteAccountResponse
    @Throws(NetworkOperationException::class)
    fun getTrafficInfo(trafficInfoRequest: TrafficInfoRequest): TrafficInfoResponse

    /**
     * activationPromo returns MayaGenericResponseNew, while activationPromoGigaAmico returns the
     * separate MayaGenericResponse type, so their results cannot be handled as one type.
     */
    @Throws(NetworkOperationException::class)
    fun activationPromo(activationPromoRequest: ActivationPromoRequest): MayaGenericResponseNew

    @Throws(NetworkOperationException::class)
    fun activationPromoGigaAmico(activationPromoGigaAmicoRequest: ActivationPromoGigaAmicoRequest): MayaGenericResponse
    @Throws(NetworkOperationException::class)
    fun getNumeroChiamate(endpoint: String, request: VoceRequest): VoceResponse
    /**
     * removePromotionDeferred has its own response type, while subPromotionDeferred returns
     * MayaGenericResponseNew.
     */
    @Throws(NetworkOperationException::class)
    fun removePromotionDeferred(removePromotionDeferredRequest: RemovePromotionDeferredRequest): RemovePromotionDeferredResponse

    @Throws(NetworkOperationException::class)
    fun subPromotionDeferred(subPromotionDeferredRequest: SubPromotionDeferredRequest): MayaGenericResponseNew

    @Throws(NetworkOperationException::class)
    fun verifyPromotionCompatibility(verifyPromotionCompatibilityRequest: VerifyPromotionCompatibilityRequest): VerifyPromotionCompatibilityResponse
    @Throws(NetworkOperationException::class)
    fun wokScontConsensi(endpoint: String): WokConsensiResponse
    /**
     * msisdnParent and taxCode default to null. In Kotlin an implementation inherits these
     * defaults and may not redeclare them, so Kotlin callers can omit both arguments while Java
     * callers must pass all six.
     */
    @Throws(NetworkOperationException::class)
    fun otpSend(
        methodName: String,
        msisdn: String,
        process: String,
        channel: String,
        msisdnParent: String? = null,
        taxCode: String? = null
    ): OtpSendResponse

    /**
     * otpValidate, otpResend and otpCancel are keyed by a confirmationId string instead of the
     * msisdn used by otpSend. otpCancel takes an endpoint where the other two take a methodName.
     */
    @Throws(NetworkOperationException::class)
    fun otpValidate(
        methodName: String,
        otpCode: String,
        confirmationId: String
    ): OtpValidateResponse

    @Throws(NetworkOperationException::class)
    fun otpResend(methodName: String, confirmationId: String): OtpResendResponse
    @Throws(NetworkOperationException::class)
    fun otpCancel(endpoint: String, confirmationId: String): OtpCancelResponse
    /**
     * Mirrors otpSend, but taxCode is required, there is no msisdnParent, and it returns the same
     * OtpSendResponse type.
     */
    @Throws(NetworkOperationException::class)
    fun otpMailSend(
        methodName: String,
        msisdn: String,
        process: String,
        channel: String,
        taxCode: String
    ): OtpSendResponse

    @Throws(NetworkOperationException::class)
    fun searchCustomerCertified(methodName: String, taxCode: String): SearchCustomerCertifiedResponse
    /**
     * All five parameters are positional Strings, so swapping mobileNumber and phoneNumber still
     * compiles; named arguments at Kotlin call sites guard against that.
     */
    @Throws(NetworkOperationException::class)
    fun updateProfile(
        endpoint: String,
        taxCode: String,
        mobileNumber: String,
        customerEmail: String,
        phoneNumber: String
    ): UpdateCustomerResponse

    /**
     * Both arguments are nullable, so the implementation must decide how to handle a missing
     * action or tax code.
     */
    @Throws(NetworkOperationException::class)
    fun getOrderNumByTaxCode(
        mayaAction: String?,
        taxCode: String?
    ): OrderNumByTaxCodeResponse

    @Throws(NetworkOperationException::class)
    fun certificazione(endpoint: String, request: CertificazioneRequest): CertificazioneResponse
    fun getListaComuniByCode(endpoint: String, code: String): GetListaComuniByCodeResponse
    @Throws(NetworkOperationException::class)
    fun getAutoRechargeStatus(autoRechargeCheckStatusRequest: AutoRechargeCheckStatusRequest): AutoRechargeCheckStatusResponse
    @Throws(NetworkOperationException::class)
    fun getRechargeTransactionToken(getRechargeTransactionTokenRequest: GetRechargeTransactionTokenRequest): GetRechargeTransactionTokenResponse

    /**
     * Returns OperatorInfo and declares only NetworkOperationException, unlike isKena, which
     * declares dedicated exceptions for its number checks.
     */
    @Throws(NetworkOperationException::class)
    fun checkIsKenaNumber(checkisKenaNumberRequest: CheckisKenaNumberRequest): OperatorInfo
    @Throws(NetworkOperationException::class)
    fun getProfileResponse(configApiEndpoint: String): ProfileEntity
    @Throws(NetworkOperationException::class)
    fun disactivateAutoRecharge(autoRechargeDisactivateRequest: AutoRechargeDisactivateRequest): AutoRechargeDisactivateResponse
    /**
     * Both url and cf are nullable, so the implementation must handle either being missing.
     */
    @Throws(NetworkOperationException::class)
    fun bonificaUtenze(url: String?, cf: String?): BonificaUtenzeResponse

    /**
     * This is the no-argument overload. Its fully qualified return type is a different class from
     * the PromotionsResponse returned by the other overload.
     */
    @Throws(NetworkOperationException::class)
    fun getProductMatcher(): it.telnoza.telnoza.core.bean.maya.response.ProductMatcherResponse

    /** The stores kept in the local table, nearest to the given position first. */
    fun getStoreNearYou(latitude: String, longitude: String): List<it.telnoza.telnoza.core.bean.db.Stores>

    /**
     * Returns a Boolean and declares no exception.
     */
    fun deleteStoreRecord(): Boolean

    /**
     * This is nullable, with saveRechargeToken as its only declared writer. getPaymentDetail takes
     * a non-null RechargeToken, so a null from this property must be handled before that call.
     */
    val rechargeToken: it.telnoza.telnoza.core.bean.ricarica.new_payments.RechargeToken?
    fun saveRechargeToken(rechargeToken: it.telnoza.telnoza.core.bean.ricarica.new_payments.RechargeToken)

    @Throws(NetworkOperationException::class)
    fun createPaymentUrl(
        request: it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentCreateUrlRequest
    ): it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentCreateUrlResponse

    @Throws(NetworkOperationException::class)
    fun getPaymentDetail(
        rechargeToken: it.telnoza.telnoza.core.bean.ricarica.new_payments.RechargeToken
    ): it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentDetailResponse

    /**
     * Returns nothing, so success shows only by returning normally.
     */
    @Throws(NetworkOperationException::class)
    fun trace(request: it.telnoza.telnoza.core.bean.eng.TraceRequest)

    /**
     * amount is a String, so its type enforces no format or range. The caller supplies
     * transactionId rather than the method generating one.
     */
    @Throws(NetworkOperationException::class)
    fun rechargeUser(endpoint: String, msisdn: String, amount: String, transactionId: String): MayaGenericResponse
}
