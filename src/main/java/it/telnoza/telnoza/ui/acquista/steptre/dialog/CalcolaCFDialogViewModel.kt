/*
 * Keeps the dialog's form in currentUiState, replacing it with a copy on every field change, and
 * calls the shared calculateFiscalCode function once that state is valid. initFromOrder must run
 * first, because it assigns the lateinit currentUiState from order data and every other method
 * reads it. Only nationality and comune changes post to uiStateLiveData. The text and country
 * handlers instead return the updated field state to their caller. The comune is picked by index
 * into currentListComuni.
 */
package it.telnoza.telnoza.ui.acquista.steptre.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.bean.db.Country
import it.telnoza.telnoza.core.bean.db.Province
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.utils.extensions.dateFormatter
import it.telnoza.telnoza.utils.formuistates.ComuniFormInputState
import it.telnoza.telnoza.utils.formuistates.CountryFormInputState
import it.telnoza.telnoza.utils.formuistates.NotNullFormInputState
import it.telnoza.telnoza.utils.formuistates.ProvinceFormInputState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CalcolaCFDialogViewModel : ViewModel() {

    private val mutableUiStateLiveData = MutableLiveData<CalcolaCFDialogUiState>()
    /**
     * This is the same object as mutableUiStateLiveData, and postValue lets initFromOrder publish
     * from its coroutine.
     */
    val uiStateLiveData: MutableLiveData<CalcolaCFDialogUiState> = mutableUiStateLiveData

    /**
     * Reading this before initFromOrder assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var currentUiState: CalcolaCFDialogUiState

    /**
     * Parses the birth date as stored on the order, and the result is then reformatted with
     * dateFormatter before it enters the form.
     */
    val dateOrderParse = SimpleDateFormat("yyyy-MM-dd", Locale.ITALY)
    var currentListComuni = arrayListOf<Comuni>()

    /**
     * The text handlers mark the field touched and return its new state rather than posting the
     * whole state to LiveData.
     */
    fun onNomeChanged(value: String): NotNullFormInputState {
        currentUiState =
            currentUiState.copy(nome = NotNullFormInputState.touched(value))
        return currentUiState.nome
    }

    fun onCognomeChanged(value: String): NotNullFormInputState {
        currentUiState =
            currentUiState.copy(cognome = NotNullFormInputState.touched(value))
        return currentUiState.cognome
    }

    fun onDataDiNascitaChanged(value: String): NotNullFormInputState {
        currentUiState =
            currentUiState.copy(dataDiNascita = NotNullFormInputState.touched(value))
        return currentUiState.dataDiNascita
    }

    fun onSexChanged(sex: String) {
        currentUiState = currentUiState.copy(sex = sex)
    }

    /**
     * Posted because switching nationality changes which birthplace fields isValid and
     * calculateFiscalCode use.
     */
    fun onItalianNascitaChanged(isItalianNascita: Boolean) {
        currentUiState = currentUiState.copy(isItalianNascita = isItalianNascita)
        mutableUiStateLiveData.postValue(currentUiState)
    }

    fun onCountrySelected(it: Country): CountryFormInputState {
        currentUiState = currentUiState.copy(country = CountryFormInputState.touched(it))
        return currentUiState.country
    }

    fun onProvinciaSelected(it: Province) {
        currentUiState = currentUiState.copy(provincia = ProvinceFormInputState.touched(it))
    }

    /**
     * Out-of-range indexes are ignored. With 3 comuni, indexes 0 to 2 select and post, while -1 or
     * 3 leave the state unchanged.
     */
    fun onComuneSelected(newComune: Int) {
        if (currentListComuni.isNotEmpty()) {
            if (newComune < currentListComuni.size && newComune >= 0) {
                currentUiState =
                    currentUiState.copy(comune = ComuniFormInputState.touched(currentListComuni[newComune]))
                mutableUiStateLiveData.postValue(currentUiState)
            }
        }
    }

    /**
     * Returns null until isValid holds. The !! below assume the selected comune or country field
     * holds a value, and a null there would throw NullPointerException.
     */
    fun calculateFiscalCode(): String? {
        if (!currentUiState.isValid) {
            return null
        }

        val dataDiNascita = currentUiState.dataDiNascita.value
        val name = currentUiState.nome.value
        val surname = currentUiState.cognome.value
        val gender = currentUiState.sex
        // place is the comune code for Italian births and the country code otherwise, mirroring
        // the branch in isValid.
        val place = if (currentUiState.isItalianNascita) {
            currentUiState.comune.value!!.code
        } else {
            currentUiState.country.value!!.code
        }

        return it.telnoza.telnoza.utils.extensions.calculateFiscalCode(
            dataDiNascita,
            name,
            surname,
            gender,
            place
        )
    }

    /**
     * Builds the initial state on viewModelScope and posts it. currentUiState stays unset until
     * the returned Job completes, so a caller can join it before using the other methods.
     */
    fun initFromOrder(
        currentOrder: WooCommerceOrder,
        countries: List<Country>,
        province: List<Province>
    ): Job = viewModelScope.launch {
        // Values present on the order become touched states, and missing ones fall back to pure().
        val nome = currentOrder.kenaData?.customerFirstName?.let {
            NotNullFormInputState.touched(it)
        } ?: NotNullFormInputState.pure()
        val cognome = currentOrder.kenaData?.customerLastName?.let {
            NotNullFormInputState.touched(it)
        } ?: NotNullFormInputState.pure()
        // The order stores the birth date as yyyy-MM-dd; an unparsable value leaves the field pure
        val dataDiNascita =
            currentOrder.kenaData?.customerBirthDate?.let { birthDate ->
                val date: Date? = try {
                    dateOrderParse.parse(birthDate)
                } catch (e: Exception) {
                    null
                }
                date?.let { NotNullFormInputState.touched(dateFormatter.format(it)) }
                    ?: NotNullFormInputState.pure()
            } ?: NotNullFormInputState.pure()
        // Defaults to "M", like the data class, when the order has no gender.
        val sex = currentOrder.kenaData?.customerGender ?: "M"

        val italianNascita = currentOrder.isItalianNascita

        // Matches the country by exact name, and either no match or no birth place leaves it pure.
        val country = currentOrder.kenaData?.customerBirthPlace?.let { birthPlace ->
            countries.find { it.name == birthPlace }?.let {
                CountryFormInputState.touched(it)
            } ?: CountryFormInputState.pure()
        } ?: CountryFormInputState.pure()

        // A present abbreviation is always wrapped as touched, even when no province matches and
        // find returns null.
        val provincia = currentOrder.kenaData?.customerBirthProvince?.let { birthProvince ->
            ProvinceFormInputState.touched(province.find { it.abbreviation == birthProvince })
        } ?: ProvinceFormInputState.pure()

        // The comune always starts pure, and onComuneSelected is what sets it afterwards.
        val comune = ComuniFormInputState.pure()

        currentUiState = CalcolaCFDialogUiState(
            nome = nome,
            cognome = cognome,
            dataDiNascita = dataDiNascita,
            sex = sex,
            isItalianNascita = italianNascita,
            country = country,
            provincia = provincia,
            comune = comune
        )

        mutableUiStateLiveData.postValue(currentUiState)
    }
}
