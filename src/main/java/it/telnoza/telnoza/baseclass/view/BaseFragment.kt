package it.telnoza.telnoza.baseclass.view

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import it.telnoza.telnoza.core.utils.AppLog

/** A screen with its layout and its title (given to the activity); [onError] logs the errors its requests end with. */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    abstract val title: String?

    override fun onResume() {
        super.onResume()
        // A null title leaves the activity's title unchanged. Setting it in onResume restores it
        // whenever this screen returns.
        title?.let { activity?.title = it }
    }

    open fun onError(error: Throwable) {
        AppLog.e(javaClass.simpleName, error.message, error)
    }
}
