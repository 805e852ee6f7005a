package it.telnoza.telnoza.ui.login

import android.os.Bundle
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.BaseActivity

/** The login: the entry page, then the identity server's web login; finishes with RESULT_OK once logged in. */
class LoginNewActivity : BaseActivity() {

    companion object {
        /**
         * Shared across the whole process and empty until something sets it.
         */
        var reclamoLink: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Fresh start only; a recreated activity already holds the restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, LoginNewFragment()).commit()
        }
    }
}
