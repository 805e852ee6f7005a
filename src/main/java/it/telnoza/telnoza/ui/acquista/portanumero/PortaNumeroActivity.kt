/*
 * Collects the number to port and its current operator, asks the view model to send an OTP, and
 * when that succeeds fetches the operator list from the backend to turn the chosen name into an
 * id. It then opens VerificaOTPActivity and closes itself. The spinner and the list passed on both
 * come from the same OPERATORS extra. A failure of either call only marks the phone field as not
 * valid.
 */
package it.telnoza.telnoza.ui.acquista.portanumero

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import it.eng.ds.interactor.DefaultObserver
import it.eng.ds.usecaselib.observeWithResource
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.BaseActivity
import it.telnoza.telnoza.core.bean.maya.operator.OperatorList
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.usecase.GetOperatorListUseCase
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Number portability: the number to keep and its current operator (extra OPERATORS, their names); an OTP goes to the
 * number, then [VerificaOTPActivity] checks it, with the operator's id in the backend's list.
 */
class PortaNumeroActivity : BaseActivity() {

    private val viewModel: PortaNumeroViewModel by viewModel()
    private val getOperatorListUseCase: GetOperatorListUseCase by inject()
    private val configRepository: ConfigRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_porta_numero)
        // A missing extra gives an empty list. The click handler then never requests an OTP, so
        // the index lookup in the success callback is only reached with a non-empty list.
        val operators = intent.getStringArrayListExtra("OPERATORS") ?: arrayListOf()
        val operatorSpinner = findViewById<Spinner>(R.id.input_operator)
        operatorSpinner.adapter = ArrayAdapter(this, R.layout.spinner_item, operators)
        val phone = findViewById<EditText>(R.id.input_phone)
        findViewById<TextView>(R.id.continueButton).setOnClickListener {
            val msisdn = phone.text.toString().trim()
            // Only the trimmed length is checked. For example, "34512345" (8 characters) is
            // rejected, while any 9 or more characters pass, digits or not.
            if (msisdn.length < 9 || operators.isEmpty()) phone.error = getString(R.string.field_not_valid)
            else viewModel.otpSend(msisdn)
        }
        // The error lambda marks the field and the loading lambda does nothing. The success lambda
        // receives the OTP response, whose confirmationId is passed to VerificaOTPActivity.
        observeWithResource(viewModel.otpSendLiveData, this, { phone.error = getString(R.string.field_not_valid) }, {}) { sent ->
            val operator = operators[operatorSpinner.selectedItemPosition]
            // The operator list is requested anew on each successful OTP send, using the "maya"
            // provider from the config repository.
            getOperatorListUseCase.execute(object : DefaultObserver<OperatorList>() {
                override fun onNext(value: OperatorList) {
                    startActivity(
                        Intent(this@PortaNumeroActivity, VerificaOTPActivity::class.java)
                            .putExtra(VerificaOTPActivity.MSISDN, phone.text.toString().trim())
                            .putExtra(VerificaOTPActivity.CONFIRMATION_ID, sent.confirmationId)
                            .putExtra(VerificaOTPActivity.OPERATOR_ID, value.operators?.firstOrNull { it.name == operator }?.id)
                            .putExtra(VerificaOTPActivity.OPERATOR_NAME, operator)
                            .putStringArrayListExtra("OPERATORS", operators)
                    )
                    // Finishing removes this screen, so going back from the OTP check does not
                    // return here.
                    finish()
                }

                // A failed operator-list fetch leaves the user on this screen with the field
                // marked, and nothing is opened.
                override fun onError(e: Throwable) {
                    phone.error = getString(R.string.field_not_valid)
                }
            }, GetOperatorListUseCase.Params(configRepository.getProvider("maya")))
        }
    }
}
