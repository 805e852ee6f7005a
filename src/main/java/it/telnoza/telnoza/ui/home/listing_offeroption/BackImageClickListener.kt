package it.telnoza.telnoza.ui.home.listing_offeroption

import android.app.Activity
import android.view.View

/** Back control of a toolbar: goes back from [activity]. */
class BackImageClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // onBackPressed is deprecated but still runs the activity's back handling.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
    }
}
