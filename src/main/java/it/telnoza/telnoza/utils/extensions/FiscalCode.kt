package it.telnoza.telnoza.utils.extensions

import it.telnoza.telnoza.utils.FiscalCodeCalculator
import java.util.Calendar

/**
 * Indexed by Calendar.MONTH, 0 for January to 11 for December.
 */
private const val MONTHS = "ABCDEHLMPRST"

/** The fiscal code for a birth [date] in [dateFormatter]'s form, [sex] "M"/"F" and the birth [place]'s cadastral code; null if the date is not valid. */
fun calculateFiscalCode(date: String, name: String, surname: String, sex: String, place: String): String? {
    // dateFormatter is not lenient, so an impossible day such as 31/02 gives null.
    val birth = date.toDate(dateFormatter) ?: return null
    val calendar = Calendar.getInstance().apply { time = birth }
    val calculator = FiscalCodeCalculator()
    // Women add 40 to the day: the 5th gives "45".
    val day = calendar.get(Calendar.DAY_OF_MONTH) + if (sex == "F") 40 else 0
    // Year in two digits: 1985 gives "85".
    val code = calculator.calcolaCodiceCognome(surname) + calculator.calcolaCodiceNome(name) +
        String.format("%02d", calendar.get(Calendar.YEAR) % 100) + MONTHS[calendar.get(Calendar.MONTH)] +
        String.format("%02d", day) + place.uppercase()
    // The check character is computed over these 15 characters.
    return code + calculator.calcolaCarattereDiControllo(code)
}
