/*
 * Immutable snapshot of the dialog's form, where each field carries its own validity and isValid
 * combines them, checking only the birthplace fields that match the chosen nationality.
 */
package it.telnoza.telnoza.ui.acquista.steptre.dialog

import it.telnoza.telnoza.utils.formuistates.ComuniFormInputState
import it.telnoza.telnoza.utils.formuistates.CountryFormInputState
import it.telnoza.telnoza.utils.formuistates.NotNullFormInputState
import it.telnoza.telnoza.utils.formuistates.ProvinceFormInputState

data class CalcolaCFDialogUiState(
    val nome: NotNullFormInputState,
    val cognome: NotNullFormInputState,
    val dataDiNascita: NotNullFormInputState,
    val sex: String = "M",
    val isItalianNascita: Boolean = true,
    val country: CountryFormInputState,
    val provincia: ProvinceFormInputState,
    val comune: ComuniFormInputState
) {
    /**
     * Italian births need both provincia and comune valid, otherwise only country counts, so a
     * field from the unused branch never blocks validity.
     */
    val isValid: Boolean
        get() = nome.valid && cognome.valid && dataDiNascita.valid && if (isItalianNascita) {
            provincia.valid && comune.valid
        } else {
            country.valid
        }
}
