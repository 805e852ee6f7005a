/*
 * Submit callback for invalid input that shows an error-styled snackbar asking for a valid number.
 */
package it.telnoza.telnoza.ui.gestisci_linee

internal class InvalidMsisdnSubmitListener(private val fragment: GestisciLineeFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showSnackBar(message = "Inserire un numero Voltaria", isError = true)
    }
}
