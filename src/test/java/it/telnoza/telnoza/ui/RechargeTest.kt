/*
 * Drives the recharge screens under Robolectric against a StubServer, reading the stub's credit
 * for the line before and after each payment to check it moved by exactly the paid amount. Most
 * tests go through recharge, which logs in or stays a guest, opens MainActivity, types the number,
 * picks the method and taps the recharge button. The PIN form, the card web page or
 * SatispayActivity then take over, and waitFor with STEP advances the main looper until the
 * expected fragment sits in R.id.container. Card and SatispayActivity payments are completed by
 * StubServer.markPaid, using the last path segment of the payment page URL as the id.
 */
package it.telnoza.telnoza.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.R
import it.telnoza.telnoza.anonymousSession
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.login
import it.telnoza.telnoza.nextStarted
import it.telnoza.telnoza.payment.satispay.SatispayActivity
import it.telnoza.telnoza.payment.satispay.SatispayFragment
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.ricarica.RechargeResultFragment
import it.telnoza.telnoza.ui.ricarica.RicaricaFragment
import it.telnoza.telnoza.ui.ricarica.credit_card.CreditCardActivity
import it.telnoza.telnoza.ui.ricarica.credit_card.CreditCardFragment
import it.telnoza.telnoza.ui.ricarica.pincode.PincodeFragment
import it.telnoza.telnoza.ui.stores.ShopsListFragment
import it.telnoza.telnoza.waitFor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration

/** Recharges from the recharge section (PIN, card page), with Satispay, and the stores list, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    /**
     * Field initializers run in order before init, so StubServer.start() is called before the
     * config is loaded.
     */
    private val stub = StubServer.start()
    /**
     * Redirects are not followed, so browse can read each Location header itself and the card test
     * can hand the next URL to the web view client.
     */
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    init {
        // Loads the configuration from Koin's ConfigRepository when each test instance is created,
        // before any activity is built.
        GlobalContext.get().get<ConfigRepository>().loadConfig()
    }

    @Test
    fun guestsPinRechargeCreditsTheLineOnce() {
        // No login is done, so the flow runs as a guest; recharge gets guest = true so it skips
        // its own login and the wait for the logout button.
        anonymousSession()
        val main = recharge(MARIO, R.id.radio_pincode, guest = true)
        // Credit is read after the recharge tap but before the PIN is sent, so the later checks
        // measure only the PIN's effect.
        val credit = stub.credit(MARIO)
        pin(waitFor(STEP) { main.fragment<PincodeFragment>() }, PIN)
        val result = waitFor(STEP) { main.fragment<RechargeResultFragment>() }.requireView()
        assertEquals(main.getString(R.string.ricarica_success), result.text(R.id.confirm_message))
        // recharge gets no amountIndex here, so the 15.00 comes from the PIN; it must show both as
        // text and as the rise in credit.
        assertEquals("15.00 €", result.text(R.id.text_amount))
        assertEquals(credit + BigDecimal("15.00"), stub.credit(MARIO))

        // Puts a fresh PincodeFragment for the same number straight into the container, skipping
        // the recharge section, to send the same PIN a second time.
        main.supportFragmentManager.beginTransaction().replace(R.id.container, PincodeFragment.getInstance(MARIO)).commitNow()
        // fragment() infers PincodeFragment from pin's parameter type; the !! fails the test if
        // the container is empty or holds another fragment.
        pin(main.fragment()!!, PIN)
        assertEquals("Il PIN inserito è già stato utilizzato.", dialogMessage())
        // Credit is still the first balance plus 15.00, so the reused PIN added nothing.
        assertEquals(credit + BigDecimal("15.00"), stub.credit(MARIO))
    }

    @Test
    fun rechargeSectionShownAgainAfterThePinStep() {
        // guest defaults to false, so MARIO is logged in; the test stops once the PIN step is
        // shown.
        val main = recharge(MARIO, R.id.radio_pincode)
        waitFor(STEP) { main.fragment<PincodeFragment>() }
        // Taps bottom-nav children 0 then 1 and idles the looper after each, so each fragment
        // transaction runs before the next tap; recharge also opens the section at index 1.
        for (item in listOf(0, 1)) {
            main.findViewById<ViewGroup>(R.id.panelAddress).getChildAt(item).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Coming back to the section must show an empty phone field, not the number typed before.
        assertEquals("", main.findViewById<EditText>(R.id.edit_phone).text.toString())
    }

    @Test
    fun numberNotOfTelnozaIsRefused() {
        val main = recharge(OTHER_OPERATOR, R.id.radio_pincode)
        assertEquals("Il numero inserito non è un numero Telnoza.", dialogMessage())
        // The container still holds RicaricaFragment, so no payment step was reached after the
        // refusal.
        assertTrue(main.fragment<Fragment>() is RicaricaFragment)
    }

    @Test
    fun cardRechargeIsPendingUntilPaidThenShown() {
        // amountIndex 1 checks the second amount radio button; the URL check below expects
        // amount=10 for it.
        val main = recharge(MARIO, R.id.radio_card, amountIndex = 1)
        // Robolectric does not start activities by itself, so the intent MainActivity fired is
        // taken and CreditCardActivity is built from it.
        val intent = nextStarted(CreditCardActivity::class.java, STEP)
        val card = Robolectric.buildActivity(CreditCardActivity::class.java, intent).setup().get()
        val webView = waitFor(STEP) { card.findViewById<WebView>(R.id.webview) }
        assertEquals("${stub.baseUrl()}/gestpay?amount=10&msisdn=$MARIO", shadowOf(webView).lastLoadedUrl)
        // Fetched without following redirects, so page is the Location URL, and its last path
        // segment is the payment id used below.
        val page = browse(shadowOf(webView).lastLoadedUrl)
        // Credit is read while the payment is pending; the fragment check shows the card page is
        // still up.
        val credit = stub.credit(MARIO)
        assertTrue(card.fragment<Fragment>() is CreditCardFragment)

        assertTrue(StubServer.markPaid(page.substringAfterLast('/')))
        // Fetching the page again gives the URL it now redirects to; passing that to the web view
        // client, as a navigation would, moves CreditCardActivity to the result.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, browse(page))
        val result = waitFor(STEP) { card.fragment<RechargeResultFragment>() }.requireView()
        assertEquals(main.getString(R.string.ricarica_success), result.text(R.id.confirm_message))
        // The card result shows "10 €" where the PIN result showed "15.00 €"; credit must rise by
        // exactly 10.
        assertEquals("10 €", result.text(R.id.text_amount))
        assertEquals(credit + BigDecimal.TEN, stub.credit(MARIO))
    }

    @Test
    fun satispayRechargeStaysPendingUntilPaid() {
        // SatispayActivity is built directly with the number and amount extras instead of through
        // the recharge section, so the login is done here.
        login(MARIO, "Telnoza1")
        val intent = Intent(RuntimeEnvironment.getApplication(), SatispayActivity::class.java)
            .putExtra("PHONE_NUMBER_KEY", MARIO).putExtra("AMOUNT_KEY", "5.00")
        val satispay = Robolectric.buildActivity(SatispayActivity::class.java, intent).setup().get()
        val webView = satispay.findViewById<WebView>(R.id.satispay_webview)
        // Polls until the web view has loaded a URL; its last path segment is the payment id.
        val page = waitFor(STEP) { shadowOf(webView).lastLoadedUrl }
        // Moves the looper clock on 5 seconds while nothing is paid, so delayed work has run and
        // SatispayFragment must still be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(satispay.fragment<Fragment>() is SatispayFragment)

        assertTrue(StubServer.markPaid(page.substringAfterLast('/')))
        // No URL is fed to the web view here: after markPaid the activity must reach the result on
        // its own while waitFor advances the looper.
        val result = waitFor(STEP) { satispay.fragment<RechargeResultFragment>() }.requireView()
        assertEquals(satispay.getString(R.string.ricarica_success), result.text(R.id.confirm_message))
        assertEquals(satispay.getString(R.string.satispay), result.text(R.id.text_modalita))
    }

    @Test
    fun storesListShowsTheStoresOfTheBackend() {
        login(MARIO, "Telnoza1")
        // ShopsListFragment is committed synchronously into the container, bypassing the app's
        // navigation.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.container, ShopsListFragment()).commitNow()
        val list = main.findViewById<RecyclerView>(R.id.shops_rv)
        // Waits until the second row is laid out, so both rows can be read.
        waitFor(STEP) { list.getChildAt(1) }
        assertEquals(listOf("Via Roma 1", "Corso Italia 20"), List(2) { list.getChildAt(it).text(R.id.shop_name) })
        assertEquals("Milano - 0,00 Km", list.getChildAt(0).text(R.id.shop_address))
        // Also asks the repository for the store list directly, which must hold the same two
        // stores.
        assertEquals(2, GlobalContext.get().get<MayaRepository>().getStoreListHelper().loadStoreList().size)
    }

    /** The recharge section of Mario's app (or a guest's), the number typed, a payment method (and an amount) chosen, then Ricarica. */
    private fun recharge(number: String, method: Int, amountIndex: Int? = null, guest: Boolean = false): MainActivity {
        // A guest skips login; otherwise MARIO is logged in even when number is another line.
        if (!guest) login(MARIO, "Telnoza1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // takeIf yields null until the logout button is visible, so waitFor keeps polling until
        // the logged-in home has loaded.
        if (!guest) waitFor(STEP) { main.findViewById<View>(R.id.btn_logout).takeIf { it.visibility == View.VISIBLE } }
        // Child 1 of the bottom nav opens the recharge section; idle() runs its fragment
        // transaction so edit_phone exists.
        main.findViewById<ViewGroup>(R.id.panelAddress).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<EditText>(R.id.edit_phone).setText(number)
        // method is a radio button id such as R.id.radio_pincode or R.id.radio_card.
        main.findViewById<RadioButton>(method).isChecked = true
        // The amount list is polled until it has child i, which is then checked; with no
        // amountIndex no amount is chosen here.
        amountIndex?.let { i -> (waitFor(STEP) { main.findViewById<RadioGroup>(R.id.amount_list).getChildAt(i) } as RadioButton).isChecked = true }
        // Returns right after the tap, so each caller waits for the next screen itself.
        main.findViewById<View>(R.id.recharge_button).performClick()
        return main
    }

    private fun pin(fragment: PincodeFragment, pin: String) {
        fragment.requireView().findViewById<EditText>(R.id.edit_pincode).setText(pin)
        fragment.requireView().findViewById<View>(R.id.button_pay).performClick()
    }

    /** GET as the browser does: the redirect's absolute location, else the page. */
    private fun browse(url: String): String = browser.newCall(Request.Builder().url(url).build()).execute().use {
        // A Location starting with / is prefixed with stub.baseUrl(); an absolute one is returned
        // as is; with no Location the body text is returned.
        it.header("Location")?.let { l -> if (l.startsWith("/")) stub.baseUrl() + l else l } ?: it.body!!.string()
    }

    /**
     * as? gives null both for an empty container and for another fragment type, which lets waitFor
     * keep polling.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T? =
        supportFragmentManager.findFragmentById(R.id.container) as? T

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun dialogMessage(): String =
        waitFor(STEP) { (ShadowDialog.getLatestDialog() as AlertDialog?)?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.ifEmpty { null } }

    private companion object {
        const val MARIO = "3331234567"
        const val OTHER_OPERATOR = "3471112233"
        const val PIN = "3333444455556666"
        /** How far each [waitFor] poll moves the main looper's clock on. */
        val STEP: Duration = Duration.ofMillis(100)
    }
}
