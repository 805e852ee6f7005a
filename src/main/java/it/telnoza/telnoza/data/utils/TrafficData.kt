package it.telnoza.telnoza.data.utils

import java.util.Locale

/** A data volume in bytes as "12,34 MB" (B, KB, MB or GB, base 1024). */
fun String.formatTrafficData(): String {
    // A comma decimal separator is accepted; text that is not a number comes back as it is.
    var value = replace(',', '.').toDoubleOrNull() ?: return this
    val units = arrayOf("B", "KB", "MB", "GB")
    var unit = 0
    // 1536 gives "1,50 KB"; values above the GB range stay in GB.
    while (value >= 1024 && unit < units.lastIndex) {
        value /= 1024
        unit++
    }
    return String.format(Locale.ITALY, "%.2f %s", value, units[unit])
}
