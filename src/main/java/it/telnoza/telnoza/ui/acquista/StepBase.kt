package it.telnoza.telnoza.ui.acquista

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** A step of the purchase in [AcquistaActivity]: its layout and the order's view model shared by the steps. */
abstract class StepBase : Fragment() {

    /**
     * Scoped to the activity, so all steps share one order.
     */
    val acquistoViewModel: AcquistoViewModel by sharedViewModel()

    abstract fun getLayout(): Int

    /** Called when the step is shown. */
    open fun onStepVisible() {}

    /** Whether the step's data lets the purchase go on. */
    open fun nextIf(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayout(), container, false)

    /**
     * Does nothing outside an AcquistaActivity.
     */
    fun showLoading() {
        (activity as? AcquistaActivity)?.showLoading()
    }

    fun dismissLoading() {
        (activity as? AcquistaActivity)?.dismissLoading()
    }

    /**
     * Returns null when the step is not in an AcquistaActivity.
     */
    fun showSnackbarError(message: String) = (activity as? AcquistaActivity)?.showSnackBar(message)
}
