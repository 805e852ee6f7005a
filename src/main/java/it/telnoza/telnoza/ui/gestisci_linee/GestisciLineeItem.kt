/*
 * Sealed set of rows for the lines list: associated and unassociated lines carry an msisdn and
 * status flags, while the singleton objects mark titles, loading and the light form.
 */
package it.telnoza.telnoza.ui.gestisci_linee

sealed class GestisciLineeItem {

    data class LineaAssociata(
        val msisdn: String, val customName: String?,
        val principal: Boolean = false, val strong: Boolean,
        val isChangingStatus: Boolean = false,
        val propicDummyBool: Boolean = false
    ) : GestisciLineeItem()

    data class LineaNonAssociata(val msisdn: String, val isChangingStatus: Boolean = false, val strong: Boolean) :
        GestisciLineeItem()

    object StrongTitle : GestisciLineeItem()

    object LightTitle : GestisciLineeItem()

    object Loading : GestisciLineeItem()

    object AssociaLightForm : GestisciLineeItem()
}
