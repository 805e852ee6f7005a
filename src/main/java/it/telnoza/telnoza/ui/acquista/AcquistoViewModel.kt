/*
 * Keeps the state and calls behind a multi-step order flow: it reads, edits and saves the stored
 * WooCommerce order, loads province, comuni and country lists, and runs remote checks on tax
 * codes, referral codes and temporary MSO documents. Each asynchronous call goes through
 * executeAndDispose from BaseViewModel, which pairs a use case with the MutableLiveData that
 * receives its Resource result. Several requests take the SAID from the first line item of the
 * stored order, so the order must be saved before those calls run. The last few methods only push
 * success values into LiveData, passing view events to observers.
 */
package it.telnoza.telnoza.ui.acquista

import androidx.lifecycle.MutableLiveData
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.config.AppConfig
import it.telnoza.telnoza.core.bean.config.MessagesBean
import it.telnoza.telnoza.core.bean.config.WebviewUrl
import it.telnoza.telnoza.core.bean.config.messages.Step1
import it.telnoza.telnoza.core.bean.config.messages.Step2
import it.telnoza.telnoza.core.bean.config.messages.Step3
import it.telnoza.telnoza.core.bean.config.messages.Step4
import it.telnoza.telnoza.core.bean.config.messages.Step5
import it.telnoza.telnoza.core.bean.config.messages.StepZeroBean
import it.telnoza.telnoza.core.bean.config.messages.TestiAcquisto
import it.telnoza.telnoza.core.bean.config.messages.Validation
import it.telnoza.telnoza.core.bean.config.mgm.Mgm
import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.bean.db.Country
import it.telnoza.telnoza.core.bean.db.Province
import it.telnoza.telnoza.core.bean.maya.MsoTempResponse
import it.telnoza.telnoza.core.bean.maya.OrderNumByTaxCodeResponse
import it.telnoza.telnoza.core.bean.maya.certificazionecf.SearchCustomerCertifiedResponse
import it.telnoza.telnoza.core.bean.maya.request.MSOTempRequest
import it.telnoza.telnoza.core.bean.maya.request.mgm.VerifyMgmRequest
import it.telnoza.telnoza.core.bean.mgm.VerifyCodeResponse
import it.telnoza.telnoza.core.bean.ricarica.new_payments.Category
import it.telnoza.telnoza.core.bean.ricarica.new_payments.RechargeToken
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.usecase.db.CFExtractResult
import it.telnoza.telnoza.core.usecase.db.CFExtractUseCase
import it.telnoza.telnoza.core.usecase.db.ComuniCessatiGetListUseCase
import it.telnoza.telnoza.core.usecase.db.DatabaseComuniLoadListUseCase
import it.telnoza.telnoza.core.usecase.db.DatabaseCountryLoadListUseCase
import it.telnoza.telnoza.core.usecase.db.DatabaseProvinceLoadListUseCase
import it.telnoza.telnoza.core.usecase.eng.SaveRechargeTokenUseCase
import it.telnoza.telnoza.core.usecase.maya.BonificaUtenzeUseCase
import it.telnoza.telnoza.core.usecase.maya.WokScontiConsensiUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.CheckCFUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.GetMSOSaveTempUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.GetMSOTempUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.GetOrderNumByTaxCodeUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.SearchCustomerCertifiedUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.VerifyMgmCodeUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.DeleteCurrentOrderUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadAppConfigUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentOrderUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadSharedMessagesUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadWebViewUrlsUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.SaveCurrentOrderUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.mgm.LoadMgmUseCase
import it.telnoza.telnoza.core.usecase.woocommerce.GetProductBySaidUseCase
import java.io.File
import java.util.Locale

class AcquistoViewModel constructor(
    private val loadCurrentOrderUseCase: LoadCurrentOrderUseCase,
    private val deleteCurrentOrderUseCase: DeleteCurrentOrderUseCase,
    private val saveCurrentOrderUseCase: SaveCurrentOrderUseCase,
    private val loadWebViewUrlsUseCase: LoadWebViewUrlsUseCase,
    private val loadAppConfigUseCase: LoadAppConfigUseCase,
    private val mgmUseCase: LoadMgmUseCase,
    private val verifyMgmCodeUseCase: VerifyMgmCodeUseCase,
    private val saveRechargeTokenUseCase: SaveRechargeTokenUseCase,
    private val getMSOTempUseCase: GetMSOTempUseCase,
    private val saveMSOTempUseCase: GetMSOSaveTempUseCase,
    private val loadSharedMessagesUseCase: LoadSharedMessagesUseCase,
    private val loadDatabaseProvinceLoadListUseCase: DatabaseProvinceLoadListUseCase,
    private val checkCFUseCase: CheckCFUseCase,
    private val loadDatabaseComuniListUseCase: DatabaseComuniLoadListUseCase,
    private val comuniCessatiGetListUseCase: ComuniCessatiGetListUseCase,
    private val databaseCountryLoadListUseCase: DatabaseCountryLoadListUseCase,
    private val bonificaUtenzeUseCase: BonificaUtenzeUseCase,
    private val getOrderNumByTaxCodeUseCase: GetOrderNumByTaxCodeUseCase,
    private val getProductBySaidUseCase: GetProductBySaidUseCase,
    private val searchCustomerCertifiedUseCase: SearchCustomerCertifiedUseCase,
    private val cfExtractUseCase: CFExtractUseCase,
    private val wokScontiConsensiUseCase: WokScontiConsensiUseCase
) : BaseViewModel() {

    var isDel86enabled: Boolean = false
    var CFOk = false

    // Only responseCameraPermissionResult sets this, and it always sets success("ko").
    val cameraPermissionLiveData: MutableLiveData<Resource<String>> = MutableLiveData()
    val pdfLiveData: MutableLiveData<Resource<File>> = MutableLiveData()
    val saveMsoLiveData: MutableLiveData<Resource<MsoTempResponse>> = MutableLiveData()
    val checkCFLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val provinceListLiveData: MutableLiveData<Resource<List<Province>>> = MutableLiveData()
    // No method here assigns this cache, so it stays empty until a caller replaces it; the same
    // holds for comuniList and nazioniList.
    var provinceList: List<Province> = ArrayList()
    // The Int in the result pair comes from the use case, which gets the stepPage from
    // loadComuniList as the first element of its input.
    val comuniListLiveData: MutableLiveData<Resource<Pair<Int,List<Comuni>>>> = MutableLiveData()
    var comuniList: List<Comuni> = ArrayList()
    val comuniCessatiListLiveData: MutableLiveData<Resource<List<Comuni>>> = MutableLiveData()
    val countryListLiveData: MutableLiveData<Resource<List<Country>>> = MutableLiveData()
    var nazioniList: List<Country> = ArrayList()
    // Filled by certificaCF; the String half of the pair is produced by the use case, not by this
    // class.
    val searchCustomerCertifiedLiveData: MutableLiveData<Resource<Pair<String,SearchCustomerCertifiedResponse>>> =
        MutableLiveData()
    val wokScontiConsensiLiveData = MutableLiveData<Resource<Boolean>>()
    val cfExtractLiveData = MutableLiveData<Resource<CFExtractResult>>()
    val bonificaUtenzeLiveData = MutableLiveData<Resource<String>>()
    val orderNumByTaxCodeLiveData = MutableLiveData<Resource<OrderNumByTaxCodeResponse>>()
    // Set by resetErrorEvent with the step position as the success payload.
    val stepSuccessEventLiveData: MutableLiveData<Resource<Int>> = MutableLiveData()
    val scancfLiveData: MutableLiveData<Resource<String>> = MutableLiveData()
    val messageLocationLiveData : MutableLiveData<Resource<String>> = MutableLiveData()
    val iccidLiveData : MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val verifyCodeLiveData: MutableLiveData<Resource<VerifyCodeResponse>> = MutableLiveData()
    // This counter starts at 0 and no method in this class changes it; callers read and update it.
    var currentAttemptCFCertified : Int = 0

    fun verifyCode(code: String) {
        // This is true only when campaignId is exactly "mgm_new"; a null message bean or campaign
        // gives false.
        val campaignMGM = getSharedMessages()?.campaign?.campaignId == "mgm_new"
        val said = getSaid()
        // The SAID is "" when the order has no promo SAID, and the channel is always "ONLINE".
        executeAndDispose(
            verifyMgmCodeUseCase,
            verifyCodeLiveData,
            VerifyMgmRequest(code, campaignMGM, said, "ONLINE")
        )
    }

    fun orderNumByTaxCode() {
        // Passes no input, so the use case must get what it needs on its own.
        executeAndDispose(getOrderNumByTaxCodeUseCase,orderNumByTaxCodeLiveData)
    }

    fun bonificaUtenza(){
        executeAndDispose(bonificaUtenzeUseCase, bonificaUtenzeLiveData)
    }

    fun resetErrorEvent(position: Int) {
        // Assigning value is synchronous and, for LiveData, must happen on the main thread.
        stepSuccessEventLiveData.value = Resource.success(position)
    }

    fun clearCurrentOrder() {
        deleteCurrentOrderUseCase.execute()
    }

    fun loadComuniList(idProvincia: String, stepPage: Int) {
        // The pair puts stepPage first and idProvincia second, the reverse of the parameter order.
        executeAndDispose(loadDatabaseComuniListUseCase, comuniListLiveData, Pair(stepPage,idProvincia))
    }

    fun loadComuniCessatiList(idProvincia: String) {
        executeAndDispose(comuniCessatiGetListUseCase, comuniCessatiListLiveData, idProvincia)
    }

    fun loadProvinceList() {
        executeAndDispose(loadDatabaseProvinceLoadListUseCase, provinceListLiveData)
    }

    fun loadCountries() {
        executeAndDispose(databaseCountryLoadListUseCase, countryListLiveData)
    }

    fun setOrderPromoCode(promoCode: String) {
        // This is a load-modify-save cycle: if kenaData is null the promo code is dropped, but the
        // unchanged order is still saved again.
        val order = loadCurrentOrderUseCase.execute()
        order.kenaData?.invitationCode = promoCode
        saveCurrentOrderUseCase.execute(order)
    }

    fun saveCurrentOrder(wooCommerceOrder: WooCommerceOrder) {
        saveCurrentOrderUseCase.execute(wooCommerceOrder)
    }

    fun getCurrentOrder(): WooCommerceOrder {
        // Each call loads the order again from storage, so edits to the returned object persist
        // only after saveCurrentOrder.
        return loadCurrentOrderUseCase.execute()
    }

    fun getWebViewUrls(): WebviewUrl? {
        return loadWebViewUrlsUseCase.execute()
    }

    fun getAppConfig(): AppConfig? {
        return loadAppConfigUseCase.execute()
    }

    fun getStoreMessages(): TestiAcquisto? {
        // Every message getter below runs loadSharedMessagesUseCase again, and a null at any level
        // of the chain returns null.
        return loadSharedMessagesUseCase.execute()?.purchaseFlowBean
    }

    fun getSharedMessages(): MessagesBean? {
        return loadSharedMessagesUseCase.execute()
    }

    fun getStepZeroMessages(): StepZeroBean? {
        return loadSharedMessagesUseCase.execute()?.purchaseFlowBean?.step0
    }

   fun getStepUnoMessages(): Step1? {
        return loadSharedMessagesUseCase.execute()?.purchaseFlowBean?.step1
    }

    fun getStepDueMessages(): Step2? {
        return loadSharedMessagesUseCase.execute()?.purchaseFlowBean?.step2
    }

    fun getStepTreMessages(): Step3? {
        return loadSharedMessagesUseCase.execute()?.purchaseFlowBean?.step3
    }

    fun getStepQuattroMessages(): Step4? {
        return loadSharedMessagesUseCase.execute()?.purchaseFlowBean?.step4
    }

    fun getStepCinqueMessages(): Step5? {
        return loadSharedMessagesUseCase.execute()?.purchaseFlowBean?.step5
    }

    fun getMsisdnTemp():String{
        // Returns "" when kenaData or mNPNumber is null.
        return getCurrentOrder().kenaData?.mNPNumber ?:""
    }

    fun getMessageValidation(): Validation? {
        return loadSharedMessagesUseCase.execute()?.purchaseFlowBean?.validation
    }

    fun getMgmBean(): Mgm? {
        return mgmUseCase.execute()
    }

    fun saveRechargeTokenUseCase() {
        // The category is Category.STORE.name lowercased with the Italian locale, which gives
        // "store"; both other fields are empty strings.
        saveRechargeTokenUseCase.execute(RechargeToken("", "", Category.STORE.name.lowercase(Locale.ITALIAN)))
    }

    fun getMSOTemporaneo() {
        val said = getSaid()
        // The use case's File result goes into pdfLiveData, while saveMSOTemporaneo sends the
        // plain SAID string to a different use case.
        executeAndDispose(getMSOTempUseCase, pdfLiveData, MSOTempRequest(said))
    }

    fun saveMSOTemporaneo() {
        val said = getSaid()
        executeAndDispose(saveMSOTempUseCase, saveMsoLiveData, said)
    }

    fun checkCF() {
        executeAndDispose(checkCFUseCase, checkCFLiveData)
    }

    // First promo SAID of the first line item, or "" when there is none
    fun getSaid(): String {
        // Throws a NullPointerException if lineItems is null. A null first item or an empty
        // saidPromo list gives "".
        val order = getCurrentOrder()
        return if (order.lineItems!!.isNotEmpty() && order.lineItems!![0]?.saidPromo != null && !order.lineItems!![0]?.saidPromo.isNullOrEmpty()) {
            // Example: if saidPromo is ["A","B"], this returns "A".
            order.lineItems!![0]?.saidPromo?.get(0) ?: ""
        } else {
            ""
        }
    }

    // Same rule as getSaid, but applied to an order the caller already holds, which avoids a
    // second load from storage.
    fun getSaidFromOrder(currentOrder: WooCommerceOrder): String {
        return if (currentOrder.lineItems!!.isNotEmpty() && currentOrder.lineItems!![0]?.saidPromo != null && !currentOrder.lineItems!![0]?.saidPromo.isNullOrEmpty()) {
            currentOrder.lineItems!![0]?.saidPromo?.get(0) ?: ""
        } else {
            ""
        }
    }

    fun getCostoRinnovo(said: String): Double {
        return getProductBySaidUseCase.execute(said)?.price?.replace(",", ".")?.toDouble() ?: 0.0
    }

    fun certificaCF(cf: String) {
        executeAndDispose(searchCustomerCertifiedUseCase, searchCustomerCertifiedLiveData, cf)
    }

    // WOK CONSENSI SCONTI
    fun checkWokConsensiSconti() {
        // The order is loaded once and used for both the SAID and the isNewnumber flag, so the two
        // values come from the same snapshot.
        val order = loadCurrentOrderUseCase.execute()
        val said = getSaidFromOrder(order)
        executeAndDispose(
            wokScontiConsensiUseCase,
            wokScontiConsensiLiveData,
            Pair(said, !order.isNewnumber)
        )
    }

    fun saveWokConsensiSconti() {
        val order = loadCurrentOrderUseCase.execute()
        // The flag only persists because the whole order is saved back right after it is set.
        order.canApplywokScontiConsensi = true
        saveCurrentOrder(order)
    }

    // CF
    fun extractCF(cf: String) {
        // The raw tax code goes to the use case, which publishes a CFExtractResult.
        executeAndDispose(cfExtractUseCase, cfExtractLiveData, cf)
    }


    fun responseCameraPermissionResult(){
        // Relays a view event by posting "ko" synchronously, which must happen on the main thread.
        cameraPermissionLiveData.value = Resource.success("ko")
    }

    fun scanCFResponse(response: String){
        // Forwards the scanned text unchanged as a success value.
        scancfLiveData.value = Resource.success(response)
    }

    fun responseIccid(success: Boolean){
        // Wraps the view's boolean outcome as a success, so observers read the result from the
        // payload and not from the Resource status.
        iccidLiveData.value = Resource.success(success)
    }

    fun responseErrorMessageLocation(){
        // Posts the same "ko" marker pattern as responseCameraPermissionResult.
        messageLocationLiveData.value = Resource.success("ko")
    }

}
