package it.telnoza.telnoza.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import it.telnoza.telnoza.baseclass.MaintenanceDialog
import it.telnoza.telnoza.core.utils.AppLog

/**
 * Flag 0 hides the keyboard whether it was opened implicitly or explicitly.
 */
fun hideKeyboard(context: Context, view: View) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** Opens this URL in the app that handles it (the browser for web pages). */
fun String.openUrl(activity: Activity) {
    try {
        // A URL no app can open is logged and nothing happens.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
    } catch (e: ActivityNotFoundException) {
        AppLog.e("openUrl", "no app for $this", e)
    }
}

/** Shows the maintenance page [url] of an area in maintenance. */
fun areaInMaintenance(fm: FragmentManager, url: String?) {
    // Shown under the tag "maintenance" in the given manager.
    MaintenanceDialog.newInstance(url).show(fm, "maintenance")
}

fun fromHtml(textView: TextView, html: String?) {
    // A null html gives empty text; legacy mode puts blank lines between block elements.
    textView.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
