package it.telnoza.telnoza.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.utils.AppLog

/**
 * The older screen: its layout ([getLayout]), its title (given to the activity), the name its views are tracked with,
 * the MVP presenter (if any) bound while resumed, and [onError] for the errors its requests end with.
 */
abstract class TrackingFragment : Fragment() {

    abstract fun getLayout(): Int

    abstract fun getTitle(): String?

    abstract fun getTrackName(): String

    /**
     * Called on every resume and pause, so it should return the same presenter each time.
     */
    open fun getPresenter(): BasePresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)

    override fun onResume() {
        super.onResume()
        getTitle()?.let { activity?.title = it }
        // The presenter is bound only while the fragment is resumed; onPause unbinds it.
        getPresenter()?.bind()
        KenaFirebaseAnalytics.getInstance().setCurrentScreen(activity, getTrackName())
    }

    override fun onPause() {
        getPresenter()?.unbind()
        super.onPause()
    }

    open fun onError(error: Throwable) {
        // By default the error is only logged, with the track name as tag.
        AppLog.e(getTrackName(), error.message, error)
    }
}
