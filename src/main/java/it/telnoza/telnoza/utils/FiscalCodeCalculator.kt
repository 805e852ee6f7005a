package it.telnoza.telnoza.utils

import java.util.Locale

/** The parts of an Italian fiscal code (codice fiscale): surname and name codes and the check character. */
class FiscalCodeCalculator {

    companion object {
        /**
         * Month letters and the digit substitutes match MONTHS in FiscalCode.kt and the code that
         * calculateFiscalCode builds.
         */
        val regex = Regex("[A-Z]{6}[0-9LMNPQRSTUV]{2}[ABCDEHLMPRST][0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{3}[A-Z]")
        private const val VOWELS = "AEIOU"
        /**
         * Indexed by a character's value 0..25 (digits 0..9, letters A=0..Z=25), for characters at
         * even index.
         */
        private val ODD = intArrayOf(1, 0, 5, 7, 9, 13, 15, 17, 19, 21, 2, 4, 18, 20, 11, 3, 6, 8, 12, 14, 16, 10, 22, 25, 24, 23)
    }

    /**
     * Everything outside A-Z is dropped, accented letters too: "D'Àngelo" gives "DNGELO".
     */
    private fun letters(text: String) = text.uppercase(Locale.ITALIAN).filter { it in 'A'..'Z' }

    private fun consonants(text: String) = letters(text).filter { it !in VOWELS }

    private fun vowels(text: String) = letters(text).filter { it in VOWELS }

    /**
     * "Rossi" gives "RSS"; a short surname is padded: "Fo" gives "FOX".
     */
    fun calcolaCodiceCognome(cognome: String): String =
        (consonants(cognome) + vowels(cognome) + "XXX").take(3)

    fun calcolaCodiceNome(nome: String): String {
        val consonants = consonants(nome)
        // Four or more consonants take the 1st, 3rd and 4th: "Gianfranco" (GNFRNC) gives "GFR".
        return if (consonants.length >= 4) "${consonants[0]}${consonants[2]}${consonants[3]}"
        else (consonants + vowels(nome) + "XXX").take(3)
    }

    /** The 16th character for the first 15 characters of a fiscal code. */
    fun calcolaCarattereDiControllo(codice: String): String {
        val sum = codice.uppercase(Locale.ITALIAN).withIndex().sumOf { (i, c) ->
            val n = if (c.isDigit()) c - '0' else c - 'A'
            // Even index is the 1st, 3rd, ... character, counted from one.
            if (i % 2 == 0) ODD[n] else n
        }
        // The sum mod 26 as a letter: a sum of 27 gives 'B'.
        return ('A' + sum % 26).toString()
    }
}
