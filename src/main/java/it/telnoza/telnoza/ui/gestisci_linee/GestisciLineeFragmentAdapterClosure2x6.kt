package it.telnoza.telnoza.ui.gestisci_linee

internal class GestisciLineeFragmentAdapterClosure2x6(private val fragment: GestisciLineeFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showSnackBar(message = "Inserire un numero Voltaria", isError = true)
    }
}
