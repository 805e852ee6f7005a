/*
 * Base for screens whose layout id is passed to the constructor; each resume sets the activity
 * title when one is given and reports trackName as the current screen to KenaFirebaseAnalytics.
 */
package it.telnoza.telnoza.tracking

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import it.telnoza.telnoza.core.R as CoreR

/** A screen: its layout, its title (given to the activity) and the name its views are tracked with. */
abstract class TrackerFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    abstract val trackName: String

    abstract val title: String?

    override fun onResume() {
        super.onResume()
        // A null title leaves the activity's current title in place.
        title?.let { activity?.title = it }
        KenaFirebaseAnalytics.getInstance().setCurrentScreen(activity, trackName)
    }

    fun showSnackBar(message: String, isError: Boolean = false) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).apply {
            // Errors get the red tint; other messages keep the default look.
            if (isError) setBackgroundTint(getColor(CoreR.color.red_roaming))
        }.show()
    }

    open fun onLoading(isLoading: Boolean) {}

    fun getColor(@ColorRes color: Int): Int = ContextCompat.getColor(requireContext(), color)
}
