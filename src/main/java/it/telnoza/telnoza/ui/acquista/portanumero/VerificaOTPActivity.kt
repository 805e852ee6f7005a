/*
 * Runs the OTP check step of number portability. onCreate copies the number, confirmation id and
 * operator from the launching intent into the view model and loads the Del86 message config. Only
 * then does it fill the labels, with Italian fallback texts, and wire the cancel, resend and
 * continue actions to the view model. Three observed live data streams decide what happens next:
 * cancel closes the screen, resend outcomes show dialogs or reset the input, and validation codes
 * either flag the input or save the order and open the purchase flow.
 */
package it.telnoza.telnoza.ui.acquista.portanumero

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputLayout

import it.eng.ds.usecaselib.observeWithResource
import it.eng.ds.usecaselib.interfaces.ResponseInterface
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.AlertButtonInterface
import it.telnoza.telnoza.baseclass.BaseActivity
import it.telnoza.telnoza.baseclass.KenaSimpleActivity
import it.telnoza.telnoza.core.bean.config.messages.Del86
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpTooManyResends
import it.telnoza.telnoza.utils.DialogManager

import org.koin.androidx.viewmodel.ext.android.viewModel

class VerificaOTPActivity : BaseActivity(), ResponseInterface {

    val viewModel: VerificaOTPViewModel by viewModel()
    /**
     * Assigned only when getMessages() returns a value; every label and error text below reads it.
     */
    lateinit var conf: Del86
    private var progressDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_mnp_otp)

        // Each extra is copied only when present, so a missing extra leaves that view model field
        // unchanged.
        intent?.let {
            it.getStringExtra(MSISDN)?.let { msisdn -> viewModel.msisdn = msisdn }
            it.getStringExtra(CONFIRMATION_ID)?.let { confId -> viewModel.confirmationId = confId }
            it.getStringExtra(OPERATOR_ID)?.let { opId -> viewModel.selectedOperatorId = opId }
            it.getStringExtra(OPERATOR_NAME)?.let { opName -> viewModel.selectedOperatorName = opName }
        }

        // Must run before initView, which reads conf and viewModel.msisdn right away.
        viewModel.getMessages()?.let { conf = it }

        initView()
        setClickListeners()
        initObservers()
    }

    fun setClickListeners() {
        findViewById<ImageView>(R.id.cancel).setOnClickListener {
            viewModel.otpCancel()
        }
        findViewById<TextView>(R.id.resendLabel).setOnClickListener {
            viewModel.otpResend()
        }
        findViewById<TextView>(R.id.btnContinua).setOnClickListener {
            val otp = findViewById<EditText>(R.id.inputOtp).text.toString()
            // Only the length is checked: "123" shows the few-digits snack, while "1234" or "12ab"
            // goes to the view model for validation.
            if (otp.length < 4) {
                showSnack(conf.errorFewDigits!!)
            } else {
                viewModel.otpValidate(otp)
            }
        }
    }

    fun initView() {
        dismissLoading()
        findViewById<TextView>(R.id.otpTitle).text = conf.title ?: "CODICE DI VALIDAZIONE"
        // The placeholder is replaced with the number, and the same number is then highlighted.
        // For example, with msisdn "3331234567", that substring of the subtitle is drawn in blue.
        val subtitle = (conf.subtitle ?: "Inserisci il codice di quattro cifre che hai ricevuto al numero {NUMERO}")
            .replace("{NUMERO}", viewModel.msisdn)
        findViewById<TextView>(R.id.otpSubtitle).text = highlightSubstring(subtitle, viewModel.msisdn)
        findViewById<TextInputLayout>(R.id.inputLayoutOtp).hint = conf.otpHint ?: "Codice di Conferma"
        findViewById<TextView>(R.id.btnContinua).text = conf.btnContinue ?: "CONTINUA"
        findViewById<TextView>(R.id.resendLabel).text = highlightSubstring(conf.resendLabel!!, conf.resendLabelUnderline!!)
    }

    private fun initObservers() {
        // The three lambdas act as error, loading and success callbacks in that order. Cancel
        // closes the screen on both error and success and ignores loading.
        observeWithResource(viewModel.otpCancelLiveData, this, {
            finish()
        }, {

        }, {
            finish()
        })

        // A too-many-resends error gets its own dialog, which leads back to number selection; any
        // other error shows a generic technical error.
        observeWithResource(viewModel.otpResendLiveData, this,
            {
                if (it is OtpTooManyResends) {
                    showTooManyResendsError()
                } else {
                    showError("Errore Tecnico")
                }
            },
            { if (it) showLoading() else dismissLoading() },
            { onResendSuccess(conf.successResend!!) }
        )

        // Dismisses the progress dialog before the error dialog so the two never overlap.
        observeWithResource(viewModel.otpValidLiveData, this, {
            dismissLoading()
            showError("Errore Tecnico")
        }, {
            if (it) showLoading() else dismissLoading()
        }, {
            // Validation result codes: -1 invalid, -2 too many attempts, -3 expired, 1 valid
            when(it) {
                -1 -> {
                    showOtpInvalidError(conf.errorOtpInvalid!!)
                }
                -2 -> {
                    // Codes -2 and -3 also disable continue, and only a successful resend enables
                    // it again. Code -1 keeps it enabled, and any code not listed is ignored.
                    showOtpErrorAndDisable(conf.errorOtpTooManyAttempts!!)
                }
                -3 -> {
                    showOtpErrorAndDisable(conf.errorOtpExpired!!)
                }
                1 -> {
                    saveOrderAndStartAcquista()
                }
            }
        })
    }

    fun showTooManyResendsError() {
        DialogManager.getSimpleDialog(conf.errorTooManyResends!!, object : AlertButtonInterface.OkClickListener {
            override fun onOkButtonClick() {
                goToPortaNumero()
            }
        }).show(supportFragmentManager, "")
    }

    /**
     * The portability fields are written only when kenaData is non-null, but the order is saved
     * either way. The screen then finishes, so back navigation does not return to it.
     */
    private fun saveOrderAndStartAcquista() {
        val orderToSave = viewModel.getCurrentOrder()
        orderToSave.kenaData?.apply {
            this.setmNPNumber(viewModel.msisdn)
            this.setmNPOperator(viewModel.selectedOperatorId)
            this.setmNPOperatorLabel(viewModel.selectedOperatorName)
        }
        viewModel.saveCurrentOrder(orderToSave)

        val intent = Intent(this, KenaSimpleActivity::class.java)
        intent.putExtra("FRAGMENT_ID", "PreAcquistoFragment")
        startActivity(intent)
        finish()
    }

    /**
     * Forwards the OPERATORS list this activity itself received, so the selection screen can be
     * rebuilt.
     */
    fun goToPortaNumero() {
        val intent = Intent(this, PortaNumeroActivity::class.java)
        intent.putExtra("OFFER", true)
        intent.putStringArrayListExtra("OPERATORS", getIntent().getStringArrayListExtra("OPERATORS"))
        startActivity(intent)
        finish()
    }

    fun clearOtpInput() {
        findViewById<EditText>(R.id.inputOtp).text.clear()
        findViewById<TextInputLayout>(R.id.inputLayoutOtp).isErrorEnabled = false
    }

    fun showOtpInvalidError(errorMsg: String) {
        findViewById<TextInputLayout>(R.id.inputLayoutOtp).error = errorMsg
    }

    fun showOtpErrorAndDisable(errorMsg: String) {
        findViewById<TextInputLayout>(R.id.inputLayoutOtp).error = errorMsg
        findViewById<TextView>(R.id.btnContinua).isEnabled = false
    }

    /**
     * Clears the old code and its error, and re-enables continue after showOtpErrorAndDisable
     * turned it off.
     */
    fun onResendSuccess(msg: String) {
        showSnack(msg)
        clearOtpInput()
        findViewById<TextView>(R.id.btnContinua).isEnabled = true
    }

    private fun showSnack(msg: String) {
        showSnackBar(msg)
    }

    /**
     * Left empty because results arrive through the observers in initObservers.
     */
    override fun onError(error: Throwable) {

    }

    override fun onLoading(isLoading: Boolean) {

    }

    fun showError(msg: String) {
        DialogManager.getSimpleDialog(msg, null).show(supportFragmentManager, "")
    }

    /**
     * Each call replaces the stored reference, so dismissLoading closes only the most recent
     * dialog.
     */
    fun showLoading() {
        progressDialog = DialogManager.getProgressDialog("Attendere", this)
        progressDialog?.show()
    }

    fun dismissLoading() {
        progressDialog?.dismiss()
    }



    /**
     * Colours only the first match. For "abc abc" with "abc", the span covers indices 0 to 3; if
     * there is no match, the text is returned unstyled.
     */
    fun highlightSubstring(text: String, substring: String): Spannable {
        val spannableString = SpannableString(text)
        val startIndex = text.indexOf(substring)
        if (startIndex >= 0) spannableString.setSpan(
            ForegroundColorSpan(Color.BLUE),
            startIndex,
            startIndex + substring.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Keys for the intent extras read in onCreate.
     */
    companion object {
        const val MSISDN = "MSISDN"
        const val OPERATOR_ID = "OPERATOR_ID"
        const val OPERATOR_NAME = "OPERATOR_NAME"
        const val CONFIRMATION_ID = "CONFIRMATION_ID"
    }
}
