package it.telnoza.telnoza.ui.acquista.postacquisto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.CustomBackActvity
import it.telnoza.telnoza.core.bean.Constants

/** After a paid purchase: the thank-you page with the order's summary; tells it when the automatic recharge got activated. */
class PostAcquistoActivity : CustomBackActvity() {

    /** A page that hides its automatic-recharge offer once the recharge is active. */
    interface PostAcquistoListener {
        fun onRAActivated(raActivated: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            // commitNow makes the tag findable at once.
            supportFragmentManager.beginTransaction().replace(R.id.container, ThankYouPageFragment(), ThankYouPageFragment.TAG).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the result of the automatic recharge started from the thank-you page.
        // AutoRechargeFragment sets RESULT_OK on its confirmation. A fragment that is not a
        // PostAcquistoListener gets nothing.
        if (requestCode == Constants.IntentId.RA_FROM_TYP_REQUEST_CODE) {
            (supportFragmentManager.findFragmentByTag(ThankYouPageFragment.TAG) as? PostAcquistoListener)
                ?.onRAActivated(resultCode == Activity.RESULT_OK)
        }
    }
}
