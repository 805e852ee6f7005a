package it.telnoza.telnoza.baseclass

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import it.telnoza.telnoza.core.utils.AppLog

/** An activity that can go back to the home screen or on to the screen of a `kena://` deep link. */
abstract class NavigationActivity : BaseActivity() {

    /** Restarts the app's task from its launcher screen. */
    open fun gotoHome() {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // CLEAR_TASK needs NEW_TASK to take effect; together they drop every activity of the
            // task.
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // This runs even when there is no launch intent, so this screen always closes.
        finish()
    }

    /** Opens the app's screen that handles [deeplink]. */
    open fun navigateByDeepLink(deeplink: String) {
        try {
            // setPackage keeps the link inside this app; with no matching screen the error is only
            // logged.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(packageName))
        } catch (e: ActivityNotFoundException) {
            AppLog.e("NavigationActivity", "no screen for $deeplink", e)
        }
    }
}
