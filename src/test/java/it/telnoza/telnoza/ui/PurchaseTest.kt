package it.telnoza.telnoza.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaSimpleActivity
import it.telnoza.telnoza.core.bean.woocommerce.order.LineItem
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.anonymousSession
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentOrderUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.SaveCurrentOrderUseCase
import it.telnoza.telnoza.nextStarted
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.acquista.AcquistaActivity
import it.telnoza.telnoza.ui.acquista.portanumero.PortaNumeroActivity
import it.telnoza.telnoza.ui.acquista.postacquisto.PostAcquistoActivity
import it.telnoza.telnoza.ui.acquista.portanumero.VerificaOTPActivity
import it.telnoza.telnoza.ui.acquista.stepdue.Step2New
import it.telnoza.telnoza.ui.acquista.steptre.dialog.CalcolaCFDialog
import it.telnoza.telnoza.ui.gestisci_linee.dialog.NewErrorDialog
import it.telnoza.telnoza.waitFor
import org.junit.Assert.assertEquals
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

/** The SIM purchase (delivery, personal data, order) and the number portability OTP, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private val stub = StubServer.start()
    private val koin = GlobalContext.get()

    /** A guest after the boot: config loaded, the anonymous session's public token saved. */
    @Before
    fun guest() {
        koin.get<ConfigRepository>().loadConfig()
        anonymousSession()
    }

    @Test
    fun buyingAnOfferCreatesAPendingOrder() {
        val step2 = personalDataStep()
        fillPersonalData(step2, "Giovanni", "Bianchi", "BNCGNN90A01H501V")
        val id = waitFor { koin.get<LoadCurrentOrderUseCase>().execute().id }
        val order = stub.order(id)
        assertEquals("pending", order.get("status").asString)
        assertEquals("17.99", order.get("total").asString)
        assertEquals("POST", order.getAsJsonObject("kenaData").get("orderTypeId").asString)
        assertEquals("1990-01-01 00:00:00.0", order.getAsJsonObject("kenaData").get("customerBirthDate").asString)
    }

    @Test
    fun fiscalCodeCalculatorFillsTheFiscalCode() {
        val step2 = personalDataStep()
        waitFor { step2.acquistoViewModel.provinceList.ifEmpty { null } }
        step2.requireView().findViewById<TextView>(R.id.calcola_cf).performClick()
        val dialog = waitFor { step2.childFragmentManager.findFragmentByTag("CalcolaCFDialog") as CalcolaCFDialog? }
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.dlg_input_nome).setText("Giovanni")
        view.findViewById<EditText>(R.id.dlg_input_cognome).setText("Bianchi")
        view.findViewById<EditText>(R.id.dlg_input_data_nascita).setText("01/01/1990")
        select(view.findViewById(R.id.spin_provincia), 2)
        waitFor { view.findViewById<Spinner>(R.id.spin_comune).adapter.count.takeIf { it > 1 } }
        select(view.findViewById(R.id.spin_comune), 1)
        view.findViewById<TextView>(R.id.continueButton).performClick()
        waitFor { step2.requireView().findViewById<EditText>(R.id.input_cod_fiscale).text.toString().ifEmpty { null } }
        assertEquals("BNCGNN90A01H501V", step2.requireView().findViewById<EditText>(R.id.input_cod_fiscale).text.toString())
    }

    @Test
    fun thankYouPageSummarisesThePaidOrderAndClosesIt() {
        koin.get<SaveCurrentOrderUseCase>().execute(WooCommerceOrder().apply {
            id = 7
            dateCreated = "2026-12-11T03:00:00"
            kenaData?.orderTypeId = "POST"
            lineItems.add(LineItem().apply { productId = 101; quantity = 1; name = "Telnoza 7,99"; price = "7,99"; total = "7,99" })
        })
        val page = Robolectric.buildActivity(PostAcquistoActivity::class.java).setup().get()
        val rows = page.findViewById<ViewGroup>(R.id.ordercontainer)
        val texts = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(R.id.value)?.text?.toString() }
        assertTrue(texts.containsAll(listOf("7", "11/12/2026", "Telnoza 7,99")))
        assertNull(koin.get<LoadCurrentOrderUseCase>().execute().id)
    }

    @Test
    fun numberPortabilityOtpOpensThePurchase() {
        val verify = otpScreen("3389990000")
        val code = stub.lastMessage("3389990000").takeLast(4)
        verify.findViewById<EditText>(R.id.inputOtp).setText(code)
        verify.findViewById<TextView>(R.id.btnContinua).performClick()
        val intent = nextStarted(KenaSimpleActivity::class.java)
        assertEquals("PreAcquistoFragment", intent.getStringExtra("FRAGMENT_ID"))
        assertEquals("3389990000", koin.get<LoadCurrentOrderUseCase>().execute().kenaData?.mNPNumber)
        val intro = Robolectric.buildActivity(KenaSimpleActivity::class.java, intent).setup().get()
        intro.findViewById<TextView>(R.id.continueButton).performClick()
        nextStarted(AcquistaActivity::class.java)
    }

    @Test
    fun wrongDataAndCodesAreRefused() {
        val step2 = personalDataStep()
        fillPersonalData(step2, "Giovanni", "Bianchi", "BNCGNN90A01H501X")
        assertEquals("Campo non valido", step2.requireView().findViewById<TextInputLayout>(R.id.input_layout_cod_fiscale).error)

        fillPersonalData(step2, "Mario", "Rossi", "RSSMRA80A01H501U")
        val error = waitFor { step2.childFragmentManager.fragments.filterIsInstance<NewErrorDialog>().firstOrNull() }
        assertTrue(error.body.toString().startsWith("Hai raggiunto il numero massimo di SIM"))
        assertNull(koin.get<LoadCurrentOrderUseCase>().execute().id)

        val verify = otpScreen("3479990000")
        verify.findViewById<EditText>(R.id.inputOtp).setText(if (stub.lastMessage("3479990000").endsWith("0000")) "1111" else "0000")
        verify.findViewById<TextView>(R.id.btnContinua).performClick()
        val otpLayout = verify.findViewById<TextInputLayout>(R.id.inputLayoutOtp)
        assertEquals("Il codice inserito non è valido.", waitFor { otpLayout.error })
    }

    @Test
    fun expiredCodeIsResentAndAnOtpCancelled() {
        val verify = otpScreen("3479990001")
        stub.advanceClock(301)
        verify.findViewById<EditText>(R.id.inputOtp).setText(stub.lastMessage("3479990001").takeLast(4))
        verify.findViewById<TextView>(R.id.btnContinua).performClick()
        assertEquals("Il codice è scaduto: richiedi un nuovo codice.", waitFor { verify.findViewById<TextInputLayout>(R.id.inputLayoutOtp).error })
        verify.findViewById<TextView>(R.id.resendLabel).performClick()
        waitFor { verify.findViewById<TextView>(R.id.btnContinua).takeIf { it.isEnabled } }
        verify.findViewById<EditText>(R.id.inputOtp).setText(stub.lastMessage("3479990001").takeLast(4))
        verify.findViewById<TextView>(R.id.btnContinua).performClick()
        nextStarted(KenaSimpleActivity::class.java)

        val other = otpScreen("3479990002")
        other.findViewById<View>(R.id.cancel).performClick()
        waitFor { other.takeIf { it.isFinishing } }
    }

    /** The purchase of plan 101 (with its SIM and activation cost) with the first delivery type chosen: the personal data step. */
    private fun personalDataStep(): Step2New {
        koin.get<SaveCurrentOrderUseCase>().execute(WooCommerceOrder().apply {
            listOf(101, 301, 302).forEach { lineItems.add(LineItem().apply { productId = it; quantity = 1 }) }
        })
        val activity = Robolectric.buildActivity(AcquistaActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        waitFor { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        return waitFor { activity.supportFragmentManager.findFragmentById(R.id.stepPager) as? Step2New }
    }

    private fun fillPersonalData(step2: Step2New, name: String, surname: String, cf: String) {
        val view = step2.requireView()
        view.findViewById<EditText>(R.id.input_name).setText(name)
        view.findViewById<EditText>(R.id.input_cognome).setText(surname)
        view.findViewById<EditText>(R.id.input_cod_fiscale).setText(cf)
        view.findViewById<TextView>(R.id.continueButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The OTP screen after asking to bring [msisdn] from TIM. */
    private fun otpScreen(msisdn: String): VerificaOTPActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PortaNumeroActivity::class.java)
            .putStringArrayListExtra("OPERATORS", arrayListOf("TIM", "Vodafone"))
        val porta = Robolectric.buildActivity(PortaNumeroActivity::class.java, intent).setup().get()
        porta.findViewById<EditText>(R.id.input_phone).setText(msisdn)
        porta.findViewById<TextView>(R.id.continueButton).performClick()
        return Robolectric.buildActivity(VerificaOTPActivity::class.java, nextStarted(VerificaOTPActivity::class.java)).setup().get()
    }

    private fun select(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        spinner.onItemSelectedListener?.onItemSelected(spinner, null, position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }
}
