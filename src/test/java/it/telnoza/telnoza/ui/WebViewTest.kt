package it.telnoza.telnoza.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.home.impostazioni.TermsCondictionActivity
import it.telnoza.telnoza.ui.wpwebview.WpWebViewActivity
import org.junit.Assert.assertEquals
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
    private val config = GlobalContext.get().get<ConfigRepository>().also { it.loadConfig() }

    private fun open(deeplink: String) = Robolectric.buildActivity(WpWebViewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WpWebViewActivity::class.java).putExtra(WpWebViewActivity.ARG_KEY, deeplink)).setup().get()

    @Test
    fun pageLoadsAndItsKenaLinksNavigate() {
        val activity = open("kena://assistenza-web")
        val web = activity.findViewById<WebView>(R.id.webivew)
        assertEquals("${stub.baseUrl()}/pages/assistenza", shadowOf(web).lastLoadedUrl)
        assertEquals("Assistenza", activity.findViewById<TextView>(R.id.titleToolbar).text.toString())
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "kena://ricarica"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("kena://ricarica"), next.data)
        assertEquals(MainActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(next, 0)!!.activityInfo.name)
    }

    @Test
    fun unknownPageClosesAndBottomNavGoesHome() {
        val unknown = open("kena://nessuna-pagina")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(unknown.isFinishing)

        val activity = open("kena://assistenza-web")
        activity.onClickedOnBottomNavigationMenu(1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("INITIAL_NAV_ITEM_TAG", 0))
    }

    @Test
    fun termsPageShowsTheConfiguredPage() {
        val terms = Robolectric.buildActivity(TermsCondictionActivity::class.java).setup().get()
        assertEquals("${stub.baseUrl()}/pages/termini-e-condizioni", shadowOf(terms.findViewById<WebView>(R.id.webivew)).lastLoadedUrl)
        assertEquals("Termini e condizioni", terms.findViewById<TextView>(R.id.titleToolbar).text.toString())
    }
}
