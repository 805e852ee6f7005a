package it.telnoza.telnoza.ui.gestisci_linee.dialog

import androidx.lifecycle.MutableLiveData
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.otp.OtpCancelRequest
import it.telnoza.telnoza.core.bean.otp.OtpResendRequest
import it.telnoza.telnoza.core.bean.otp.OtpValidateRequest
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpCancelUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpMailCancelUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpMailResendUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpMailValidateUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpResendUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpValidateUseCase

/**
 * ViewModel for the OTP (one-time password) flow.
 * It drives three independent flows exposed as LiveData, each backed by an SMS and a mail Use Case:
 *  - **Cancel**   → explicit OTP cancellation
 *  - **Resend**   → request a new OTP code send
 *  - **Validate** → verification of the OTP code provided by the user
 */
class OtpVerifierViewModel(
    //OTP SMS
    private val otpCancelUseCase: OtpCancelUseCase,
    private val otpResendUseCase: OtpResendUseCase,
    private val otpValidateUseCase: OtpValidateUseCase,

    //OTP MAIL
    private val otpMailCancelUseCase: OtpMailCancelUseCase,
    private val otpMailResendUseCase: OtpMailResendUseCase,
    private val otpMailValidateUseCase: OtpMailValidateUseCase,

    ) : BaseViewModel() {

    //region Parameters
    var confirmationId: String? = null

    /**
     * Cancel and resend carry no payload, so only success or error matters to observers.
     */
    val otpCancelLiveData = MutableLiveData<Resource<Unit>>()
    val otpResendLiveData = MutableLiveData<Resource<Unit>>()
    val otpValidLiveData = MutableLiveData<Resource<Int>>()
    //endregion

    //region OtpFun
    fun otpCancel(isMail:Boolean=false) {
        // With a null id nothing executes and the LiveData never emits, so observers get no
        // response at all.
        confirmationId?.let {
            // isMail only picks the use case. Both channels share one request type and one
            // LiveData, so observers cannot tell them apart.
            if (isMail){
                executeAndDispose(otpMailCancelUseCase, otpCancelLiveData, OtpCancelRequest(it))
            }else {
                executeAndDispose(otpCancelUseCase, otpCancelLiveData, OtpCancelRequest(it))
            }
        }
    }

    fun otpResend(isMail:Boolean=false) {
        confirmationId?.let {
            if (isMail){
                executeAndDispose(otpMailResendUseCase, otpResendLiveData, OtpResendRequest(it))
            }else {
                executeAndDispose(otpResendUseCase, otpResendLiveData, OtpResendRequest(it))
            }
        }
    }

    /**
     * The code is forwarded unchanged, since the length check happens in the dialog.
     */
    fun otpValidate(otpCode: String,isMail: Boolean=false) {
        confirmationId?.let {
            if (isMail) {
                executeAndDispose(
                    otpMailValidateUseCase,
                    otpValidLiveData,
                    OtpValidateRequest(otpCode, it)
                )
            } else {
                executeAndDispose(
                    otpValidateUseCase,
                    otpValidLiveData,
                    OtpValidateRequest(otpCode, it)
                )
            }
        }
    }
    //endregion

}
