/*
 * Shows a dialog fragment with a web view that loads the URL given to newInstance; the URL travels
 * in the fragment's arguments, so it is still there when the fragment is recreated.
 */
package it.telnoza.telnoza.baseclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import it.telnoza.telnoza.databinding.ViewMainteinanceAreaBinding

/** The page that an area in maintenance shows instead of its content. */
class MaintenanceDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewMainteinanceAreaBinding.inflate(inflater, container, false).apply {
            // A null URL leaves the web view empty; requireArguments throws if the fragment has no
            // arguments.
            requireArguments().getString(URL)?.let { webViewMainteinanceArea.loadUrl(it) }
        }.root

    companion object {
        private const val URL = "url"

        fun newInstance(url: String?) = MaintenanceDialog().apply { arguments = bundleOf(URL to url) }
    }
}
