package it.telnoza.telnoza.ui.acquista

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import it.telnoza.telnoza.R
import it.telnoza.telnoza.tracking.TrackerFragment

/** The introduction to the purchase; its button starts [AcquistaActivity]. */
class PreAcquistoFragment : TrackerFragment(R.layout.fragment_pre_purchase) {

    override val trackName: String get() = "purchaseIntro"

    override val title: String? get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.continueButton).setOnClickListener {
            startActivity(Intent(requireContext(), AcquistaActivity::class.java))
            activity?.finish()
        }
    }
}
