/*
 * Item callback that asks the view model to associate the tapped unassociated line's msisdn,
 * always passing true as the second argument.
 */
package it.telnoza.telnoza.ui.gestisci_linee

internal class AssociaListener(private val fragment: GestisciLineeFragment) :
    (GestisciLineeItem.LineaNonAssociata) -> Unit {
    override fun invoke(associata: GestisciLineeItem.LineaNonAssociata) {
        fragment.viewModel.associaMsisdn(
            associata.msisdn,
            true
        )
    }
}
