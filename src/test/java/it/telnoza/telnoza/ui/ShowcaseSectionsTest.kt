/*
 * Exercises the showcase's option purchase and K-bonus screens under Robolectric, logging in
 * different lines and checking both what the screens show and the stub's credit after each
 * purchase. The init block loads the config and requests the woocommerce provider's products
 * before any activity is built. buy builds OptionDetailActivity from an intent, taps buy and
 * returns the text of the next AlertDialog that is showing. Activities started by a tap are not
 * launched on their own: each test takes the intent with nextStarted and builds the next activity
 * from it.
 */
package it.telnoza.telnoza.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.bean.login.PromoItem
import it.telnoza.telnoza.core.bean.maya.request.KenaUserRequest
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository
import it.telnoza.telnoza.core.usecase.maya.GetKenaUserUseCase
import it.telnoza.telnoza.deeplink.NavigationManager
import it.telnoza.telnoza.login
import it.telnoza.telnoza.nextStarted
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.home.auth.k_bonus.KBonusActivity
import it.telnoza.telnoza.ui.home.auth.k_bonus.adapters.KBonusAdapter
import it.telnoza.telnoza.ui.home.auth.showcase.ShowcaseActivity
import it.telnoza.telnoza.ui.home.auth.showcase.ShowcaseFragment
import it.telnoza.telnoza.ui.home.listing_offeroption.ListOfferOptionActivity
import it.telnoza.telnoza.ui.home.option_detail.BuyOptionFragment
import it.telnoza.telnoza.ui.home.option_detail.OptionDetailActivity
import it.telnoza.telnoza.ui.login.LoginNewActivity
import it.telnoza.telnoza.waitFor
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The showcase's option detail (with its purchase) and K-bonus sections against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class ShowcaseSectionsTest {

    /**
     * Declared before koin and init, so the stub is started before the config is loaded.
     */
    private val stub = StubServer.start()
    private val koin = GlobalContext.get()

    init {
        // Loads the config and looks up the provider named woocommerce; the !! throws if its
        // methodAPI map is null.
        val wc = koin.get<ConfigRepository>().also { it.loadConfig() }.getProvider("woocommerce")
        // Requests the products once per test instance, passing the provider's type, context,
        // version and its getProducts entry.
        koin.get<WooCommerceRepository>().getProducts(wc.type, wc.context, wc.version, wc.methodAPI!!["getProducts"])
    }

    @Test
    fun customerBuysAnOptionFromTheShowcaseAndFromTheOptionsList() {
        login(MARIO, "Telnoza1")
        val showcase = Robolectric.buildActivity(ShowcaseActivity::class.java).setup().get()
        // ifEmpty keeps waitFor polling until the showcase title has text, so the tap below hits a
        // loaded showcase.
        waitFor { showcase.findViewById<TextView>(R.id.showcase_title).text.toString().ifEmpty { null } }
        showcase.findViewById<View>(R.id.showcase_opt_first).performClick()
        // The !! fails at once if the stub has no credit for MARIO; this one baseline serves both
        // purchases.
        val credit = stub.credit(MARIO)!!
        assertEquals(OK_MESSAGE, buy(nextStarted(OptionDetailActivity::class.java)))
        // One purchase costs 2.00; the second purchase below brings the total down by 4.00.
        assertEquals(credit - BigDecimal("2.00"), stub.credit(MARIO))
        // Reads MARIO's promotions through the use case, blocking, to check GIGA10 is among them
        // after the purchase.
        val promotions = koin.get<GetKenaUserUseCase>().buildUseCaseSingle(KenaUserRequest(MARIO, null)).blockingGet().promotion
        assertTrue(promotions.any { it.promoId == "GIGA10" })
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the header shows MARIO's number, so the home has the user before the
        // showcase entry is tapped.
        waitFor { home.findViewById<TextView>(R.id.textview_number).takeIf { it.text.toString() == MARIO } }
        home.findViewById<ViewGroup>(R.id.panelAddress).getChildAt(SECTION.HOME_AUTH.menuindex).performClick()
        // The showcase is started with the line's active offer as PromoItem JSON in ACTIVE_OFFER;
        // it must be TLZ200, not the option just bought.
        val offer = nextStarted(ShowcaseActivity::class.java).getStringExtra(ShowcaseFragment.ACTIVE_OFFER)
        assertEquals("TLZ200", Gson().fromJson(offer, PromoItem::class.java).promoId)

        // Builds the options list with page 1 and taps its first row once it exists, which must
        // open the same option detail.
        val lists = Robolectric.buildActivity(ListOfferOptionActivity::class.java, Intent().putExtra("page", 1)).setup().get()
        waitFor { lists.findViewById<RecyclerView>(R.id.recycler_option).getChildAt(0) }.performClick()
        assertEquals(OK_MESSAGE, buy(nextStarted(OptionDetailActivity::class.java)))
        assertEquals(credit - BigDecimal("4.00"), stub.credit(MARIO))
    }

    @Test
    fun aGuestIsAskedToLogInAndAPurchaseWithoutCreditIsRefused() {
        // ARG_PARAM names the option to show; the same intent is reused below for the logged-in
        // purchase.
        val intent = Intent().putExtra(NavigationManager.ARG_PARAM, "giga-10")
        val guest = Robolectric.buildActivity(OptionDetailActivity::class.java, intent).setup().get()
        assertEquals("10 Giga extra", guest.findViewById<TextView>(R.id.title_option).text.toString())
        assertEquals("2,00€", guest.findViewById<TextView>(R.id.price).text.toString())
        guest.findViewById<View>(R.id.buttonBuy).performClick()
        // Idling lets the purchase dialog fragment commit, so it can be found by its buyOption
        // tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = guest.supportFragmentManager.findFragmentByTag("buyOption") as BuyOptionFragment
        // A guest's purchase dialog offers login, and tapping it must start LoginNewActivity.
        dialog.buttonLogin.performClick()
        nextStarted(LoginNewActivity::class.java)

        login(LOW_CREDIT, "Telnoza4")
        // With LOW_CREDIT logged in, the purchase of the 2,00 option is refused and the balance
        // stays at 0.50.
        assertEquals("Credito insufficiente per attivare 10 Giga extra.", buy(intent))
        assertEquals(BigDecimal("0.50"), stub.credit(LOW_CREDIT))
    }

    @Test
    fun kBonusShowsTheLinesBonusesOrTheEmptyText() {
        login(MARIO, "Telnoza1")
        val showcase = Robolectric.buildActivity(ShowcaseActivity::class.java).setup().get()
        // Waits for the first initiative row and keeps its title to find it again in the K-bonus
        // list.
        val tapped = waitFor { showcase.findViewById<RecyclerView>(R.id.iniziative_rv).getChildAt(0) }
        val title = tapped.findViewById<TextView>(R.id.txt_title_k_bonus).text.toString()
        tapped.performClick()
        // The tap finishes the showcase as well as starting KBonusActivity.
        assertTrue(showcase.isFinishing)
        val kBonus = Robolectric.buildActivity(KBonusActivity::class.java, nextStarted(KBonusActivity::class.java)).setup().get()
        // ifEmpty makes an empty list count as not loaded, so waitFor polls until the first
        // adapter holds the bonuses.
        val bonuses = waitFor { (kBonus.findViewById<RecyclerView>(R.id.rv_k_bonus_1).adapter as KBonusAdapter).currentList.ifEmpty { null } }
        assertEquals(listOf("Porta un amico", "Ricarica e vinci", "Compleanno Telnoza"), bonuses.map { it.title })
        assertTrue(bonuses.any { it.title == title })
        // The second list must reach exactly 2 items before its header total is read.
        waitFor { kBonus.findViewById<RecyclerView>(R.id.rv_k_bonus_2).adapter!!.itemCount.takeIf { it == 2 } }
        assertEquals("Totale bonus: 7.50€", waitFor { kBonus.findViewById<TextView>(R.id.txt_header_2).text.toString().ifEmpty { null } })

        // LOW_CREDIT's session replaces MARIO's; a fresh KBonusActivity must flip vf_k_bonus to
        // txt_no_bonus.
        login(LOW_CREDIT, "Telnoza4")
        val empty = Robolectric.buildActivity(KBonusActivity::class.java).setup().get()
        val flipper = empty.findViewById<ViewFlipper>(R.id.vf_k_bonus)
        waitFor { flipper.currentView.takeIf { it.id == R.id.txt_no_bonus } }
    }

    /** Opens the option detail of [intent], taps buy and returns the message shown. */
    private fun buy(intent: Intent): String {
        // Built from the caller's intent, so the same helper serves a tap from the showcase, from
        // the list or a deeplink.
        val detail = Robolectric.buildActivity(OptionDetailActivity::class.java, intent).setup().get()
        assertEquals("10 Giga extra", detail.findViewById<TextView>(R.id.title_option).text.toString())
        detail.findViewById<View>(R.id.buttonBuy).performClick()
        // takeIf skips a dialog that is no longer showing, so a dialog dismissed by an earlier buy
        // call is not read again.
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // Dismissing the dialog makes the next buy call wait for a new one.
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString().also { dialog.dismiss() }
    }

    private companion object {
        const val MARIO = "3331234567"
        const val LOW_CREDIT = "3336660000"
        const val OK_MESSAGE = "Attivazione opzione 10 Giga extra presa in carico. Riceverai entro 24h un SMS di conferma attivazione. " +
            "Assicurati di avere credito sufficiente"
    }
}
