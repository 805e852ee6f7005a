/*
 * Walks MainActivity through the web login against the StubServer and checks the home screen, the
 * widgets and the user repository. login() opens the login activity, posts the credentials to the
 * stub's authorize page with OkHttp, and passes the returned code and the page's state back to the
 * web view as a custom-scheme redirect. placeWidgets returns a reader that is evaluated again on
 * each call, so waits can poll the widgets' texts as the session changes.
 */
package it.telnoza.telnoza.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.Gson
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaSimpleActivity
import it.telnoza.telnoza.core.bean.login.PromoItem
import it.telnoza.telnoza.core.bean.maya.request.KenaUserRequest
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.exception.NetworkOperationException
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository
import it.telnoza.telnoza.core.usecase.maya.GetKenaUserUseCase
import it.telnoza.telnoza.core.usecase.maya.ManagedMsisdn
import it.telnoza.telnoza.data.AppEnvironment
import it.telnoza.telnoza.nextStarted
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.home.auth.info_linea.InfoLineaActivity
import it.telnoza.telnoza.ui.home.auth.showcase.ShowcaseActivity
import it.telnoza.telnoza.ui.home.auth.showcase.ShowcaseFragment
import it.telnoza.telnoza.ui.login.LoginNewActivity
import it.telnoza.telnoza.ui.ricarica.RicaricaFragment
import it.telnoza.telnoza.ui.stores.ShopsListFragment
import it.telnoza.telnoza.waitFor
import it.telnoza.telnoza.widget.KenaBigWidgetProvider
import it.telnoza.telnoza.widget.KenaSmallWidgetProvider
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val stub = StubServer.start()
    private val koin = GlobalContext.get()
    private val users = koin.get<UserRepository>()

    init {
        koin.get<ConfigRepository>().loadConfig()
    }

    @Test
    fun webLoginFromTheGuestHomeShowsTheCustomersLine() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val widgets = placeWidgets()
        assertEquals(listOf("Accedi a Telnoza", "Accedi a Telnoza"), widgets())
        // getPlans may return null or an empty list, and either one keeps the wait going.
        waitFor { koin.get<WooCommerceRepository>().getPlans()?.takeIf { it.isNotEmpty() } }
        login(home, "3331234567", "Telnoza1")
        val main = home.get()
        assertEquals("3331234567", main.findViewById<TextView>(R.id.textview_number).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.txt_login).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btn_logout).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.gestisci_linee).visibility)
        val homeItem = main.findViewById<ViewGroup>(R.id.panelAddress).getChildAt(0)
        assertEquals("", homeItem.findViewById<TextView>(R.id.label).text.toString())
        assertEquals("3331234567", users.getPrincipalMsisdn())
        // The widget texts are read again on each pass until both widgets show the line.
        waitFor { widgets().takeIf { it == listOf("3331234567", "3331234567") } }
    }

    @Test
    fun lineSwitcherChangesTheCurrentLine() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        login(home, "3331234567", "Telnoza1")
        val spinner = waitFor { home.get().findViewById<Spinner>(R.id.msisdnMenu).takeIf { it.count > 0 } }
        // The spinner entries are ManagedMsisdn objects: the principal line first, then the linked
        // one.
        assertEquals(listOf("3331234567", "3409876543"), (0 until spinner.count).map { (spinner.getItemAtPosition(it) as ManagedMsisdn).msisdn })
        val widgets = placeWidgets()
        spinner.setSelection(1)
        // Selecting position 1 makes the linked line current; the wait ends once the repository
        // reports that line.
        waitFor { users.currentUserMsisdn.takeIf { it == "3409876543" } }
        assertEquals(true, users.isCurrentUserLight())
        assertEquals("3409876543", home.get().findViewById<TextView>(R.id.textview_number).text.toString())
        waitFor { widgets().takeIf { it == listOf("3409876543", "3409876543") } }
        // The activation date shown belongs to the linked line, which shows that line info follows
        // the switch.
        assertEquals("2022-01-10", lineInfoActiveSince())
    }

    @Test
    fun logoutReturnsToTheGuestHomeAndEndsTheSession() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        login(home, "3331234567", "Telnoza1")
        waitFor { home.get().findViewById<Spinner>(R.id.msisdnMenu).takeIf { it.count > 0 } }
        // The session is captured before logout so that its refresh token can be replayed
        // afterwards.
        val session = users.loadSessionToken()!!
        val widgets = placeWidgets()
        assertEquals(listOf("3331234567", "3331234567"), widgets())
        home.get().findViewById<View>(R.id.btn_logout).performClick()
        waitFor { home.get().findViewById<View>(R.id.txt_login).takeIf { it.visibility == View.VISIBLE } }
        waitFor { widgets().takeIf { it == listOf("Accedi a Telnoza", "Accedi a Telnoza") } }
        assertEquals(View.GONE, home.get().findViewById<View>(R.id.btn_logout).visibility)
        assertFalse(users.isPrincipalAuthenticated())
        // Replaying the old refresh token must fail, which shows the session ended on the backend
        // and not only inside the app.
        assertThrows(NetworkOperationException::class.java) {
            users.generateRefreshToken(AppEnvironment.REFRESH_TOKEN_URL.replace("{refresh_token}", session.refresh_token!!))
        }
    }

    @Test
    fun forgedOrRefusedCodesLeaveTheGuestLoggedOut() {
        val web = openWebLogin(Robolectric.buildActivity(MainActivity::class.java).setup())
        val page = shadowOf(web).lastLoadedUrl
        val state = Uri.parse(page).getQueryParameter("state")
        // Two refusals are tested: a real code with a forged state, and the real state with a code
        // the stub never issued.
        for (redirect in listOf("kena://login?code=${formLogin(page, "3331234567", "Telnoza1")}&state=forged",
                "kena://login?code=unknown&state=$state")) {
            // Reset so that the toast awaited next is the one for this redirect, not one left from
            // the previous pass.
            ShadowToast.reset()
            redirect(web, redirect)
            val toast = waitFor { ShadowToast.getLatestToast() }
            assertEquals(koin.get<ConfigRepository>().messages!!.generic!!.error, toast.view!!.findViewById<TextView>(R.id.text).text.toString())
            assertFalse(users.isPrincipalAuthenticated())
        }
        // The web view never loaded another page, so neither redirect was followed.
        assertEquals(page, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun bottomNavigationShowsEachSectionsScreen() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        login(home, "3331234567", "Telnoza1")
        val main = home.get()
        val items = main.findViewById<ViewGroup>(R.id.panelAddress)
        items.getChildAt(SECTION.RICARICA.menuindex).performClick()
        waitFor { main.supportFragmentManager.findFragmentById(R.id.container) as? RicaricaFragment }
        items.getChildAt(SECTION.NEGOZI.menuindex).performClick()
        waitFor { main.supportFragmentManager.findFragmentById(R.id.container) as? ShopsListFragment }
        items.getChildAt(SECTION.CARRELLO.menuindex).performClick()
        // The cart opens its own activity with the PreAcquistoFragment id, while the container
        // keeps the shop list and the Negozi item stays selected.
        assertEquals("PreAcquistoFragment", nextStarted(KenaSimpleActivity::class.java).getStringExtra(KenaSimpleActivity.FRAGMENT_ID))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is ShopsListFragment)
        assertTrue(items.getChildAt(SECTION.NEGOZI.menuindex).isSelected)
        items.getChildAt(SECTION.HOME_AUTH.menuindex).performClick()
        val showcase = nextStarted(ShowcaseActivity::class.java)
        // The offer passed to the showcase must equal the user's promotion whose bonus is "0",
        // compared after a Gson round trip into PromoItem.
        assertEquals(koin.get<GetKenaUserUseCase>().buildUseCaseSingle(KenaUserRequest("3331234567", null)).blockingGet().promotion.first { it.bonus == "0" },
            Gson().fromJson(showcase.getStringExtra(ShowcaseFragment.ACTIVE_OFFER), PromoItem::class.java))
        // let maps any fragment to null, so the block yields Unit only when the container is
        // empty.
        waitFor { main.supportFragmentManager.findFragmentById(R.id.container)?.let { null } ?: Unit }
    }

    /** The big and the small widget placed on the home screen; the texts they show. */
    private fun placeWidgets(): () -> List<String> {
        val manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        // Both widgets start on their not-logged-in layouts; createWidget returns the ids later
        // used to read their views.
        val ids = listOf(manager.createWidget(KenaBigWidgetProvider::class.java, R.layout.not_logged_kena_big_widget),
            manager.createWidget(KenaSmallWidgetProvider::class.java, R.layout.not_logged_kena_small_widget))
        // Each call reads the views again, so the same lambda reflects later updates.
        return { ids.map { (manager.getViewFor(it) as TextView).text.toString() } }
    }

    /** The activation date line info shows for the current line. */
    private fun lineInfoActiveSince(): String {
        val info = Robolectric.buildActivity(InfoLineaActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), InfoLineaActivity::class.java).putExtra("offers", "Telnoza 200 Giga")).setup().get()
        // The text is empty until the line's data arrives, and ifEmpty turns that into null for
        // the wait.
        return waitFor { info.findViewById<TextView>(R.id.attivo_value).text.toString().ifEmpty { null } }
    }

    /** The guest's "Accedi": the login activity on its web page, as the app starts it. */
    private fun openWebLogin(home: ActivityController<MainActivity>): WebView {
        home.get().findViewById<View>(R.id.txt_login).performClick()
        // The login activity is built from the intent the home actually started, so it receives
        // the same extras.
        val login = Robolectric.buildActivity(LoginNewActivity::class.java, nextStarted(LoginNewActivity::class.java)).setup().get()
        login.findViewById<View>(R.id.btn_login).performClick()
        return waitFor { login.findViewById<WebView>(R.id.wv_login) }
    }

    /** Logs in through the web login page, then comes back to [home]. */
    private fun login(home: ActivityController<MainActivity>, msisdn: String, password: String) {
        val web = openWebLogin(home)
        val page = shadowOf(web).lastLoadedUrl
        // The page must be the stub's authorize endpoint, whose URL carries the state that the
        // redirect sends back.
        assertTrue(page.startsWith(stub.baseUrl() + "/auth/authorize"))
        // The home is paused while the login activity is in front, and resumed only after that
        // activity has finished with RESULT_OK.
        home.pause()
        redirect(web, "kena://login?code=${formLogin(page, msisdn, password)}&state=${Uri.parse(page).getQueryParameter("state")}")
        val login = web.context as Activity
        waitFor { login.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        home.resume()
        waitFor { home.get().findViewById<TextView>(R.id.textview_number).takeIf { it.text.toString() == msisdn } }
    }

    /** What the user does on the identity server's page: the form sent; the code of its redirect. */
    private fun formLogin(page: String, msisdn: String, password: String): String {
        val form = FormBody.Builder().add("username", msisdn).add("password", password).build()
        // Redirects are not followed, so the Location header holding the custom-scheme URL and its
        // code is read directly; use closes the response.
        OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).post(form).build()).execute().use {
            val location = Uri.parse(it.header("Location"))
            assertEquals("kena", location.scheme)
            return location.getQueryParameter("code")!!
        }
    }

    /** The web view following the identity server's redirect to [url]. */
    private fun redirect(web: WebView, url: String) {
        // A minimal main-frame GET redirect, which is enough for the client's URL check.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client consumed the custom-scheme URL instead of letting the web view
        // load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
    }
}
