/*
 * Backs the Satispay payment screen: each network step goes through executeAndDispose and lands as
 * a Resource in its own MutableLiveData for the screen to observe. The network steps fetch a
 * recharge transaction token, create a Satispay payment URL, check payment detail and send trace
 * events. The other methods read configured messages and the polling interval through
 * shared-preference use cases. selectedPhoneNumber and confirmation are mutable state that only
 * trace reads, and paymentToken must be assigned before saveRechargeToken runs.
 */
package it.telnoza.telnoza.payment.satispay

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.config.CreditCard
import it.telnoza.telnoza.core.bean.config.PaymentMessage
import it.telnoza.telnoza.core.bean.config.messages.MessageBean
import it.telnoza.telnoza.core.bean.eng.TraceRequest
import it.telnoza.telnoza.core.bean.maya.request.GetRechargeTransactionTokenRequest
import it.telnoza.telnoza.core.bean.maya.request.RechargeUserNewRequest
import it.telnoza.telnoza.core.bean.maya.response.GetRechargeTransactionTokenResponse
import it.telnoza.telnoza.core.bean.ricarica.KenaPaymentConfirmation
import it.telnoza.telnoza.core.bean.ricarica.new_payments.Category
import it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentCreateUrlRequest
import it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentCreateUrlResponse
import it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentDetailResponse
import it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentType
import it.telnoza.telnoza.core.bean.ricarica.new_payments.RechargeToken
import it.telnoza.telnoza.core.usecase.eng.CreatePaymentUrlUseCase
import it.telnoza.telnoza.core.usecase.eng.PaymentDetailUseCase
import it.telnoza.telnoza.core.usecase.eng.SaveRechargeTokenUseCase
import it.telnoza.telnoza.core.usecase.eng.TraceUseCase
import it.telnoza.telnoza.core.usecase.maya.SessionRechargeIdGenerateUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.GetRechargeTransactionTokenUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadMessagesBeanUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadPaymentsBeanUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadSharedMessagesUseCase
import it.telnoza.telnoza.core.utils.AppLog
import it.telnoza.telnoza.core.utils.rechargeDateToString
import java.util.Date

class SatispayViewModel(
    private val loadPaymentsBeanUseCase: LoadPaymentsBeanUseCase,
    private val getRechargeTransactionTokenUseCase: GetRechargeTransactionTokenUseCase,
    private val sessionRechargeIdGenerateUseCase: SessionRechargeIdGenerateUseCase,
    private val loadMessagesBeanUseCase: LoadMessagesBeanUseCase,
    private val traceUseCase: TraceUseCase,
    private val createPaymentUrlUseCase: CreatePaymentUrlUseCase,
    private val paymentDetailUseCase: PaymentDetailUseCase,
    private val saveRechargeTokenUseCase: SaveRechargeTokenUseCase,
    private val loadSharedMessagesUseCase: LoadSharedMessagesUseCase,
) : BaseViewModel() {

    /**
     * A getter, not a stored value: every read calls the generate use case again, so
     * getRechargeTransactionToken and getSatispayUrl each get the id from a separate call.
     */
    private val rechargeSessionId: String
        get() = sessionRechargeIdGenerateUseCase.execute()

    /**
     * Each of these four holders is paired with one use case in an executeAndDispose call below
     * and receives that call's outcome.
     */
    val rechargeTransactionIdLiveData = MutableLiveData<Resource<GetRechargeTransactionTokenResponse>>()
    val traceLiveData = MutableLiveData<Resource<Unit>>()
    val getSatispayUrlLiveData = MutableLiveData<Resource<PaymentCreateUrlResponse>>()
    val paymentDetailLiveData = MutableLiveData<Resource<PaymentDetailResponse>>()

    /**
     * Read only by trace, which puts a placeholder string in the request when either one is null.
     */
    var selectedPhoneNumber: String? = null
    var confirmation: KenaPaymentConfirmation? = null
    lateinit var paymentToken: String

    /**
     * Takes no request argument; the result goes to paymentDetailLiveData, and the interval for
     * repeating the check can be read from getSatispayRetryMillis.
     */
    fun checkPaymentDetail() =
        executeAndDispose(paymentDetailUseCase, paymentDetailLiveData)

    /**
     * Each of these three getters returns null when the loaded bean, or any nested field on the
     * way down, is absent.
     */
    fun getCreditCardPaymentsBean(): CreditCard? =
        loadSharedMessagesUseCase.execute()?.creditCard

    fun getPaymentDetailMessages(): PaymentMessage? =
        loadPaymentsBeanUseCase.execute()?.paymentDetail?.message

    fun getRechargeMessageBean(): MessageBean? =
        loadMessagesBeanUseCase.execute()

    fun getRechargeTransactionToken() =
        executeAndDispose(
            getRechargeTransactionTokenUseCase,
            rechargeTransactionIdLiveData,
            GetRechargeTransactionTokenRequest(rechargeSessionId, null)
        )

    /**
     * Null when the payments bean or its paymentDetail is missing, so the caller has to pick its
     * own interval.
     */
    fun getSatispayRetryMillis(): Int? =
        loadPaymentsBeanUseCase.execute()?.paymentDetail?.pollingFrequencyMillis

    fun getSatispayUrl(amount: String, txId: String, msisdn: String, isRecharge: Boolean) {
        AppLog.d("SATISPAY", "$amount - $txId - $msisdn")
        // amount, txId and msisdn appear twice: once in the top-level request fields and again in
        // metadata. There Gson turns a RechargeUserNewRequest into a JSON object that also holds a
        // freshly generated session id and the current time, formatted by rechargeDateToString.
        // isRecharge true sends category "RECHARGE" and false sends "STORE", both as enum names.
        // paymentType is a single-element list.
        executeAndDispose(
            createPaymentUrlUseCase,
            getSatispayUrlLiveData,
            PaymentCreateUrlRequest(
                total = amount,
                transactionId = txId,
                paymentType = listOf(PaymentType.SATISPAY.name),
                category = if (isRecharge) Category.RECHARGE.name else Category.STORE.name,
                phoneNumber = msisdn,
                metadata = Gson().toJsonTree(
                    RechargeUserNewRequest(
                        null,
                        msisdn,
                        amount,
                        txId,
                        rechargeSessionId,
                        "ricarica_standalone",
                        "SATISPAY",
                        rechargeDateToString(Date(), "yyyy/MM/dd'T'HH:mm:ss")
                    )
                ).asJsonObject
            )
        )
    }

    /**
     * Stores paymentToken tagged with the lowercase type "satispay". Because paymentToken is
     * lateinit, calling this before it is assigned throws UninitializedPropertyAccessException.
     */
    fun saveRechargeToken() {
        saveRechargeTokenUseCase.execute(
            RechargeToken(
                paymentType = "satispay",
                token = paymentToken
            )
        )
    }

    /**
     * Sends content as the action. Null state becomes a placeholder: for example, with
     * confirmation still null the transactionId sent is "NO_TRANSACTION_ID".
     */
    fun trace(content: String) =
        executeAndDispose(
            traceUseCase,
            traceLiveData,
            TraceRequest(
                msisdn = selectedPhoneNumber ?: "NO_PHONE_NUMBER",
                action = content,
                transactionId = confirmation?.transactionId ?: "NO_TRANSACTION_ID"
            )
        )

}
