/*
 * The first page of the new login. Its "Accedi" button replaces this page with
 * LoginNewWebViewFragment in the same container.
 */
package it.telnoza.telnoza.ui.login

import android.os.Bundle
import android.view.View
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.view.viewBinding
import it.telnoza.telnoza.databinding.FragmentLoginNewBinding
import it.telnoza.telnoza.tracking.TrackerFragment

/** The login's entry page: "Accedi" opens the identity server's web login. */
class LoginNewFragment : TrackerFragment(R.layout.fragment_login_new) {

    private val binding: FragmentLoginNewBinding by viewBinding(FragmentLoginNewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLogin.setOnClickListener {
            // Adding to the back stack lets Back return from the web login to this page.
            parentFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, LoginNewWebViewFragment())
                .addToBackStack(null)
                .commit()
        }
    }

    override val trackName: String
        get() = "Login"
    override val title: String?
        get() = null
}
