package it.telnoza.telnoza.baseclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment

/** A dialog whose view is made by [inflateView] in onCreate; the subclass returns it from onCreateView. */
abstract class BaseDialog : DialogFragment() {

    /**
     * Must make the dialog's view and keep it, because the return value is not stored here.
     */
    abstract fun inflateView(inflater: LayoutInflater): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the view exists before onCreateView asks for it.
        inflateView(LayoutInflater.from(requireContext()))
    }

    /**
     * Does nothing unless a subclass shows the loading state.
     */
    open fun onLoading(isLoading: Boolean) {}
}
