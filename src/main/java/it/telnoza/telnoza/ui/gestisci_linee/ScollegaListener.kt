/*
 * Item callback that passes the tapped associated line to the fragment's scollegaLinea.
 */
package it.telnoza.telnoza.ui.gestisci_linee

internal class ScollegaListener(private val fragment: GestisciLineeFragment) :
    (GestisciLineeItem.LineaAssociata) -> Unit {
    override fun invoke(associata: GestisciLineeItem.LineaAssociata) {
        fragment.scollegaLinea(associata)
    }
}
