/*
 * Closes LoginActivity and reports RESULT_CANCELED to its caller.
 */
package it.telnoza.telnoza.ui.login

import android.app.Activity
import android.view.View

/** Closes the login without logging in. */
class CancelClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The result is set before finish so that it reaches the caller.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
