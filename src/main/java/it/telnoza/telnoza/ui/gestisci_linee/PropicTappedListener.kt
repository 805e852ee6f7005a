/*
 * Stores the tapped line's msisdn in msisdnSavingPic, then calls the host activity's
 * tapPropicListener; the cast throws ClassCastException unless the activity is
 * GestisciLineeActivity.
 */
package it.telnoza.telnoza.ui.gestisci_linee

internal class PropicTappedListener(private val fragment: GestisciLineeFragment) :
    (GestisciLineeItem.LineaAssociata) -> Unit {
    override fun invoke(associata: GestisciLineeItem.LineaAssociata) {
        fragment.viewModel.msisdnSavingPic = associata.msisdn
        (fragment.requireActivity() as GestisciLineeActivity).tapPropicListener()
    }
}
