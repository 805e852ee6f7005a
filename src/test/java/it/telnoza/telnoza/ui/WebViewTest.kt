package it.telnoza.telnoza.ui

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaSimpleActivity
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.nextStarted
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.home.changeoffer.ChangeOfferDLFragment
import it.telnoza.telnoza.ui.home.impostazioni.TermsCondictionActivity
import it.telnoza.telnoza.ui.home.plans_options.PlansFragment
import it.telnoza.telnoza.ui.ricarica.RicaricaFragment
import it.telnoza.telnoza.ui.stores.ShopsListFragment
import it.telnoza.telnoza.ui.wpwebview.WpWebViewActivity
import it.telnoza.telnoza.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The configured web pages (wpConfig) in the app's web view screen, against the stub's config. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    private val stub = StubServer.start()
    /**
     * Loaded at construction, after the stub field, so the config is in place before any activity
     * is built.
     */
    private val config = GlobalContext.get().get<ConfigRepository>().also { it.loadConfig() }

    /**
     * Builds WpWebViewActivity with the deeplink in ARG_KEY, as a deeplink launch would.
     */
    private fun open(deeplink: String) = Robolectric.buildActivity(WpWebViewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WpWebViewActivity::class.java).putExtra(WpWebViewActivity.ARG_KEY, deeplink)).setup().get()

    /**
     * The home's Assistenza shows the config's page, the home keeping its plans; the page's kena:// links open Ricarica,
     * Negozi, the Assistenza page on its tab, the purchase intro, the change of offer (a guest's goes back home), else the home.
     */
    @Test
    fun assistenzaShowsItsPageWhoseKenaLinksOpenTheirScreens() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tap starts a separate WpWebViewActivity, while the home keeps PlansFragment and its
        // Home entry selected.
        home.findViewById<ViewGroup>(R.id.panelAddress).getChildAt(SECTION.ASSISTENZA.menuindex).performClick()
        val page = Robolectric.buildActivity(WpWebViewActivity::class.java, nextStarted(WpWebViewActivity::class.java)).setup().get()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is PlansFragment)
        assertTrue(home.findViewById<ViewGroup>(R.id.panelAddress).getChildAt(SECTION.HOME.menuindex).isSelected)
        val web = page.findViewById<WebView>(R.id.webivew)
        assertEquals("${stub.baseUrl()}/pages/assistenza", shadowOf(web).lastLoadedUrl)
        assertEquals("Assistenza", page.findViewById<TextView>(R.id.titleToolbar).text.toString())
        assertTrue(page.findViewById<ViewGroup>(R.id.panelAddress).getChildAt(SECTION.ASSISTENZA.menuindex).isSelected)

        // The web view client must consume the link, returning true, and start an activity that
        // resolves to MainActivity; that MainActivity is built and returned.
        fun follow(link: String): MainActivity {
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
            val intent = shadowOf(page).nextStartedActivity
            assertEquals(MainActivity::class.java.name, page.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        }
        // Polls until the container holds a fragment and returns it.
        fun shown(main: MainActivity) = waitFor { main.supportFragmentManager.findFragmentById(R.id.container) }
        follow("kena://ricarica")
        // The MainActivity built by follow starts another MainActivity, taken with nextStarted,
        // which must show the linked section.
        assertTrue(shown(Robolectric.buildActivity(MainActivity::class.java, nextStarted(MainActivity::class.java)).setup().get()) is RicaricaFragment)
        follow("kena://negozi")
        assertTrue(shown(Robolectric.buildActivity(MainActivity::class.java, nextStarted(MainActivity::class.java)).setup().get()) is ShopsListFragment)
        // This link relaunches WpWebViewActivity with the link in ARG_KEY and the Assistenza index
        // in NAV_BAR_IDX_KEY.
        follow("kena://assistenza-web")
        val assistenza = nextStarted(WpWebViewActivity::class.java)
        assertEquals("kena://assistenza-web", assistenza.getStringExtra(WpWebViewActivity.ARG_KEY))
        assertEquals(SECTION.ASSISTENZA.menuindex, assistenza.getIntExtra(WpWebViewActivity.NAV_BAR_IDX_KEY, -1))
        // The cart link brings back a home on PlansFragment and opens KenaSimpleActivity with
        // PreAcquistoFragment.
        follow("kena://carrello")
        val cart = Robolectric.buildActivity(MainActivity::class.java, nextStarted(MainActivity::class.java)).setup().get()
        assertEquals("PreAcquistoFragment", nextStarted(KenaSimpleActivity::class.java).getStringExtra(KenaSimpleActivity.FRAGMENT_ID))
        assertTrue(shown(cart) is PlansFragment)
        // change_offer shows ChangeOfferDLFragment in android.R.id.content; for a guest it starts
        // MainActivity and finishes.
        val changeOffer = follow("kena://change_offer")
        assertTrue(changeOffer.supportFragmentManager.findFragmentById(android.R.id.content) is ChangeOfferDLFragment)
        nextStarted(MainActivity::class.java)
        assertTrue(changeOffer.isFinishing)
        // An unknown link falls back to a home on PlansFragment, and the page itself starts
        // nothing more.
        assertTrue(shown(follow("kena://nessuna-pagina")) is PlansFragment)
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun unknownPageClosesAndBottomNavGoesHome() {
        val unknown = open("kena://nessuna-pagina")
        // Idling runs the activity's pending work, after which an unknown deeplink must have
        // finished it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(unknown.isFinishing)

        val activity = open("kena://assistenza-web")
        // Bottom-nav index 1 must start MainActivity with 1 in INITIAL_NAV_ITEM_TAG.
        activity.onClickedOnBottomNavigationMenu(1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("INITIAL_NAV_ITEM_TAG", 0))
    }

    @Test
    fun termsPageShowsTheConfiguredPage() {
        // Built with no extras; the expected URL and title come from the loaded config.
        val terms = Robolectric.buildActivity(TermsCondictionActivity::class.java).setup().get()
        assertEquals("${stub.baseUrl()}/pages/termini-e-condizioni", shadowOf(terms.findViewById<WebView>(R.id.webivew)).lastLoadedUrl)
        assertEquals("Termini e condizioni", terms.findViewById<TextView>(R.id.titleToolbar).text.toString())
    }
}
