/*
 * Shows a dialog titled with the offer given to setOffer, a fixed text and an OK button that only
 * closes it.
 */
package it.telnoza.telnoza.ui.home

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer

/** Tells that the offer is now in the cart. */
class DialogBuyKenaPlan : DialogFragment() {

    /**
     * Must be set before the dialog is created; while null, the title is empty.
     */
    private var offer: KenaOffer? = null

    fun setOffer(offer: KenaOffer?) {
        this.offer = offer
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(offer?.title)
            .setMessage(R.string.buy_description)
            .setPositiveButton(R.string.ok, null)
            .create()
}
