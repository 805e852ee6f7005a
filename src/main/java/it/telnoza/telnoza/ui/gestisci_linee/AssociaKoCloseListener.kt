/*
 * Closing callback that clears the association state on the fragment's view model.
 */
package it.telnoza.telnoza.ui.gestisci_linee

internal class AssociaKoCloseListener(private val fragment: GestisciLineeFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearAssocia()
    }
}
