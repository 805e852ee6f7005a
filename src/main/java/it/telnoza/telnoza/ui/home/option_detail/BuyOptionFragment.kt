/*
 * A dialog for guests. Its login button opens LoginNewActivity and then closes the dialog. The
 * four views are lateinit and are used only after ButterKnife.bind in onViewCreated.
 */
package it.telnoza.telnoza.ui.home.option_detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import butterknife.ButterKnife
import it.telnoza.telnoza.R
import it.telnoza.telnoza.ui.login.LoginNewActivity

/** Tells a guest to log in to buy an option; the button opens the login. */
class BuyOptionFragment : DialogFragment() {

    /**
     * Reading any of these fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var img: ImageView
    lateinit var textTitle: TextView
    lateinit var textDescription: TextView
    lateinit var buttonLogin: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_entra_mykena, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        buttonLogin.setOnClickListener {
            // The login is started before the dialog closes, while requireContext still has a
            // context to give.
            startActivity(Intent(requireContext(), LoginNewActivity::class.java))
            dismiss()
        }
    }
}
