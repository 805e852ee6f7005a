/*
 * Holds the state of one portability check and sends the OTP requests tied to it. The screen fills
 * the four fields, and every OTP request is built from confirmationId, so that field must be set
 * before otpCancel, otpResend or otpValidate is called. Each result is posted to its own LiveData
 * for the screen to observe. Texts and the current order come from stored data through the load
 * and save use cases.
 */
package it.telnoza.telnoza.ui.acquista.portanumero

import androidx.lifecycle.MutableLiveData
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.config.messages.Del86
import it.telnoza.telnoza.core.bean.otp.OtpCancelRequest
import it.telnoza.telnoza.core.bean.otp.OtpResendRequest
import it.telnoza.telnoza.core.bean.otp.OtpValidateRequest
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpCancelUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpResendUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpValidateUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentOrderUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadSharedMessagesUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.SaveCurrentOrderUseCase

/** The OTP check of a number portability: the code sent to the number to bring, its resend and cancel. */
class VerificaOTPViewModel(
    private val otpCancelUseCase: OtpCancelUseCase,
    private val otpResendUseCase: OtpResendUseCase,
    private val otpValidateUseCase: OtpValidateUseCase,
    private val loadSharedMessagesUseCase: LoadSharedMessagesUseCase,
    private val loadCurrentOrderUseCase: LoadCurrentOrderUseCase,
    private val saveCurrentOrderUseCase: SaveCurrentOrderUseCase
) : BaseViewModel() {

    var msisdn: String = ""
    /**
     * Until the screen sets it, this stays empty and any OTP request would carry an empty
     * confirmation id.
     */
    var confirmationId: String = ""
    var selectedOperatorId: String = ""
    var selectedOperatorName: String = ""

    val otpCancelLiveData = MutableLiveData<Resource<Unit>>()
    val otpResendLiveData = MutableLiveData<Resource<Unit>>()
    val otpValidLiveData = MutableLiveData<Resource<Int>>()

    /**
     * Returns null when no shared messages are stored.
     */
    fun getMessages(): Del86? = loadSharedMessagesUseCase.execute()?.del86

    fun otpCancel() = executeAndDispose(otpCancelUseCase, otpCancelLiveData, OtpCancelRequest(confirmationId))

    fun otpResend() = executeAndDispose(otpResendUseCase, otpResendLiveData, OtpResendRequest(confirmationId))

    /**
     * The typed code is sent together with confirmationId, and the Int result arrives on
     * otpValidLiveData.
     */
    fun otpValidate(otp: String) = executeAndDispose(otpValidateUseCase, otpValidLiveData, OtpValidateRequest(otp, confirmationId))

    fun getCurrentOrder(): WooCommerceOrder = loadCurrentOrderUseCase.execute()

    /**
     * Meant to be used after getCurrentOrder: read the order, change it, then save it back.
     */
    fun saveCurrentOrder(order: WooCommerceOrder) = saveCurrentOrderUseCase.execute(order)
}
