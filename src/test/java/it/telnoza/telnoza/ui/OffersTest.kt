/*
 * Drives the offer screens under Robolectric against the stub backend: the customer's showcase,
 * the offers and options lists, a plan's detail and cart, and the change of offer, both from the
 * showcase and from the change-offer link. Each instance loads the config and downloads the shop's
 * products before any test runs. Screens that another screen starts are built by the test from the
 * intent nextStarted returns, since Robolectric only records started activities. Helpers wait on
 * the showcase's change-offer button text, which tells whether a change is booked, and open the
 * change screen from it or from the link.
 */
package it.telnoza.telnoza.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository
import it.telnoza.telnoza.login
import it.telnoza.telnoza.nextStarted
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.home.DialogBuyKenaPlan
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.home.auth.showcase.ShowcaseActivity
import it.telnoza.telnoza.ui.home.changeoffer.ChangeOfferActivity
import it.telnoza.telnoza.ui.home.listing_offeroption.ListOfferOptionActivity
import it.telnoza.telnoza.ui.home.plan_detail.PlanDetailActivity
import it.telnoza.telnoza.ui.splash.SplashActivity
import it.telnoza.telnoza.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The offer screens (showcase, offer and option lists, plan detail, change-offer deep link) against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {

    private val stub = StubServer.start()
    private val koin = GlobalContext.get()
    /**
     * Property initializers and the init block below run in declaration order, so the config is
     * already loaded when the woocommerce provider is read from it.
     */
    private val config = koin.get<ConfigRepository>().also { it.loadConfig() }

    init {
        val wc = config.getProvider("woocommerce")
        // Downloads the shop's products with the provider's settings; the provider must list a
        // getProducts method, else the !! throws and no test runs.
        koin.get<WooCommerceRepository>().getProducts(wc.type, wc.context, wc.version, wc.methodAPI!!["getProducts"])
    }

    @Test
    fun showcaseShowsTheCustomersOfferOptionsAndInitiatives() {
        login(MARIO, "Telnoza1")
        val showcase = Robolectric.buildActivity(ShowcaseActivity::class.java).setup().get()
        // Empty text maps to null, which is what the block yields until the showcase's data has
        // arrived.
        waitFor { showcase.findViewById<TextView>(R.id.showcase_title).text.toString().ifEmpty { null } }
        assertEquals("La tua offerta", showcase.findViewById<TextView>(R.id.showcase_title).text.toString())
        assertEquals("Vetrina", showcase.findViewById<TextView>(R.id.titleToolbar).text.toString())
        assertEquals("Cambio offerta in corso", showcase.findViewById<TextView>(R.id.coLabel).text.toString())
        val first = showcase.findViewById<View>(R.id.showcase_opt_first)
        assertEquals("10 Giga extra", first.findViewById<TextView>(R.id.subtitle).text.toString())
        assertEquals("2,00€", first.findViewById<TextView>(R.id.opt_price).text.toString())
        // Only one option is offered, so the second option slot stays hidden.
        assertEquals(View.GONE, showcase.findViewById<View>(R.id.showcase_opt_second).visibility)
        assertEquals(2, showcase.findViewById<RecyclerView>(R.id.iniziative_rv).adapter!!.itemCount)
        assertEquals(View.VISIBLE, showcase.findViewById<View>(R.id.all_iniziative).visibility)

        showcase.findViewById<View>(R.id.all_options).performClick()
        // The all-options link opens the lists on page 1, the options tab.
        assertEquals(1, nextStarted(ListOfferOptionActivity::class.java).getIntExtra("page", -1))
    }

    @Test
    fun optionsAndOffersListsOpenAPlan() {
        // The page extra picks the pager's starting tab, checked on the next lines.
        val lists = Robolectric.buildActivity(ListOfferOptionActivity::class.java, Intent().putExtra("page", 1)).setup().get()
        val pager = lists.findViewById<ViewPager>(R.id.container)
        assertEquals(1, pager.currentItem)
        // The options list may not exist yet, hence the safe call; the block yields null until it
        // holds rows.
        val options = waitFor { lists.findViewById<RecyclerView>(R.id.recycler_option)?.takeIf { it.adapter!!.itemCount > 0 } }
        assertEquals(1, options.adapter!!.itemCount)
        val plans = lists.findViewById<RecyclerView>(R.id.recycler_offers)
        assertEquals(2, plans.adapter!!.itemCount)
        // Back to tab 0, the offers, where the first plan is tapped and opens its detail with
        // product id 101.
        pager.currentItem = 0
        waitFor { plans.getChildAt(0) }.performClick()
        assertEquals("101", nextStarted(PlanDetailActivity::class.java).getStringExtra("PRODUCT_ID_KEY"))
    }

    @Test
    fun planWithASimGoesToTheCartOthersAreRefused() {
        // Product 101 includes a SIM: buying it opens the buy dialog and saves an order with the
        // plan, SIM and activation-fee lines.
        val detail = Robolectric.buildActivity(PlanDetailActivity::class.java, Intent().putExtra("PRODUCT_ID_KEY", "101")).setup().get()
        assertEquals("Telnoza 7,99", detail.findViewById<TextView>(R.id.titleOffer).text.toString())
        assertEquals("7,99€", detail.findViewById<TextView>(R.id.price).text.toString())
        assertEquals("10€", detail.findViewById<TextView>(R.id.price_attivazione).text.toString())
        assertEquals("100 GB", detail.findViewById<TextView>(R.id.text_internet).text.toString() + detail.findViewById<TextView>(R.id.text_internet_bottom).text)
        detail.findViewById<View>(R.id.buttonBuy).performClick()
        // Fragment transactions are posted to the main looper; idling commits them so
        // findFragmentByTag can see the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail.supportFragmentManager.findFragmentByTag("buydialog") is DialogBuyKenaPlan)
        val order = koin.get<WooCommerceRepository>().loadCurrentOrder()!!
        assertEquals(listOf("Telnoza 7,99", "SIM", "Costo attivazione"), order.lineItems.map { it!!.name })

        // Product 102 is refused: no buy dialog, an alert dialog instead, and no saved order.
        val noSim = Robolectric.buildActivity(PlanDetailActivity::class.java, Intent().putExtra("PRODUCT_ID_KEY", "102")).setup().get()
        noSim.findViewById<View>(R.id.buttonBuy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(noSim.supportFragmentManager.findFragmentByTag("buydialog"))
        assertTrue(noSim.supportFragmentManager.findFragmentByTag("alertdialog") != null)
        assertNull(koin.get<WooCommerceRepository>().loadCurrentOrder())
    }

    @Test
    fun customerBooksAChangeOfOfferSeesItInTheShowcaseAndCancelsIt() {
        login(ANNA, "Telnoza4")
        val offers = changeOffer(showcase("Cambia offerta"))
        // The change screen receives the customer's current offer code in the said extra.
        assertEquals("TLZ7", offers.intent.getStringExtra("said"))
        val plans = waitFor { offers.findViewById<RecyclerView>(R.id.recycler_offers)?.takeIf { it.childCount == 2 } }
        // The first plan is the customer's own offer, so choosing it is refused with a dialog.
        plans.getChildAt(0).performClick()
        val refused = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals("L'offerta scelta è già la tua offerta.", refused.findViewById<TextView>(android.R.id.message)!!.text.toString())
        refused.dismiss()

        // The second plan opens its comparison with the current offer, with the change cost and
        // the renewal cost, inside the same activity.
        plans.getChildAt(1).performClick()
        val detail = waitFor { offers.findViewById<View>(R.id.buttonChangeOffer) }
        assertEquals("Telnoza 7,99", offers.findViewById<TextView>(R.id.actualoffername).text.toString())
        assertEquals("200 GB", offers.findViewById<View>(R.id.bundledati).findViewById<TextView>(R.id.bundle_value).text.toString())
        assertEquals("1,99€", offers.findViewById<TextView>(R.id.costocambioofferta).text.toString())
        assertEquals("9,99€", offers.findViewById<TextView>(R.id.costorinnovo).text.toString())
        // Booking the change shows the confirmation with a booked header.
        detail.performClick()
        waitFor { offers.findViewById<View>(R.id.changeofferok) }
        assertEquals("Cambio offerta prenotato", offers.findViewById<TextView>(R.id.header).text.toString())

        // With a change booked, the showcase button reads Vedi il cambio and its screen gets the
        // actualOffer extra instead of the offers list.
        val pending = changeOffer(showcase("Vedi il cambio"))
        assertTrue(pending.intent.hasExtra("actualOffer"))
        waitFor { pending.findViewById<TextView>(R.id.actualoffername)?.text?.toString()?.ifEmpty { null } }
        assertEquals("Telnoza 7,99", pending.findViewById<TextView>(R.id.actualoffername).text.toString())
        assertEquals("200 GB", pending.findViewById<View>(R.id.bundledati).findViewById<TextView>(R.id.bundle_value).text.toString())
        // Cancelling asks for confirmation first; accepting shows the cancelled header.
        pending.findViewById<View>(R.id.buttonChangeOffer).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Vuoi annullare il cambio offerta prenotato?", confirm.findViewById<TextView>(R.id.txt_title).text.toString())
        confirm.findViewById<View>(R.id.btn_accept).performClick()
        waitFor { pending.findViewById<View>(R.id.changeofferok) }
        assertEquals("Cambio offerta annullato", pending.findViewById<TextView>(R.id.header).text.toString())
        // The showcase button reads Cambia offerta again once the booking is cancelled; the helper
        // waits for exactly that text.
        showcase("Cambia offerta")
    }

    @Test
    fun changeOfferDeepLinkLeadsToTheChangeOrThePendingChange() {
        login(MARIO, "Telnoza1")
        // MARIO's line has a booked change, so the link leads to the pending change showing the
        // booked offer.
        val pending = deepLink()
        waitFor { pending.findViewById<TextView>(R.id.actualoffername)?.text?.toString()?.ifEmpty { null } }
        assertEquals("Telnoza 200 Giga", pending.findViewById<TextView>(R.id.actualoffername).text.toString())

        login(ANNA, "Telnoza4")
        // ANNA has none, so the link leads to the change screen with her offer code and the two
        // plans.
        val change = deepLink()
        assertEquals("TLZ7", change.intent.getStringExtra("said"))
        assertEquals(2, waitFor { change.findViewById<RecyclerView>(R.id.recycler_offers) }.adapter!!.itemCount)
    }

    /** The showcase, once its change-offer button reads [button]. */
    private fun showcase(button: String): ShowcaseActivity {
        val showcase = Robolectric.buildActivity(ShowcaseActivity::class.java).setup().get()
        // The button text tells which state the showcase has loaded; the block yields null until
        // it matches.
        waitFor { showcase.findViewById<TextView>(R.id.buttonCo).text.toString().takeIf { it == button } }
        return showcase
    }

    /** The change-offer screen the showcase's change-offer button opens. */
    private fun changeOffer(showcase: ShowcaseActivity): ChangeOfferActivity {
        showcase.findViewById<View>(R.id.buttonCo).performClick()
        // Robolectric records the showcase's start request without running it; the test builds the
        // change screen from that intent.
        return Robolectric.buildActivity(ChangeOfferActivity::class.java, nextStarted(ChangeOfferActivity::class.java)).setup().get()
    }

    /** The change-offer screen the change-offer link opens. */
    private fun deepLink(): ChangeOfferActivity {
        // The home only handles the link and starts the change screen; its own activity is not
        // kept.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("kena://change_offer"))).setup()
        return Robolectric.buildActivity(ChangeOfferActivity::class.java, nextStarted(ChangeOfferActivity::class.java)).setup().get()
    }

    @Test
    fun customersHomeShowsTheLinesOfferStatusPageOrTheTemporaryNumberAlert() {
        // Each line is paired with the status page its showcase is expected to load in place of
        // its offer.
        for ((line, page) in mapOf(NO_OFFER to "no-offers", NO_CREDIT to "no-credit", CLOSED to "msisdn-closed")) {
            customersHome(line)
            val showcase = Robolectric.buildActivity(ShowcaseActivity::class.java, nextStarted(ShowcaseActivity::class.java)).setup().get()
            val web = showcase.findViewById<WebView>(R.id.webView_offer_error)
            assertEquals(View.VISIBLE, web.visibility)
            // The page's address is the stub's base URL plus /pages/ and the status, such as
            // /pages/no-credit for NO_CREDIT.
            assertEquals("${stub.baseUrl()}/pages/$page", shadowOf(web).lastLoadedUrl)
            assertEquals(View.GONE, showcase.findViewById<View>(R.id.showcase_title).visibility)
        }
        // The temporary line gets an alert with the configured message instead of a showcase.
        val home = customersHome(TEMPORARY)
        // The dialog fragment's dialog is null until shown, so the block yields null until then.
        val alert = waitFor { home.supportFragmentManager.fragments.filterIsInstance<KenaAlertDialog>().firstOrNull()?.dialog as AlertDialog? }
        assertEquals(config.messages!!.authUser!!.credit!!.tempNumber, alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    /** The home of [line]'s customer, its home item tapped. */
    private fun customersHome(line: String): MainActivity {
        login(line, "Telnoza5")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home is ready once its number field shows the logged-in line.
        waitFor { home.findViewById<TextView>(R.id.textview_number).takeIf { it.text.toString() == line } }
        // The menu child at the home section's index is the item that opens the customer's home.
        home.findViewById<ViewGroup>(R.id.panelAddress).getChildAt(SECTION.HOME_AUTH.menuindex).performClick()
        return home
    }

    @Test
    fun backendErrorShowsTheErrorAndClosesTheShowcase() {
        // With no login first, the showcase's load is expected to end in the errore_0101 dialog.
        val showcase = Robolectric.buildActivity(ShowcaseActivity::class.java).setup().get()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals(showcase.getString(R.string.errore_0101), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the dialog's positive button posted: the showcase finishes and the splash
        // screen is started.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(showcase.isFinishing)
        nextStarted(SplashActivity::class.java)
    }

    private companion object {
        const val MARIO = "3331234567"
        const val ANNA = "3336660001"
        const val NO_OFFER = "3336660002"
        const val NO_CREDIT = "3336660003"
        const val CLOSED = "3336660004"
        const val TEMPORARY = "3336660005"
    }
}
