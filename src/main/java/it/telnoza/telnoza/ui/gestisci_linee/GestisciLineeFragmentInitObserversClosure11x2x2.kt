package it.telnoza.telnoza.ui.gestisci_linee

internal class GestisciLineeFragmentInitObserversClosure11x2x2(private val fragment: GestisciLineeFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearAssocia()
    }
}
