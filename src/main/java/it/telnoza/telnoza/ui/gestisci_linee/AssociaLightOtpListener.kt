/*
 * Success callback that ignores the response body and calls otpAssociaLight with the msisdn
 * captured when the listener was built.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import it.telnoza.telnoza.core.bean.maya.MayaGenericResponseNew

internal class AssociaLightOtpListener(private val fragment: GestisciLineeFragment, private val msisdn: String) :
    (MayaGenericResponseNew) -> Unit {
    override fun invoke(response: MayaGenericResponseNew) {
        fragment.viewModel.otpAssociaLight(msisdn)
    }
}
