/*
 * Closing callback after a successful association that sends the result's msisdn to the strong or
 * light success handler.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import it.telnoza.telnoza.core.usecase.maya.LineaAssociataRes

internal class AssociaOkCloseListener(
    private val res: LineaAssociataRes,
    private val fragment: GestisciLineeFragment
) :
    () -> Unit {
    override fun invoke() {
        // A false strong flag always routes to onAssociaLightOk.
        if (res.strong)
            fragment.viewModel.onAssociaStrongOk(res.msisdn)
        else fragment.viewModel.onAssociaLightOk(res.msisdn)
    }
}
