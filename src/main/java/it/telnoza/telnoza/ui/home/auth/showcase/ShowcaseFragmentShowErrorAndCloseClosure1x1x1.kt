package it.telnoza.telnoza.ui.home.auth.showcase

import it.telnoza.telnoza.baseclass.AlertButtonInterface
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.baseclass.NavigationActivity

class ShowcaseFragmentShowErrorAndCloseClosure1x1x1(
    val dialog: KenaAlertDialog
) : AlertButtonInterface.OkClickListener {
    override fun onOkButtonClick() {
        (dialog.requireActivity() as NavigationActivity).gotoHome()
    }
}
