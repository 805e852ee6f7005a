/*
 * Runs the personal-data step of a purchase flow: it collects first name, last name and tax code,
 * checks them locally, then has the view model certify the code and reacts to the outcome. The
 * continue button runs validateInputs and then certificaCF, whose result arrives in
 * searchCustomerCertifiedLiveData. Codes 1 and 2 save registry data and call orderNumByTaxCode,
 * whose success calls bonificaUtenza. Codes -3 and -4 save the code and call extractCF, whose
 * result fills the birth data. State is shared through the view model's current order: every edit
 * to a field resets cfConfirmation to false, and the success branches set it to true.
 */
package it.telnoza.telnoza.ui.acquista.stepdue

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.underline

import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.exception.taxcode.OrderByTaxCodeExcedeedException
import it.telnoza.telnoza.core.exception.taxcode.OrderByTaxCodeException
import it.telnoza.telnoza.core.usecase.db.CFExtractResultBirthCountryEstero
import it.telnoza.telnoza.core.usecase.db.CFExtractResultBirthCountryItalia
import it.telnoza.telnoza.core.usecase.db.CFExtractResultNotFound
import it.telnoza.telnoza.core.utils.calculateAge
import it.telnoza.telnoza.tracking.KenaFirebaseAnalytics
import it.telnoza.telnoza.ui.acquista.AcquistaActivity
import it.telnoza.telnoza.ui.acquista.StepBase
import it.telnoza.telnoza.ui.acquista.steptre.dialog.CalcolaCFDialog
import it.telnoza.telnoza.ui.gestisci_linee.dialog.NewErrorDialog
import it.telnoza.telnoza.utils.FiscalCodeCalculator
import it.telnoza.telnoza.utils.ScanUtils
import it.telnoza.telnoza.utils.extensions.observeWithResource

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import it.telnoza.telnoza.core.R as CoreR
import it.telnoza.telnoza.customview.formvalidator.widget.FormEditText

class Step2New : StepBase() {

    /**
     * Each getter calls requireView().findViewById on every access, so these work only while the
     * fragment has a view; requireView throws outside that window.
     */
    private val rootScroll get() = requireView().findViewById<ScrollView>(R.id.rootScroll)
    private val input_name get() = requireView().findViewById<FormEditText>(R.id.input_name)
    private val input_cognome get() = requireView().findViewById<FormEditText>(R.id.input_cognome)
    private val input_cod_fiscale get() = requireView().findViewById<FormEditText>(R.id.input_cod_fiscale)
    private val input_layout_name get() = requireView().findViewById<TextInputLayout>(R.id.input_layout_name)
    private val input_layout_cognome get() = requireView().findViewById<TextInputLayout>(R.id.input_layout_cognome)
    private val input_layout_cod_fiscale get() = requireView().findViewById<TextInputLayout>(R.id.input_layout_cod_fiscale)
    private val txt1 get() = requireView().findViewById<TextView>(R.id.txt1)
    private val calcola_cf get() = requireView().findViewById<TextView>(R.id.calcola_cf)
    private val cf_note get() = requireView().findViewById<TextView>(R.id.cf_note)
    private val continueButton get() = requireView().findViewById<View>(R.id.continueButton)
    private val btn_dlg_scancf get() = requireView().findViewById<View>(R.id.btn_dlg_scancf)



    override fun getLayout(): Int {
        return R.layout.step2_new
    }

    /**
     * Views are wired before listeners and observers. The province and country loads are cached by
     * observers into the view model lists that showCalcolaCfDialog copies.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListeners()
        initObservers()
        acquistoViewModel.loadProvinceList()
        acquistoViewModel.loadCountries()
    }

    override fun onResume() {
        super.onResume()

        // Reports this step to analytics under a fixed screen name each time it resumes.
        KenaFirebaseAnalytics.getInstance().setCurrentScreen(activity, "purchasePersonalData");

        rootScroll?.requestFocus();
    }

    /**
     * Refills the fields from the saved order. When the watchers are already attached, each
     * setText fires afterTextChanged, which clears that field's error and saves the order with
     * cfConfirmation set to false.
     */
    override fun onStepVisible() {
        val currentOrder = acquistoViewModel.getCurrentOrder()
        currentOrder.kenaData?.let { kenadata ->
            kenadata.customerFirstName?.let { input_name.setText(it) }
            kenadata.customerLastName?.let { input_cognome.setText(it) }
            kenadata.customerCf?.let { input_cod_fiscale.setText(it) }
        }
    }

    /**
     * Gating the step uses only the local checks in validateInputs and does not call certificaCF.
     */
    override fun nextIf(): Boolean {
        return validateInputs()
    }

    /**
     * Pairs each input with its TextInputLayout. The labels below are restyled only when the
     * step-two messages and the matching text are non-null; otherwise the layout's own text stays.
     */
    private fun initView() {
        input_name.setParentLayout(input_layout_name)
        input_cognome.setParentLayout(input_layout_cognome)
        input_cod_fiscale.setParentLayout(input_layout_cod_fiscale)

        acquistoViewModel.getStepDueMessages()?.let { stepDueMessages ->
            stepDueMessages.title?.let {
                txt1.text =  buildSpannedString {
                    bold { append(it) }
                }
            }
            stepDueMessages.calcolaCfLabel?.let {
                calcola_cf.text = buildSpannedString {
                    // The label is drawn in the core module's kenaBlue colour, bold and
                    // underlined, so it reads as a link that opens the calculator dialog.
                    color(ContextCompat.getColor(requireContext(), CoreR.color.kenaBlue)){
                        bold{
                            underline { append(it)}
                        }
                    }
                }
            }
            stepDueMessages.noCfInfoText?.let {
                cf_note.text = buildSpannedString {
                    bold { append(it) }
                }
            }
        }
    }

    private fun setupListeners() {
        // Scrolling hides the keyboard and moves focus to the scroll view, so no field keeps
        // focus. The host must be an AcquistaActivity, because the cast throws ClassCastException
        // otherwise.
        rootScroll.setOnScrollChangeListener { _, _, _, _, _ ->
            (activity as AcquistaActivity).hideKeyBoard()
            rootScroll?.requestFocus();
        }

        // All three watchers do the same work: clear the field's error and mark the tax code as
        // unconfirmed. Any edit after a certification therefore leaves the order unconfirmed until
        // the code is certified again.
        input_name.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
                {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    input_name.setCustomError(null)
                    val currentOrder = acquistoViewModel.getCurrentOrder()
                    currentOrder.cfConfirmation = false
                    acquistoViewModel.saveCurrentOrder(currentOrder)
                }
            })

        input_cognome.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    input_cognome.setCustomError(null)
                    val currentOrder = acquistoViewModel.getCurrentOrder()
                    currentOrder.cfConfirmation = false
                    acquistoViewModel.saveCurrentOrder(currentOrder)
                }
            })

        input_cod_fiscale.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    input_cod_fiscale.setCustomError(null)
                    val currentOrder = acquistoViewModel.getCurrentOrder()
                    currentOrder.cfConfirmation = false
                    acquistoViewModel.saveCurrentOrder(currentOrder)
                }
            })

        // A failed local check stops here, with the error already shown on the first bad field.
        // Only a passing form sends the trimmed code for certification.
        continueButton.setOnClickListener{
            if (!validateInputs()){
                return@setOnClickListener
            }
            acquistoViewModel.certificaCF(input_cod_fiscale.text.toString().trim())
        }
        // Asks for scan permission through ScanUtils. A refusal is reported through
        // cameraPermissionLiveData, observed below.
        btn_dlg_scancf.setOnClickListener{ v: View? ->
            activity?.let{ ScanUtils.getInstance().getScanPermission(it) }
        }
        calcola_cf.setOnClickListener{
            showCalcolaCfDialog()
        }
    }

    private fun initObservers() {
        // Refocuses the scroll view only when the success event carries the value 2, the same
        // value this step passes to resetErrorEvent.
        acquistoViewModel.stepSuccessEventLiveData.observeWithResource(this,
            onLoad = {
                if (it == 2){
                    rootScroll.requestFocus();
                }
            })

        // A scanned code is written into the tax-code field, which fires its watcher and marks the
        // order unconfirmed.
        acquistoViewModel.scancfLiveData.observeWithResource(this, onLoad = {
            input_cod_fiscale.setText(it)
        })

        // Caches the loaded countries and provinces in the view model, ready for the calculator
        // dialog.
        acquistoViewModel.countryListLiveData.observeWithResource(this, onLoad = {
            acquistoViewModel.nazioniList = it
        })

        acquistoViewModel.provinceListLiveData.observeWithResource(this, onLoad = {
            acquistoViewModel.provinceList = it
        })

        // Each result pairs the submitted code with the service response; the response's code
        // value selects the branch below. Code values outside 1, 2, -1, -2, -3 and -4 match no
        // branch, so nothing happens.
        acquistoViewModel.searchCustomerCertifiedLiveData.observeWithResource(this,
            onError = {
                showSnackbarError("Si è verificato un errore")
            },
            onLoading = {
                when (it) {
                    true -> showLoading()
                    false -> dismissLoading()
                }
            },
            onLoad = { (cf, result) ->
                when (result.code) {
                    // The code is certified, so the failed-attempt counter goes back to 0. The
                    // first 10 characters of birthDate are parsed as yyyy-MM-dd, so
                    // "1990-05-12T00:00:00" becomes 12 May 1990. A birth date shorter than 10
                    // characters makes substring throw.
                    2, 1 -> {
                        acquistoViewModel.currentAttemptCFCertified = 0
                        result.data?.individual?.birthDate?.let {
                            val date =
                                SimpleDateFormat("yyyy-MM-dd", Locale.ITALIAN).parse(it.substring(0, 10))
                            val calendar = Calendar.getInstance()
                            calendar.time = date
                            // An age under 18 shows the underage dialog and returns before
                            // anything is saved, so cfConfirmation and CFOk stay unchanged.
                            if(calculateAge(calendar) < 18) {
                                showUnderageError()
                                return@observeWithResource
                            }
                        }
                        val currentOrder = acquistoViewModel.getCurrentOrder()
                        currentOrder.kenaData?.let { kenaData ->
                            kenaData.customerCf = cf
                            // The registry's name, gender and birth fields replace what the user
                            // typed. These fields are copied only when kenaData and individual are
                            // both non-null.
                            result.data?.individual?.let {
                                if (result.code == 2 || result.code == 1) {
                                    kenaData.customerFirstName = it.firstName
                                    kenaData.customerLastName = it.lastName
                                    kenaData.customerGender = it.gender
                                    kenaData.customerBirthState = it.birthCountry
                                    kenaData.customerBirthPlace = it.birthLocation
                                    kenaData.customerBirthProvince = it.birthProvince
                                    kenaData.customerBirthDate = it.birthDate
                                }
                            }
                        }
                        // The order is saved as confirmed before orderNumByTaxCode runs, so its
                        // observer sees the confirmed order.
                        currentOrder.cfConfirmation = true
                        acquistoViewModel.CFOk = true
                        acquistoViewModel.saveCurrentOrder(currentOrder)
                        acquistoViewModel.orderNumByTaxCode()

                    }
                    -1, -2 -> {
                        // Each rejection adds one attempt. For example, when the counter goes from
                        // 4 to 5, showCfNotCertifiedDialog shows the final message, and closing
                        // that dialog finishes the activity.
                        acquistoViewModel.currentAttemptCFCertified += 1
                        showCfNotCertifiedDialog()
                    }
                    -3, -4 -> {
                        // For codes -3 and -4 the code is accepted without registry data.
                        // extractCF works out the birth data from the code itself, and the result
                        // arrives in cfExtractLiveData.
                        val currentOrder = acquistoViewModel.getCurrentOrder()
                        currentOrder.cfConfirmation = true
                        currentOrder.kenaData?.customerCf = cf
                        acquistoViewModel.CFOk = true
                        acquistoViewModel.saveCurrentOrder(currentOrder)
                        acquistoViewModel.extractCF(cf)
                    }
                }
            })

        // Both tax-code exception types show their own error text. Any other error shows no
        // dialog. A successful load moves on to bonificaUtenza.
        acquistoViewModel.orderNumByTaxCodeLiveData.observeWithResource(this,

            onError = {
                if (it is OrderByTaxCodeExcedeedException){
                    showErrorDialog(it.error)
                }
                else if (it is OrderByTaxCodeException){
                    showErrorDialog(it.error)
                }
            },
            onLoading = {
                when (it) {
                    true -> showLoading()
                    false -> dismissLoading()
                }
            },

            onLoad = {
                acquistoViewModel.bonificaUtenza()
            })

        // A loaded value is a message that blocks the purchase, and it is shown in a dialog. An
        // error result lets the flow go on: it sets CFOk and calls resetErrorEvent(2).
        acquistoViewModel.bonificaUtenzeLiveData.observeWithResource(this,
            onLoad = {
                showErrorDialog(it)
            },
            onLoading = {
                when (it) {
                    true -> showLoading()
                    false -> dismissLoading()
                }
            },
            onError = {
                acquistoViewModel.CFOk = true
                acquistoViewModel.resetErrorEvent(2)
            })

        acquistoViewModel.cameraPermissionLiveData.observeWithResource(this,
            onLoad = {
                showSnackbarError(getString(R.string.camera_nopermission))
            })

        // Turns the extracted data into birth details. The names always come from the text fields,
        // because extraction yields no names.
        acquistoViewModel.cfExtractLiveData.observeWithResource(this,
            onError = {
                showSnackbarError("Si è verificato un errore")
            },
            onLoading = {
                when (it) {
                    true -> showLoading()
                    false -> dismissLoading()
                }
            },
            onLoad = {
                when (it) {
                    is CFExtractResultBirthCountryEstero -> {
                        // Born abroad: the birth state and the birth place both take the country
                        // name, and the province is set to the literal "ES".
                        if (!it.isAtLeastEighteen){
                            showUnderageError()
                            return@observeWithResource
                        }
                        val currentOrder = acquistoViewModel.getCurrentOrder()
                        currentOrder.kenaData?.let{ kenadata ->
                            kenadata.customerFirstName = input_name.text.toString()
                            kenadata.customerLastName = input_cognome.text.toString()
                            kenadata.customerGender = it.sex
                            kenadata.customerBirthState = it.country.name
                            kenadata.customerBirthPlace = it.country.name
                            kenadata.customerBirthProvince = "ES"
                            kenadata.customerBirthDate = it.dateBirth
                        }
                        acquistoViewModel.saveCurrentOrder(currentOrder)
                        acquistoViewModel.resetErrorEvent(2)
                    }

                    is CFExtractResultBirthCountryItalia -> {
                        // Born in Italy: the birth state is "IT", and the place and province come
                        // from the matched municipality.
                        if (!it.isAtLeastEighteen){
                            showUnderageError()
                            return@observeWithResource
                        }
                        val currentOrder = acquistoViewModel.getCurrentOrder()
                        currentOrder.kenaData?.let{ kenadata ->
                            kenadata.customerFirstName = input_name.text.toString()
                            kenadata.customerLastName = input_cognome.text.toString()
                            kenadata.customerGender = it.sex
                            kenadata.customerBirthState = "IT"
                            kenadata.customerBirthPlace = it.comune.name
                            kenadata.customerBirthProvince = it.comune.provinceId
                            kenadata.customerBirthDate = it.dateBirth
                        }
                        acquistoViewModel.saveCurrentOrder(currentOrder)
                        acquistoViewModel.resetErrorEvent(2)
                    }

                    is CFExtractResultNotFound -> {
                        showSnackbarError("Si è verificato un errore")
                    }
                }
            })
    }

    /**
     * Checks run in order and stop at the first failure, so only one field shows an error at a
     * time. Empty name or surname uses the localized resource; tax-code messages are fixed Italian
     * strings.
     */
    private fun validateInputs(): Boolean {
        val nome = input_name.text?.toString() ?: ""
        if (nome.isEmpty()){
            input_name.setCustomError(getString(R.string.field_not_valid))
            return false
        }
        val cognome = input_cognome.text?.toString() ?: ""
        if (cognome.isEmpty()){
            input_cognome.setCustomError(getString(R.string.field_not_valid))
            return false
        }
        val cf = input_cod_fiscale.text?.toString() ?: ""
        if (cf.isEmpty()) {
            input_cod_fiscale.setCustomError("Campo obbligatorio")
            return false
        }

        // The pattern check runs before any character-based checks, so they only ever see text
        // that matches FiscalCodeCalculator.regex.
        val isNotValid = !FiscalCodeCalculator.regex.matches(cf)
        if (isNotValid) {
            input_cod_fiscale.setCustomError("Campo non valido")
            return false
        }

        val calculator = FiscalCodeCalculator()
        // The first six characters must equal the surname code followed by the name code, both
        // computed from the typed names. The match is exact, so changing a name without changing
        // the code fails here.
        val codeValid = calculator.calcolaCodiceCognome(cognome) + calculator.calcolaCodiceNome(nome) == cf.take(6)
        if (!codeValid) {
            input_cod_fiscale.setCustomError("Campo non valido")
            return false
        }

        // The control character is computed from the first 15 characters. For a 16-character code,
        // drop(15) leaves only the last character, and that must equal the result.
        val controlCodeValid = cf.drop(15) == calculator.calcolaCarattereDiControllo(cf.take(15))
        if (!controlCodeValid) {
            input_cod_fiscale.setCustomError("Campo non valido")
            return false
        }

        return true

    }

    /**
     * Passes new ArrayList copies of the cached provinces and countries, so the dialog gets its
     * own list instances.
     */
    fun showCalcolaCfDialog() {
        CalcolaCFDialog.instance(ArrayList(acquistoViewModel.provinceList), ArrayList(acquistoViewModel.nazioniList))
            .show(childFragmentManager, "CalcolaCFDialog")
    }

    fun showUnderageError() {
        // Uses the shared validation message when present and falls back to a fixed Italian
        // sentence.
        val msg = acquistoViewModel.getSharedMessages()?.purchaseFlowBean?.validation?.birthDateNotValid
            ?: "Devi essere maggiorenne per attivare una SIM Kena"
        showErrorDialog(msg)
    }

    fun showCfNotCertifiedDialog() {
        // Equality is exact, so the final message and the finish-on-close behaviour apply only
        // when the counter is exactly 5.
        val showMaxAttemptError = acquistoViewModel.currentAttemptCFCertified == 5

        val dialog = NewErrorDialog()
        dialog.dialogTitle = "Codice Fiscale non valido"
        dialog.buttonText = "CHIUDI"
        dialog.body = buildSpannedString {
            if (!showMaxAttemptError) {
                append("Verifica i dati inseriti.\n Ti ricordiamo che per procedere con l'acquisto è necessario inserire un Codice Fiscale rilasciato dall'Agenzia delle Entrate")
            }
            else {
                append("Per procedere con l'acquisto è necessario inserire un Codice Fiscale rilasciato dall'Agenzia delle Entrate\n\n")
                bold { append("Ti invitiamo a recarti presso un punto vendita Kena o a contattare il 181") }
            }
        }
        // Closing the dialog finishes the host activity only in the max-attempt case; otherwise it
        // just dismisses.
        dialog.onClose = {
            if (showMaxAttemptError){
                activity?.finish()
            }
        }

        dialog.show(childFragmentManager, "")
    }

    /**
     * Shows a plain message with a close button and no title, unlike the not-certified dialog.
     */
    fun showErrorDialog(messagge: String){
       val dialog = NewErrorDialog()
        dialog.buttonText = "CHIUDI"
        dialog.body = buildSpannedString { append(messagge) }
        dialog.show(childFragmentManager, "")
    }
}
