package it.telnoza.telnoza.ui.login

import android.view.View
import android.widget.EditText
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.ui.login.LoginContract

/** Sends the typed number: the backend texts it the login code. */
class SendNumberClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Surrounding spaces are trimmed; with no LoginContract.Presenter attached, the number is
        // not sent.
        val number = activity.findViewById<EditText>(R.id.edit_phone).text.toString().trim()
        (activity.getPresenter() as? LoginContract.Presenter)?.sendPhoneNumber(number)
    }
}
