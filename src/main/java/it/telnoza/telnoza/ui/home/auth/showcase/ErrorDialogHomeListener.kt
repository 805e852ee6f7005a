/*
 * Handles the OK button of an alert dialog by casting the dialog's hosting activity to
 * NavigationActivity and sending the user to the home screen through gotoHome.
 */
package it.telnoza.telnoza.ui.home.auth.showcase

import it.telnoza.telnoza.baseclass.AlertButtonInterface
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.baseclass.NavigationActivity

class ErrorDialogHomeListener(
    val dialog: KenaAlertDialog
) : AlertButtonInterface.OkClickListener {
    override fun onOkButtonClick() {
        (dialog.requireActivity() as NavigationActivity).gotoHome()
    }
}
