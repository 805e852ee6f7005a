/*
 * Shows a dialog in which the user types an OTP code sent by SMS or by mail, as chosen by isMail.
 * onViewCreated passes confirmationId to OtpVerifierViewModel, then fills the texts, wires the
 * cancel, resend and continue controls to the view-model calls, and observes the three LiveData
 * results. Outcomes reach the caller through listener: onSuccess(msisdn) on a validation result of
 * 1, onCancel(false) on cancel, and onCancel(true) when resends run out. Callers must set
 * confirmationId, and msisdn for success, before the view is created.
 */
package it.telnoza.telnoza.ui.gestisci_linee.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import it.telnoza.telnoza.baseclass.BaseActivity
import it.telnoza.telnoza.baseclass.BaseDialog
import it.telnoza.telnoza.baseclass.view.autocleared
import it.telnoza.telnoza.core.R as CoreR
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpTooManyResends
import it.telnoza.telnoza.databinding.DialogMnpOtpBinding
import it.telnoza.telnoza.utils.extensions.observeWithResource
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * isMail is forwarded to every view-model call, where it selects the mail use cases instead of the
 * SMS ones.
 */
class OtpAssociaDialog(
    private val isMail:Boolean = false
) : BaseDialog() {

    //region Properties
    var dialogTitle: String? = null
    var dialogBody: SpannedString? = null

    var listener: OtpListener? = null

    /**
     * Must be set before onViewCreated, which forces it with !! and throws otherwise.
     */
    var confirmationId: String? = null
    /**
     * Read only after a successful validation, where it is forced with !!.
     */
    var msisdn: String? = null

    private var binding by autocleared<DialogMnpOtpBinding>()
    private val viewModel: OtpVerifierViewModel by viewModel()
    //endregion

    //region BindUI
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned only in inflateView, so that must have run before this returns its
        // root.
        return binding.root
    }

    override fun inflateView(inflater: LayoutInflater): View {
        binding = DialogMnpOtpBinding.inflate(inflater, null, false)

        return binding.root
    }

    fun initView() {
        onLoading(false)

        // A null dialogTitle falls back to the default title.
        binding.otpTitle.text = dialogTitle ?: "Codice di Conferma"

        // A null body leaves the subtitle defined in the layout.
        dialogBody?.let {
            binding.otpSubtitle.text = it
        }

        binding.btnContinua.text = "PROCEDI"

        binding.resendLabel.text = SpannableStringBuilder().apply {
            append("Non hai ricevuto il codice via SMS?\n")

            // The resend link is both bold and coloured
            val boldStart = length
            // Both starts equal the length after the first line, so both spans cover only the link
            // text: 36 characters precede it, so the spans run from 36 to 57.
            val linkStart = length
            append("Invia un nuovo codice")
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(),
                    CoreR.color.kenaBlue
                )),
                linkStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let {
            // Copies the builder into an immutable SpannedString.
            SpannedString(it)
        }
    }

    override fun onLoading(isLoading: Boolean) {
        // loadingGroup is hidden while loading and shown otherwise; INVISIBLE keeps its layout
        // space.
        binding.loadingGroup.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }
    //endregion

    //region BindListeners
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.confirmationId = confirmationId!!

        // The view must be initialised before the listeners and observers touch binding.
        initView()
        bindClickListeners()
        initObserver()
    }

    private fun bindClickListeners() {
        binding.cancel.setOnClickListener {
            viewModel.otpCancel(isMail)
        }

        // The whole label is clickable, not just the coloured link.
        binding.resendLabel.setOnClickListener {
            viewModel.otpResend(isMail)
        }

        binding.btnContinua.setOnClickListener {
            val otp = binding.inputOtp.text.toString()
            when {
                // Inputs shorter than four characters are rejected here without a request; longer
                // inputs are sent as is.
                otp.length < 4 -> showMessage("Inserisci il codice OTP a 4 cifre")
                else -> viewModel.otpValidate(otp, isMail)
            }
        }
    }
    //endregion

    //region ObserveLiveData
    fun initObserver() {
        // A cancel request closes the dialog with forced=false whether it succeeds or fails.
        viewModel.otpCancelLiveData.observeWithResource(
            this,
            onLoading = null,
            onLoad = {
                dismiss()
                listener?.onCancel(false)
            },
            onError = {
                dismiss()
                listener?.onCancel(false)
            })

        // A successful resend clears the input and its error, and re-enables the continue button
        // that results -2 and -3 disabled.
        viewModel.otpResendLiveData.observeWithResource(
            this,
            onLoading = null,
            onLoad = {
                showMessage("È stato inviato un nuovo codice")
                clearOtpInput()
                binding.btnContinua.isEnabled = true
            },
            onError = {
                when (it) {
                    is OtpTooManyResends -> {
                        // Too many resends end the flow, so the listener gets forced=true.
                        showMessage("Superato il numero massimo di invii")
                        listener?.onCancel(true)
                        dismiss()
                    }

                    else -> showMessage("Si è verificato un errore")
                }
            })

        // The validation result is an Int code; any value other than 1, -1, -2 or -3 changes
        // nothing.
        viewModel.otpValidLiveData.observeWithResource(
            this,
            onLoading = null,
            onLoad = {
                when (it) {
                    //OTP OK
                    1 -> {
                        dismiss()
                        listener?.onSuccess(msisdn!!)
                    }

                    //OTP non corretta
                    -1 -> binding.inputLayoutOtp.error =
                        "Codice errato, si prega di verificare e riprovare"

                    //OTP errata, serve un nuovo codice
                    -2 -> {
                        binding.inputLayoutOtp.error = "Codice errato, richiedi nuovo codice"
                        // Continue stays disabled until a resend succeeds, since this code cannot
                        // be retried.
                        binding.btnContinua.isEnabled = false
                    }

                    //OTP scaduta
                    -3 -> {
                        binding.inputLayoutOtp.error = "Codice scaduto, richiedi nuovo codice"
                        binding.btnContinua.isEnabled = false
                    }
                }
            },
            onError = {
                showMessage("Si è verificato un errore")
            })
    }
    //endregion

    //region UtilFun
    private fun showMessage(message: String) {
        (activity as BaseActivity?)?.showSnackBar(message)
    }

    private fun clearOtpInput() {
        // Turning isErrorEnabled off also removes an error left by a failed validation.
        binding.inputOtp.text?.clear()
        binding.inputLayoutOtp.isErrorEnabled = false
    }
    //endregion

}
