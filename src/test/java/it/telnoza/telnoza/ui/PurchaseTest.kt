/*
 * Drives a guest's SIM purchase under Robolectric against the stub backend, from a plan's page
 * through the cart, delivery, personal data, payment and thank-you screens, plus the OTP flow that
 * keeps a number from another operator. Before each test the guest boot is replayed: config,
 * products and an anonymous session. The card page is read through a client that does not follow
 * redirects, and the app's handling of the page is triggered by handing URLs straight to the web
 * view's client. The stub's orders, SMS messages, clock and paid flags let tests check what the
 * app sent and move the payment or the code's expiry forward.
 */
package it.telnoza.telnoza.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaSimpleActivity
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.anonymousSession
import it.telnoza.telnoza.core.bean.maya.request.AutoRechargeCheckStatusRequest
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository
import it.telnoza.telnoza.core.usecase.maya.autorecharge.GetAutoRechargeStatusUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentOrderUseCase
import it.telnoza.telnoza.nextStarted
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.acquista.AcquistaActivity
import it.telnoza.telnoza.ui.acquista.pagamento.PagamentoFragment
import it.telnoza.telnoza.ui.acquista.portanumero.PortaNumeroActivity
import it.telnoza.telnoza.ui.acquista.portanumero.VerificaOTPActivity
import it.telnoza.telnoza.ui.acquista.postacquisto.PostAcquistoActivity
import it.telnoza.telnoza.ui.acquista.stepdue.Step2New
import it.telnoza.telnoza.ui.acquista.steptre.dialog.CalcolaCFDialog
import it.telnoza.telnoza.ui.gestisci_linee.dialog.NewErrorDialog
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.home.plan_detail.PlanDetailActivity
import it.telnoza.telnoza.waitFor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The SIM purchase (cart, delivery, personal data, order, contract, card payment with the automatic recharge, thank-you page) and the number portability OTP, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private val stub = StubServer.start()
    private val koin = GlobalContext.get()
    /**
     * Redirects are not followed, so browse can read the Location header itself and hand the
     * target to the web view client as the page would.
     */
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    /** A guest after the boot: config loaded, the anonymous session's public token saved, the shop's plans downloaded. */
    @Before
    fun guest() {
        val config = koin.get<ConfigRepository>().also { it.loadConfig() }
        val wc = config.getProvider("woocommerce")
        koin.get<WooCommerceRepository>().getProducts(wc.type, wc.context, wc.version, wc.methodAPI!!["getProducts"])
        anonymousSession()
    }

    @Test
    fun orderIsPaidByCardThenThanked() {
        // The pair holds the payment fragment and the card page's address, already past its
        // redirect.
        val (pay, page) = cardPage(autoRecharge = true)
        // The order id saved by the app is used to fetch the stub's copy of the order, with the
        // data the app sent.
        val id = koin.get<LoadCurrentOrderUseCase>().execute().id!!
        val order = stub.order(id)
        val token = order.getAsJsonObject("kenaData").get("numasToken").asString
        // The total is the 7,99 plan plus the 10,00 activation fee, the SIM being free, as the
        // thank-you rows below show.
        assertEquals("17.99", order.get("total").asString)
        assertEquals("POST", order.getAsJsonObject("kenaData").get("orderTypeId").asString)
        assertEquals("1990-01-01 00:00:00.0", order.getAsJsonObject("kenaData").get("customerBirthDate").asString)
        val types = pay.requireView().findViewById<RecyclerView>(R.id.payments_rv)
        // Reads each payment type's title in adapter order; findViewHolderForAdapterPosition needs
        // the rows already bound.
        assertEquals(listOf("Carta di credito", "Contrassegno"), List(types.adapter!!.itemCount) {
            types.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.delivery_title).text.toString()
        })
        // The web view loads the stub's gestpay page with the order's total, its id and the
        // order's numasToken.
        assertEquals("${stub.baseUrl()}/gestpay?amount=17.99&order=$id&token=$token", shadowOf(pay.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        assertTrue(browse(page).contains("PENDING"))
        // An event with code 0 and the page's last path segment as txid makes the app report the
        // order created and waiting for payment.
        event(pay.requireView().findViewById(R.id.webview), "kena://kena_app_event?eventcode=0&txid=${page.substringAfterLast('/')}")
        assertEquals("Ordine n. $id creato: in attesa di pagamento", dialogMessage())
        assertEquals("pending", stub.order(id).get("status").asString)

        val thanks = paid(pay, page)
        assertEquals("processing", stub.order(id).get("status").asString)
        assertTrue(koin.get<GetAutoRechargeStatusUseCase>().buildUseCaseSingle(AutoRechargeCheckStatusRequest(null, token)).blockingGet().active)
        assertEquals("Grazie per il tuo acquisto!", thanks.findViewById<TextView>(R.id.titletext).text.toString())
        assertEquals("Il tuo ordine", thanks.findViewById<TextView>(R.id.labelOrder).text.toString())
        assertEquals("La ricarica automatica è attiva sulla tua nuova linea", thanks.findViewById<TextView>(R.id.label_ra_activated).text.toString())
        // The activation button is absent because the automatic recharge was chosen during the
        // purchase.
        assertNull(thanks.findViewById(R.id.activate_button))
        // Rebuilt from the live view on each call, so it reads the new view after the fragment is
        // reattached; rows without a value view are left out.
        val texts = { val rows = thanks.findViewById<ViewGroup>(R.id.ordercontainer)
            (0 until rows.childCount).map { rows.getChildAt(it) }.filter { it.findViewById<View>(R.id.value) != null }
                .map { it.findViewById<TextView>(R.id.name).text.toString() to it.findViewById<TextView>(R.id.value).text.toString() } }
        // The list's text is the failure message, so a mismatch shows every row.
        assertTrue(texts().toString(), texts().containsAll(listOf("Numero ordine" to "$id", "Offerta" to "Telnoza 7,99", "Metodo di pagamento" to "Carta di credito",
            "SIM" to "Gratis", "Costo attivazione" to "10,00 €", "Totale" to "17,99 €")))
        // the page's view made again (back from another screen) still shows the order; it is cleared once the page is gone
        val thankYou = thanks.supportFragmentManager.findFragmentById(R.id.container)!!
        // Detaching and attaching destroys and recreates the fragment's view while keeping the
        // fragment.
        thanks.supportFragmentManager.beginTransaction().detach(thankYou).commitNow()
        thanks.supportFragmentManager.beginTransaction().attach(thankYou).commitNow()
        assertTrue(texts().toString(), texts().contains("Numero ordine" to "$id"))
        // Removing the fragment for good clears the saved order, so its id reads null.
        thanks.supportFragmentManager.beginTransaction().remove(thankYou).commitNow()
        assertNull(koin.get<LoadCurrentOrderUseCase>().execute().id)
    }

    @Test
    fun thankYouPageActivatesTheAutoRecharge() {
        val (pay, page) = cardPage()
        val thanks = paid(pay, page)
        assertEquals("Attiva la ricarica automatica: il credito per il rinnovo non ti mancherà mai", thanks.findViewById<TextView>(R.id.label_ra_to_activate).text.toString())
        // The button is kept so the test can check later that it is hidden.
        val offer = thanks.findViewById<View>(R.id.activate_button).apply { performClick() }
        val intent = nextStarted(KenaSimpleActivity::class.java)
        // The standalone recharge amount is the plan's 7,99, not the order's 17,99 total.
        assertEquals(7.99, intent.getDoubleExtra("ra_standalone_amount", 0.0), 0.0)
        val ra = Robolectric.buildActivity(KenaSimpleActivity::class.java, intent).setup().get()
        val view = ra.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        assertEquals("Attiva la ricarica automatica", waitFor { view.findViewById<TextView>(R.id.title).text.toString().ifEmpty { null } })
        view.findViewById<View>(R.id.btn_auto_recharge).performClick()
        val webView = view.findViewById<WebView>(R.id.webview)
        // The loaded address redirects to the recharge's card page, whose last path segment the
        // stub marks as paid.
        val raPage = browse(shadowOf(webView).lastLoadedUrl)
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("${stub.baseUrl()}/gestpay?amount=7.99&token="))
        assertTrue(StubServer.markPaid(raPage.substringAfterLast('/')))
        // Reloading the paid page yields the address the app receives as the page's event.
        event(webView, browse(raPage))
        assertEquals("La ricarica automatica è attiva", waitFor { ra.findViewById<TextView>(R.id.subtitle) }.text.toString())
        assertEquals("Metodo di pagamento: CREDIT_CARD", ra.findViewById<TextView>(R.id.near_renew_confirm_label).text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(ra).resultCode)
        // Robolectric does not deliver results between activities; the recharge screen's result is
        // handed back to the thank-you page by hand.
        shadowOf(thanks).receiveResult(intent, Activity.RESULT_OK, null)
        assertFalse(offer.isShown)
    }

    @Test
    fun fiscalCodeCalculatorFillsTheFiscalCode() {
        val step2 = personalDataStep()
        // The calculator needs the provinces, so the test waits until the list is filled.
        waitFor { step2.acquistoViewModel.provinceList.ifEmpty { null } }
        step2.requireView().findViewById<TextView>(R.id.calcola_cf).performClick()
        val dialog = waitFor { step2.childFragmentManager.findFragmentByTag("CalcolaCFDialog") as CalcolaCFDialog? }
        // Lets the dialog create its view before its fields are read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.dlg_input_nome).setText("Giovanni")
        view.findViewById<EditText>(R.id.dlg_input_cognome).setText("Bianchi")
        view.findViewById<EditText>(R.id.dlg_input_data_nascita).setText("01/01/1990")
        select(view.findViewById(R.id.spin_provincia), 2)
        // Picking a province loads its towns; the test waits until the town spinner has more than
        // one entry.
        waitFor { view.findViewById<Spinner>(R.id.spin_comune).adapter.count.takeIf { it > 1 } }
        select(view.findViewById(R.id.spin_comune), 1)
        view.findViewById<TextView>(R.id.continueButton).performClick()
        waitFor { step2.requireView().findViewById<EditText>(R.id.input_cod_fiscale).text.toString().ifEmpty { null } }
        // The calculator writes the code it computes into the personal data form.
        assertEquals("BNCGNN90A01H501V", step2.requireView().findViewById<EditText>(R.id.input_cod_fiscale).text.toString())
    }

    @Test
    fun numberPortabilityOtpOpensThePurchase() {
        val verify = otpScreen("3389990000")
        // The code is the last four characters of the SMS the stub sent to the number being kept.
        val code = stub.lastMessage("3389990000").takeLast(4)
        verify.findViewById<EditText>(R.id.inputOtp).setText(code)
        verify.findViewById<TextView>(R.id.btnContinua).performClick()
        val intent = nextStarted(KenaSimpleActivity::class.java)
        assertEquals("PreAcquistoFragment", intent.getStringExtra("FRAGMENT_ID"))
        val kenaData = koin.get<LoadCurrentOrderUseCase>().execute().kenaData!!
        // Vodafone is the entry at index 2 of the operator list chosen in otpScreen; the order
        // saves its code and label with the number.
        assertEquals(listOf("3389990000", "VOD", "Vodafone"), listOf(kenaData.mNPNumber, kenaData.mNPOperator, kenaData.mNPOperatorLabel))
        val intro = Robolectric.buildActivity(KenaSimpleActivity::class.java, intent).setup().get()
        intro.findViewById<TextView>(R.id.continueButton).performClick()
        nextStarted(AcquistaActivity::class.java)
    }

    @Test
    fun wrongDataAndCodesAreRefused() {
        val step2 = personalDataStep()
        // This code fails the form's own check, so the field shows an error and nothing is sent.
        fillPersonalData(step2, "Giovanni", "Bianchi", "BNCGNN90A01H501X")
        assertEquals("Campo non valido", step2.requireView().findViewById<TextInputLayout>(R.id.input_layout_cod_fiscale).error)

        // This person is refused by the backend for having too many SIMs, and no order is saved.
        fillPersonalData(step2, "Mario", "Rossi", "RSSMRA80A01H501U")
        val error = waitFor { step2.childFragmentManager.fragments.filterIsInstance<NewErrorDialog>().firstOrNull() }
        assertTrue(error.body.toString().startsWith("Hai raggiunto il numero massimo di SIM"))
        assertNull(koin.get<LoadCurrentOrderUseCase>().execute().id)

        val verify = otpScreen("3479990000")
        // A code sure to differ from the one sent: 1111 if the sent code ends in 0000, else 0000.
        verify.findViewById<EditText>(R.id.inputOtp).setText(if (stub.lastMessage("3479990000").endsWith("0000")) "1111" else "0000")
        verify.findViewById<TextView>(R.id.btnContinua).performClick()
        val otpLayout = verify.findViewById<TextInputLayout>(R.id.inputLayoutOtp)
        assertEquals("Il codice inserito non è valido.", waitFor { otpLayout.error })
    }

    @Test
    fun expiredCodeIsResentAndAnOtpCancelled() {
        val verify = otpScreen("3479990001")
        // Moves the stub's clock on by 301, after which the test expects the sent code to be
        // refused as expired.
        stub.advanceClock(301)
        verify.findViewById<EditText>(R.id.inputOtp).setText(stub.lastMessage("3479990001").takeLast(4))
        verify.findViewById<TextView>(R.id.btnContinua).performClick()
        assertEquals("Il codice è scaduto: richiedi un nuovo codice.", waitFor { verify.findViewById<TextInputLayout>(R.id.inputLayoutOtp).error })
        verify.findViewById<TextView>(R.id.resendLabel).performClick()
        // The continue button turns enabled again once a new code has been requested.
        waitFor { verify.findViewById<TextView>(R.id.btnContinua).takeIf { it.isEnabled } }
        verify.findViewById<EditText>(R.id.inputOtp).setText(stub.lastMessage("3479990001").takeLast(4))
        verify.findViewById<TextView>(R.id.btnContinua).performClick()
        nextStarted(KenaSimpleActivity::class.java)

        val other = otpScreen("3479990002")
        // Cancelling from the OTP screen finishes it.
        other.findViewById<View>(R.id.cancel).performClick()
        waitFor { other.takeIf { it.isFinishing } }
    }

    /** The guest home's first plan put in the cart from its page, the purchase started from the cart with the first delivery type: the personal data step. */
    private fun personalDataStep(): Step2New {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The guest home's offers list is laid out asynchronously; the block yields null until its
        // first row exists.
        waitFor { home.findViewById<RecyclerView>(R.id.recycler_offers)?.getChildAt(0) }.performClick()
        val plan = Robolectric.buildActivity(PlanDetailActivity::class.java, nextStarted(PlanDetailActivity::class.java)).setup().get()
        plan.findViewById<View>(R.id.buttonBuy).performClick()
        // The cart's continue button starts the purchase activity, built here from the recorded
        // intent.
        cart().findViewById<View>(R.id.continueButton).performClick()
        val activity = Robolectric.buildActivity(AcquistaActivity::class.java, nextStarted(AcquistaActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // The first delivery type is chosen, which moves the step pager to the personal data step.
        waitFor { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        return waitFor { activity.supportFragmentManager.findFragmentById(R.id.stepPager) as? Step2New }
    }

    /** The cart's start of the purchase. */
    private fun cart(): KenaSimpleActivity {
        // The cart is a generic activity whose fragment is chosen by the FRAGMENT_ID extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), KenaSimpleActivity::class.java)
            .putExtra(KenaSimpleActivity.FRAGMENT_ID, "PreAcquistoFragment")
        return Robolectric.buildActivity(KenaSimpleActivity::class.java, intent).setup().get()
    }

    /**
     * The order of [personalDataStep] created, its contract accepted, paid by card: the payment step and its card page.
     * With [autoRecharge] the contract is first read in the PDF viewer (in one test only: FileProvider keeps the first
     * test's cache dir as its root) and the automatic recharge chosen, its terms accepted once refused without.
     */
    private fun cardPage(autoRecharge: Boolean = false): Pair<PagamentoFragment, String> {
        val step2 = personalDataStep()
        val activity = step2.requireActivity()
        fillPersonalData(step2, "Giovanni", "Bianchi", "BNCGNN90A01H501V")
        val pay = waitFor { activity.supportFragmentManager.findFragmentById(R.id.stepPager) as? PagamentoFragment }
        val view = pay.requireView()
        if (autoRecharge) {
            view.findViewById<View>(R.id.img_autorecharge_mso).performClick()
            val viewer = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            // The contract opens in an outside PDF viewer through the app's FileProvider.
            assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "it.telnoza.telnoza.fileprovider"), listOf(viewer.action, viewer.type, viewer.data!!.authority))
            // The URI's last segment names the file in the cache dir, which holds the filled
            // subscription form.
            assertTrue(File(activity.cacheDir, viewer.data!!.lastPathSegment!!).readText().contains("Modulo di sottoscrizione: Telnoza 7,99"))
        }
        val types = view.findViewById<RecyclerView>(R.id.payments_rv)
        waitFor { types.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // The MSO auto-recharge switch is turned on in both paths.
        view.findViewById<CompoundButton>(R.id.switch_autorecharge_mso).isChecked = true
        if (autoRecharge) {
            view.findViewById<CompoundButton>(R.id.switch_ra).isChecked = true
            view.findViewById<View>(R.id.buttonPay).performClick()
            // Choosing the automatic recharge without accepting its terms marks the terms label
            // invalid and stops the payment.
            assertEquals("Campo non valido", view.findViewById<TextView>(R.id.txt_autorecharge_term).error)
            view.findViewById<CompoundButton>(R.id.switch_autorecharge_term).isChecked = true
        }
        view.findViewById<View>(R.id.buttonPay).performClick()
        val webView = view.findViewById<WebView>(R.id.webview)
        // Waits until the web view has loaded an address, then resolves its redirect to the card
        // page.
        return pay to browse(waitFor { shadowOf(webView).lastLoadedUrl })
    }

    /** The card page paid on the stub and reloaded: the thank-you page it leads to. */
    private fun paid(pay: PagamentoFragment, page: String): PostAcquistoActivity {
        // The stub marks the page's transaction paid and returns true when it knows it.
        assertTrue(StubServer.markPaid(page.substringAfterLast('/')))
        // Reloading the paid page redirects to the address the app gets as the page's final event,
        // which starts the thank-you page.
        event(pay.requireView().findViewById(R.id.webview), browse(page))
        return Robolectric.buildActivity(PostAcquistoActivity::class.java, nextStarted(PostAcquistoActivity::class.java)).setup().get()
    }

    /** The page in [webView] sends the app to [url]. */
    private fun event(webView: WebView, url: String) {
        // Calls the web view client as a navigation from the page would, then runs what it posted
        // to the main looper.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** GET as the browser does: the redirect's absolute location, else the page. */
    private fun browse(url: String): String = browser.newCall(Request.Builder().url(url).build()).execute().use {
        // A relative redirect is completed with the stub's base URL, so /x becomes the base URL
        // plus /x; an absolute one is used as is, and with no redirect the body is returned.
        it.header("Location")?.let { l -> if (l.startsWith("/")) stub.baseUrl() + l else l } ?: it.body!!.string()
    }

    private fun dialogMessage(): String =
        waitFor { (ShadowDialog.getLatestDialog() as AlertDialog?)?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.ifEmpty { null } }

    private fun fillPersonalData(step2: Step2New, name: String, surname: String, cf: String) {
        val view = step2.requireView()
        view.findViewById<EditText>(R.id.input_name).setText(name)
        view.findViewById<EditText>(R.id.input_cognome).setText(surname)
        view.findViewById<EditText>(R.id.input_cod_fiscale).setText(cf)
        view.findViewById<TextView>(R.id.continueButton).performClick()
        // Runs the checks and transactions the continue button posted before the caller reads the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The OTP screen after asking from the cart (which closes) to keep [msisdn], brought from Vodafone. */
    private fun otpScreen(msisdn: String): VerificaOTPActivity {
        val cart = cart()
        cart.findViewById<View>(R.id.buttonMantieni).performClick()
        val intent = nextStarted(PortaNumeroActivity::class.java)
        // Asking to keep the number closes the cart as the OTP flow starts.
        assertTrue(cart.isFinishing)
        // The operator list sent to the portability screen, in order; index 2 is Vodafone.
        assertEquals(listOf("Telnoza", "TIM", "Vodafone", "WindTre"), intent.getStringArrayListExtra("OPERATORS"))
        val porta = Robolectric.buildActivity(PortaNumeroActivity::class.java, intent).setup().get()
        porta.findViewById<Spinner>(R.id.input_operator).setSelection(2)
        porta.findViewById<EditText>(R.id.input_phone).setText(msisdn)
        porta.findViewById<TextView>(R.id.continueButton).performClick()
        return Robolectric.buildActivity(VerificaOTPActivity::class.java, nextStarted(VerificaOTPActivity::class.java)).setup().get()
    }

    private fun select(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        // Calls the listener directly, since setSelection alone delivers the selection only on a
        // later layout pass, then runs what the listener posted.
        spinner.onItemSelectedListener?.onItemSelected(spinner, null, position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }
}
