package it.telnoza.telnoza.ui.login

import android.view.View
import android.widget.EditText
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.ui.login.LoginContract

/** Sends the code received by SMS to complete the login. */
class SendCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The code is trimmed; if the presenter is not a LoginContract.Presenter, the click does
        // nothing.
        val otp = activity.findViewById<EditText>(R.id.edit_otp).text.toString().trim()
        (activity.getPresenter() as? LoginContract.Presenter)?.sendOtp(otp)
    }
}
