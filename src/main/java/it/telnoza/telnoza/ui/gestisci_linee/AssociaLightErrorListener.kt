/*
 * Error callback for the light-association check that turns any failure into a snackbar on the
 * fragment.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import it.telnoza.telnoza.core.usecase.maya.fingerprint.NotKenaNumberOrNotActiveExeption

internal class AssociaLightErrorListener(private val fragment: GestisciLineeFragment) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Only NotKenaNumberOrNotActiveExeption gets the error-styled message; any other throwable
        // shows a generic message without isError set.
        if (e is NotKenaNumberOrNotActiveExeption)
            fragment.showSnackBar(
                message = "Inserire un numero Voltaria",
                isError = true
            )
        else
            fragment.showSnackBar(message = "Si è verificato un errore")
    }
}
