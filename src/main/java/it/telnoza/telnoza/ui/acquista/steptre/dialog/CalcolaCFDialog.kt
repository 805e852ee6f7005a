/*
 * Collects a person's name, surname, birth date, sex and birthplace, and turns them into a fiscal
 * code. The birthplace is either an Italian province and comune or a foreign country. Each edit
 * goes to CalcolaCFDialogViewModel, which returns a form state with value, touched and valid flags
 * that the bind methods render. onViewCreated sets up adapters, listeners and observers before
 * asking the view model to prefill from the shared order, so the first state lands on a ready
 * view. Comuni arrive later, through the shared AcquistoViewModel, once a province is chosen, and
 * the computed code is handed back through that same view model.
 */
package it.telnoza.telnoza.ui.acquista.steptre.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.BaseDialog
import it.telnoza.telnoza.core.bean.db.Country
import it.telnoza.telnoza.core.bean.db.Province
import it.telnoza.telnoza.databinding.DialogCalcolaCfBinding
import it.telnoza.telnoza.tracking.KenaFirebaseAnalytics
import it.telnoza.telnoza.ui.acquista.AcquistoViewModel
import it.telnoza.telnoza.utils.autoCleared
import it.telnoza.telnoza.utils.extensions.DefaultSpinnerItemSelectedListener
import it.telnoza.telnoza.utils.extensions.observeWithResource
import it.telnoza.telnoza.utils.extensions.setDateTimeFieldNascita
import it.telnoza.telnoza.utils.formuistates.ComuniFormInputState
import it.telnoza.telnoza.utils.formuistates.CountryFormInputState
import it.telnoza.telnoza.utils.formuistates.NotNullFormInputState
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalcolaCFDialog : BaseDialog() {

    companion object {
        const val TAG = "CalcolaCFDialog"

        /**
         * The lists are stored as plain properties and read lazily by the spinner adapters below,
         * so they must be set before the view is created.
         */
        fun instance(listProvince: ArrayList<Province>, listCountry: ArrayList<Country>): CalcolaCFDialog {
            val calcolaCFDialog = CalcolaCFDialog()
            calcolaCFDialog.listProvince = listProvince
            calcolaCFDialog.listCountry = listCountry
            return calcolaCFDialog
        }
    }

    /**
     * onCreateView only returns this binding's root, so inflateView must already have assigned it
     * by then.
     */
    private var binding by autoCleared<DialogCalcolaCfBinding>()

    /**
     * Scoped to the hosting activity by Koin's sharedViewModel: it supplies the current order and
     * the comuni list, and receives the result.
     */
    private val acquistoViewModel: AcquistoViewModel by sharedViewModel()

    /**
     * Scoped to this dialog; owns the per-field form state and the fiscal code calculation.
     */
    private val viewModel: CalcolaCFDialogViewModel by viewModel()

    var listProvince: ArrayList<Province> = arrayListOf()
    var listCountry: ArrayList<Country> = arrayListOf()

    /**
     * Built on first access from listCountry. The listeners treat spinner position p as list index
     * p - 1, so position 0 maps to no country.
     */
    private val countryAdapter by autoCleared<KenaSpinnerAdapter>()
    {
        KenaSpinnerAdapter(
            requireContext(),
            KenaSpinnerAdapter.transformListCountryWithCodiceCatastale(listCountry)
        )
    }

    /**
     * Uses the same one-position offset against listProvince as the country adapter.
     */
    private val provinceAdapter by autoCleared<KenaSpinnerAdapter>()
    {
        KenaSpinnerAdapter(
            requireContext(),
            KenaSpinnerAdapter.transformListProvince(listProvince)
        )
    }

    /**
     * Starts empty and is refilled by the comuni observer each time a province's list is loaded.
     */
    private val comuniAdapter by autoCleared<KenaSpinnerAdapter>()
    {
        KenaSpinnerAdapter(
            requireContext(),
            arrayListOf()
        )
    }

    override fun inflateView(inflater: LayoutInflater): ConstraintLayout
    {
        binding = DialogCalcolaCfBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Views get adapters before listeners are attached, and observers are attached before
        // initFromOrder emits a state.
        initView()
        initListeners()
        initObservers()

        activity?.run {
            KenaFirebaseAnalytics.getInstance().setCurrentScreen(this, "dialog_cf")
        }

        // Prefills the fields from the current order; the resulting state is applied through
        // onUiStateChanged.
        viewModel.initFromOrder(acquistoViewModel.getCurrentOrder(), listCountry, listProvince)
    }

    private fun initObservers()
    {
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { uiState -> onUiStateChanged(uiState) }

        // Owner is the fragment itself rather than viewLifecycleOwner. Each loaded list replaces
        // both the view model's copy and the spinner contents.
        acquistoViewModel.comuniCessatiListLiveData.observeWithResource(
            owner = this
        ) { list ->
            viewModel.currentListComuni = ArrayList(list)
            // The adapter is cleared before adding, so a new province's comuni never mix with the
            // previous province's entries.
            comuniAdapter.clear()
            comuniAdapter.addAll(
                KenaSpinnerAdapter.transformListComuniCessati(
                    list
                )
            )
            comuniAdapter.notifyDataSetChanged()
        }
    }

    private fun onUiStateChanged(uiState: CalcolaCFDialogUiState)
    {
        // Only runs while no province is selected (position 0), so a prefilled state never
        // overrides a choice the user has made. Example: a match at listProvince index 4 selects
        // spinner position 5 and loads that province's comuni.
        if (uiState.isItalianNascita && uiState.provincia.valid && binding.spinProvincia.selectedItemPosition < 1) {
            val index =
                listProvince.indexOfFirst { it.abbreviation == uiState.provincia.value!!.abbreviation }
            binding.spinProvincia.setSelection(index + 1)
            acquistoViewModel.loadComuniCessatiList(listProvince[index].abbreviation)
        }

        // Checking the foreign radio fires its listener, which reports
        // onItalianNascitaChanged(false) to the view model.
        if (!uiState.isItalianNascita && uiState.country.valid && binding.spinNazione.selectedItemPosition < 1) {
            binding.radioStatoNascita.check(R.id.radio_estero_nascita)
            val index =
                listCountry.indexOfFirst { it.code == uiState.country.value!!.code }
            binding.spinNazione.setSelection(index + 1)
        }

        if (uiState.isItalianNascita) {
            showItalianFields()
        } else {
            showEsteroFields()
        }

        bindNome(uiState.nome)
        bindCognome(uiState.cognome)
        bindDataNascita(uiState.dataDiNascita)
        bindComune(uiState.comune, uiState.isItalianNascita)
        bindCountry(uiState.country, uiState.isItalianNascita)
        // Only F is applied here; no branch checks radioM from the state.
        if (uiState.sex == "F") {
            binding.rgGenres.check(R.id.radioF)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the layout space, so switching between modes does not move
     * the other fields.
     */
    private fun showItalianFields()
    {
        binding.italiaGroup.visibility = View.VISIBLE
        binding.esteroGroup.visibility = View.INVISIBLE
        binding.checkComune.visibility = View.VISIBLE
        binding.checkNazione.visibility = View.INVISIBLE
    }

    private fun showEsteroFields()
    {
        binding.italiaGroup.visibility = View.INVISIBLE
        binding.esteroGroup.visibility = View.VISIBLE
        binding.checkComune.visibility = View.INVISIBLE
        binding.checkNazione.visibility = View.VISIBLE
    }

    private fun initView()
    {
        binding.spinNazione.adapter = countryAdapter
        binding.spinNazione.isEnabled = true
        binding.spinProvincia.adapter = provinceAdapter
        binding.spinProvincia.isEnabled = true
        binding.spinComune.adapter = comuniAdapter
        binding.spinComune.isEnabled = true
    }

    private fun initListeners()
    {

        // Runs on every edit: the text goes to the view model and the returned state is rebound.
        // bindNome skips setText when the text is unchanged, which stops this watcher from
        // re-triggering itself.
        binding.dlgInputNome.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int)
            {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int)
            {}

            override fun afterTextChanged(p0: Editable?)
            {
                val nome = viewModel.onNomeChanged(binding.dlgInputNome.text.toString())
                bindNome(nome)
            }
        })

        binding.dlgInputCognome.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int)
            {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int)
            {}

            override fun afterTextChanged(p0: Editable?)
            {
                val cognome = viewModel.onCognomeChanged(binding.dlgInputCognome.text.toString())
                bindCognome(cognome)
            }
        })

        // The date helper is attached before the watcher, so text it writes into the field also
        // reaches the view model.
        setDateTimeFieldNascita(requireActivity(), binding.dlgInputDataNascita)
        binding.dlgInputDataNascita.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int)
            {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int)
            {}

            override fun afterTextChanged(p0: Editable?)
            {
                val dataNascita = viewModel.onDataDiNascitaChanged(binding.dlgInputDataNascita.text.toString())
                bindDataNascita(dataNascita)
            }
        })

        // The view model receives the codes M and F; any other checked id is ignored.
        binding.rgGenres.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioM -> viewModel.onSexChanged("M")
                R.id.radioF -> viewModel.onSexChanged("F")
            }
        }

        binding.radioStatoNascita.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_italia_nascita -> viewModel.onItalianNascitaChanged(true)
                R.id.radio_estero_nascita -> viewModel.onItalianNascitaChanged(false)
            }
        }

        // A null result leaves the dialog open. A non-null code is posted as a successful Resource
        // to the shared view model, and then the dialog closes.
        binding.continueButton.setOnClickListener {
            viewModel.calculateFiscalCode()?.run {
                acquistoViewModel.scancfLiveData.value = Resource.success(this)
                dismiss()
            }
        }
        // Ignores position 0 and any position beyond the list. Example: with 3 countries, position
        // 3 selects listCountry[2] and shows its check icon in foreign mode.
        binding.spinNazione.onItemSelectedListener =
            DefaultSpinnerItemSelectedListener { position ->
                if (listCountry.isEmpty() || position > listCountry.size) return@DefaultSpinnerItemSelectedListener
                if (position > 0)
                    listCountry[position - 1].let {
                        val country = viewModel.onCountrySelected(it)
                        bindCountry(country, false)
                    }
            }
        // Picking a province resets the comune spinner to its first position and requests that
        // province's comuni, which the observer then loads into the spinner.
        binding.spinProvincia.onItemSelectedListener =
            DefaultSpinnerItemSelectedListener { position ->
                if (listProvince.isEmpty() || position > listProvince.size) return@DefaultSpinnerItemSelectedListener
                if (position > 0) {
                    viewModel.onProvinciaSelected(listProvince[position - 1])
                    binding.spinComune.setSelection(0)
                    acquistoViewModel.loadComuniCessatiList(listProvince[position - 1].abbreviation)
                }
            }
        // Unlike the other spinners there is no guard here, so position 0 reaches the view model
        // as -1.
        binding.spinComune.onItemSelectedListener =
            DefaultSpinnerItemSelectedListener { position ->
                viewModel.onComuneSelected(position - 1)
            }
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Writes the text only when it differs, so no loop with the watcher. The icon stays hidden
     * until the field is touched, then shows a green check or a red cross depending on validity.
     */
    private fun bindDataNascita(dataDiNascita: NotNullFormInputState)
    {
        if (dataDiNascita.value != binding.dlgInputDataNascita.text.toString()) {
            binding.dlgInputDataNascita.setText(dataDiNascita.value)
        }
        binding.checkDataNascita.visibility = if (dataDiNascita.touched) View.VISIBLE else View.INVISIBLE
        binding.checkDataNascita.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (dataDiNascita.valid) R.drawable.ic_round_check_green else R.drawable.ic_round_close_red
            )
        )
    }

    private fun bindComune(comune: ComuniFormInputState, isItalianNascita: Boolean)
    {
        // The comune icon is only shown in Italian mode, even if the comune state is touched.
        binding.checkComune.visibility = if (comune.touched && isItalianNascita) View.VISIBLE else View.INVISIBLE
        binding.checkComune.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (comune.valid) R.drawable.ic_round_check_green else R.drawable.ic_round_close_red
            )
        )
    }

    private fun bindCountry(country: CountryFormInputState, isItalianNascita: Boolean)
    {
        // The mirror of bindComune: the country icon only shows for a foreign birthplace.
        binding.checkNazione.visibility = if (country.touched && !isItalianNascita) View.VISIBLE else View.INVISIBLE
        binding.checkNazione.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (country.valid) R.drawable.ic_round_check_green else R.drawable.ic_round_close_red
            )
        )
    }

    /**
     * Same pattern as bindDataNascita, applied to the surname field and its check icon.
     */
    private fun bindCognome(cognome: NotNullFormInputState)
    {
        if (cognome.value != binding.dlgInputCognome.text.toString()) {
            binding.dlgInputCognome.setText(cognome.value)
        }
        binding.checkCognome.visibility = if (cognome.touched) View.VISIBLE else View.INVISIBLE
        binding.checkCognome.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (cognome.valid) R.drawable.ic_round_check_green else R.drawable.ic_round_close_red
            )
        )
    }

    /**
     * Same pattern as bindDataNascita, applied to the first-name field and its check icon.
     */
    private fun bindNome(nome: NotNullFormInputState)
    {
        if (nome.value != binding.dlgInputNome.text.toString()) {
            binding.dlgInputNome.setText(nome.value)
        }
        binding.checkNome.visibility = if (nome.touched) View.VISIBLE else View.INVISIBLE
        binding.checkNome.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (nome.valid) R.drawable.ic_round_check_green else R.drawable.ic_round_close_red
            )
        )
    }

}
