package it.telnoza.telnoza.ui.acquista.portanumero

import androidx.lifecycle.MutableLiveData
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.otp.OtpSendRequest
import it.telnoza.telnoza.core.bean.otp.OtpSendResponse
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpSendUseCase

/** The number to bring to the operator: an OTP is sent to it to prove the user holds it. */
class PortaNumeroViewModel(private val otpSendUseCase: OtpSendUseCase) : BaseViewModel() {

    val otpSendLiveData = MutableLiveData<Resource<OtpSendResponse>>()

    /**
     * The OTP is sent for "MNP". The response's confirmationId ties later validate, resend and
     * cancel to this send.
     */
    fun otpSend(msisdn: String) = executeAndDispose(otpSendUseCase, otpSendLiveData, OtpSendRequest(msisdn, "MNP"))
}
