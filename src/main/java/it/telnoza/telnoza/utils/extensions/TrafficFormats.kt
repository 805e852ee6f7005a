package it.telnoza.telnoza.utils.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** A traffic record's date ("yyyy-MM-dd HH:mm:ss") as "dd/MM/yyyy"; unchanged when it doesn't parse. */
fun String.toDaysDate(): String = reformatDate("dd/MM/yyyy")

/** A traffic record's date ("yyyy-MM-dd HH:mm:ss") as "HH:mm"; unchanged when it doesn't parse. */
fun String.toMinutesDate(): String = reformatDate("HH:mm")

/**
 * New formatters on each call, so callers share no format object.
 */
private fun String.reformatDate(pattern: String): String = try {
    SimpleDateFormat(pattern, Locale.ITALY).format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALY).parse(this)!!)
} catch (e: ParseException) {
    // Text that does not parse is shown as it came.
    this
}

/** An amount in euro ("1.5" or "1,5") as "1,50 €". */
fun String.toMoney(): String =
    replace(',', '.').toDoubleOrNull()?.let { String.format(Locale.ITALY, "%.2f €", it) } ?: this

/** A duration in seconds as "mm:ss" (or "h:mm:ss" from one hour). */
fun String.formatSeconds(): String = toLongOrNull()?.let { s ->
    if (s >= 3600) String.format(Locale.ITALY, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    else String.format(Locale.ITALY, "%02d:%02d", s / 60, s % 60)
} ?: this
