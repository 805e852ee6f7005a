/*
 * Checks a submitted msisdn against the view model's local lists, then runs the remote checkIsKena
 * call, stopping with an error snackbar at the first failed check.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import it.telnoza.telnoza.utils.extensions.observeWithResource

internal class AssociaLightSubmitListener(private val fragment: GestisciLineeFragment) :
    (String) -> Unit {
    override fun invoke(msisdn: String) {
        // The strong-list check comes first, so a number in both lists gets the strong message and
        // never reaches the duplicate check.
        if (!fragment.viewModel.isMsisdnNotInStrong(msisdn))
            fragment.showSnackBar(
                message = "Hai inserito una linea Voltaria intestata a te. Qui puoi inserire solo linee Voltaria intestate ad altri clienti",
                isError = true
            )
        else if (!fragment.viewModel.isMsisdnNotInAssociatedLight(msisdn))
            // Only reached for numbers outside the strong list; an msisdn already in the
            // associated light list is refused without a network call.
            fragment.showSnackBar(
                message = "Linea già associata",
                isError = true
            )
        else fragment.viewModel.checkIsKena(msisdn).observeWithResource(
            fragment,
            AssociaLightErrorListener(fragment),
            null,
            AssociaLightOtpListener(fragment, msisdn)
        )
    }
}
