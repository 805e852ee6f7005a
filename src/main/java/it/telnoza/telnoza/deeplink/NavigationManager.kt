/*
 * Turns a section into an intent for its screen and starts it, either plainly or for a result. All
 * three public calls share intentFor, which adds the caller's bundle to the intent or returns
 * null, so a section with no branch starts nothing.
 */
package it.telnoza.telnoza.deeplink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import it.telnoza.telnoza.baseclass.KenaSimpleActivity
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.utils.AppLog
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.home.auth.k_bonus.KBonusActivity
import it.telnoza.telnoza.ui.home.changeoffer.ChangeOfferActivity
import it.telnoza.telnoza.ui.home.listing_offeroption.ListOfferOptionActivity
import it.telnoza.telnoza.ui.home.option_detail.OptionDetailActivity

/** Opens the screen of a [SECTION]; a section without a screen in the app does nothing. */
object NavigationManager {

    /**
     * The key under which goToSection puts its optional string, so the opened screen finds it
     * among its extras.
     */
    const val ARG_PARAM = "param"

    /**
     * A null param leaves the bundle empty rather than storing a null string.
     */
    fun goToSection(activity: Activity, section: SECTION, param: String? = null) =
        goToSectionWithBundle(activity, section, Bundle().apply { param?.let { putString(ARG_PARAM, it) } })

    fun goToSectionWithBundle(activity: Activity, section: SECTION, bundle: Bundle) {
        intentFor(activity, section, bundle)?.let(activity::startActivity)
    }

    fun goToSectionWithResult(activity: Activity, section: SECTION, requestCode: Int, bundle: Bundle) {
        intentFor(activity, section, bundle)?.let { activity.startActivityForResult(it, requestCode) }
    }

    /**
     * Branches are tried top to bottom: a section whose menuindex is 0 or more opens MainActivity
     * before any named section is checked, e.g. a menuindex of 2 gives MainActivity with
     * INITIAL_NAV_ITEM_TAG set to 2. OFFERT_LIST and OPZIONI share one screen, told apart by page
     * 0 or 1.
     */
    private fun intentFor(activity: Activity, section: SECTION, bundle: Bundle): Intent? =
        when {
            // The bundle's extras are put after the branch's own, so a bundle key such as "page"
            // would replace the value set in its branch; with no match the section is logged and
            // null returned.
            section.menuindex >= 0 -> Intent(activity, MainActivity::class.java)
                .putExtra(MainActivity.INITIAL_NAV_ITEM_TAG, section.menuindex)
            section == SECTION.CHANGE_OFFER || section == SECTION.PENDING_CHANGE_OFFER -> Intent(activity, ChangeOfferActivity::class.java)
            section == SECTION.OFFERT_LIST -> Intent(activity, ListOfferOptionActivity::class.java).putExtra("page", 0)
            section == SECTION.OPZIONI -> Intent(activity, ListOfferOptionActivity::class.java).putExtra("page", 1)
            section == SECTION.DETTAGLIO_OPZIONI -> Intent(activity, OptionDetailActivity::class.java)
            section == SECTION.K_BONUS -> Intent(activity, KBonusActivity::class.java)
            section == SECTION.AUTO_RECHARGE -> Intent(activity, KenaSimpleActivity::class.java).putExtra(KenaSimpleActivity.FRAGMENT_ID, "AutoRechargeFragment")
            else -> null
        }?.putExtras(bundle) ?: null.also { AppLog.d("NavigationManager", "no screen for $section") }
}
