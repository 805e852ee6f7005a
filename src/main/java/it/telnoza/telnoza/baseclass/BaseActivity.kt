package it.telnoza.telnoza.baseclass

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import it.telnoza.telnoza.core.base.mvp.BasePresenter

/** Base of the app's activities: a snackbar, and the MVP presenter (if any) bound while the activity is resumed. */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Subclasses return their presenter. It is bound from onResume until onPause.
     */
    open fun getPresenter(): BasePresenter? = null

    override fun onResume() {
        super.onResume()
        getPresenter()?.bind()
    }

    override fun onPause() {
        // Unbound before super.onPause, the reverse of the order in onResume.
        getPresenter()?.unbind()
        super.onPause()
    }

    fun showSnackBar(message: String) {
        // android.R.id.content exists in every activity, so the snackbar always has a parent.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }
}
