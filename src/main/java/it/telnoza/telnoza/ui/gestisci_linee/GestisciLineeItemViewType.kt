/*
 * Maps integer view-type codes to row kinds.
 */
package it.telnoza.telnoza.ui.gestisci_linee

enum class GestisciLineeItemViewType(val value: Int) {
    ASSOCIATED(value = 1),
    NOT_ASSOCIATED(value = 2),
    STRONG_TITLE(value = 3),
    LIGHT_TITLE(value = 4),
    LOADING(value = 5),
    LIGHT_ASSOCIA_FORM(value = 6),;


    companion object {

        /**
         * Linear search over the entries; a code with no match makes first throw
         * NoSuchElementException.
         */
        fun from(value: Int): GestisciLineeItemViewType = values().first { it.value == value }
    }
}
