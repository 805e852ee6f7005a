/*
 * Reads sex, date and age locally; only the place part goes through the repository. Input is
 * trimmed, uppercased and matched against the layout regex, then letters in numeric positions
 * become digits. Every failed check yields CFExtractResultNotFound, not an error.
 */
package it.telnoza.telnoza.core.usecase.db

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.utils.calculateAge
import java.util.Calendar
import java.util.Locale

/** Reads sex, birth date and birth place (Italian municipality or foreign country) from an Italian tax code. */
class CFExtractUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<CFExtractResult, String>(threadExecutor, postExecutionThread) {

    private val taxCodeRegex =
        Regex("[A-Z]{6}[0-9LMNPQRSTUV]{2}[ABCDEHLMPRST][0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{3}[A-Z]")

    override fun buildUseCaseSingle(data: String?): Single<CFExtractResult> {
        return Single.create<CFExtractResult> { emitter ->
            emitter.onSuccess(extract(data.orEmpty().trim().uppercase(Locale.ITALIAN)))
        }
    }

    private fun extract(taxCode: String): CFExtractResult {
        if (!taxCodeRegex.matches(taxCode)) return CFExtractResultNotFound
        val chars = taxCode.toCharArray()
        for (i in intArrayOf(6, 7, 9, 10, 12, 13, 14)) {
            // Index in OMOCODIA_LETTERS is the digit: L is 0, V is 9, so "4L" becomes "40"; digits
            // give -1 and stay.
            val digit = OMOCODIA_LETTERS.indexOf(chars[i])
            if (digit >= 0) chars[i] = '0' + digit
        }
        val code = String(chars)
        val shortYear = code.substring(6, 8).toInt()
        val month = MONTH_LETTERS.indexOf(code[8])
        var day = code.substring(9, 11).toInt()
        // Women carry day plus 40: 45 gives F and 5, 05 gives M and 5; 35 or 00 fail the range
        // check.
        val sex = if (day > 40) "F" else "M"
        if (day > 40) day -= 40
        if (day !in 1..31) return CFExtractResultNotFound
        val currentShortYear = Calendar.getInstance().get(Calendar.YEAR) % 100
        // Years above the current short year fall in the 1900s: if it is 24, 30 gives 1930 and 05
        // gives 2005.
        val year = if (shortYear > currentShortYear) 1900 + shortYear else 2000 + shortYear
        val birth = Calendar.getInstance().apply {
            // Clearing first drops the current time, so the age uses midnight of the birth date;
            // month is already 0-based, as Calendar expects.
            clear()
            set(year, month, day)
        }
        val dateBirth = String.format(Locale.ITALIAN, "%04d-%02d-%02d", year, month + 1, day)
        val isAtLeastEighteen = calculateAge(birth) >= 18
        val placeCode = code.substring(11, 15)
        val methodApi = configRepository.mayaProvider.methodAPI
        // A leading Z marks a foreign place, matched by code in the full country list; otherwise
        // the first municipality for the code is taken. No match leaves result null.
        val result = if (placeCode.startsWith("Z")) {
            mayaRepository.getCountries(methodApi?.get("getCountries") ?: "").`object`
                ?.firstOrNull { it.code == placeCode }
                ?.let { CFExtractResultBirthCountryEstero(sex, it, dateBirth, isAtLeastEighteen) }
        } else {
            mayaRepository.getListaComuniByCode(methodApi?.get("getListaComuniByCode") ?: "", placeCode).`object`
                ?.firstOrNull()
                ?.let { CFExtractResultBirthCountryItalia(sex, it, dateBirth, isAtLeastEighteen) }
        }
        return result ?: CFExtractResultNotFound
    }

    private companion object {
        const val OMOCODIA_LETTERS = "LMNPQRSTUV"
        const val MONTH_LETTERS = "ABCDEHLMPRST"
    }
}
