/*
 * Drives GestisciLineeFragment through its views after a login and cross-checks the backend
 * through the Maya use cases. open() logs in, builds the activity and waits for the MARIO row. The
 * helpers act on the form, the OTP dialog and the popup menu, and click idles the main looper
 * after each tap so that posted work runs. OTP codes are read from the stub's last message to a
 * line, and each test that links a line unlinks it in finally, so later tests start from the same
 * associations.
 */
package it.telnoza.telnoza.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.view.MenuItem
import android.view.WindowManagerGlobal
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.bean.otp.OtpSendRequest
import it.telnoza.telnoza.core.bean.otp.OtpValidateRequest
import it.telnoza.telnoza.core.usecase.maya.AssociaLineaRequest
import it.telnoza.telnoza.core.usecase.maya.AssociaMsisdnUseCase
import it.telnoza.telnoza.core.usecase.maya.GetAllManagedMsisdnsUseCase
import it.telnoza.telnoza.core.usecase.maya.ScollegaLineaRequest
import it.telnoza.telnoza.core.usecase.maya.ScollegaLineaUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpSendUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpValidateUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCustomNamesUseCase
import it.telnoza.telnoza.core.utils.md5Hash
import it.telnoza.telnoza.login
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.gestisci_linee.GestisciLineeActivity
import it.telnoza.telnoza.ui.gestisci_linee.GestisciLineeFragment
import it.telnoza.telnoza.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Manage lines, opened by a logged-in customer (Mario): his lines, linked lines of others (OTP), names. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class GestisciLineeTest {

    private val stub = StubServer.start()
    private val koin = GlobalContext.get()

    init {
        koin.get<ConfigRepository>().loadConfig()
    }

    private fun open(): GestisciLineeFragment {
        login(MARIO, "Telnoza1")
        val activity = Robolectric.buildActivity(GestisciLineeActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("GestisciLineeFragment") as GestisciLineeFragment
        // row returns null until the list shows MARIO, so open returns only after the lines have
        // loaded.
        waitFor { row(fragment, MARIO) }
        return fragment
    }

    /**
     * Shows the backend's view of the lines: only associated entries, in the order the use case
     * returns them, which the assertions compare as lists.
     */
    private fun managed() = koin.get<GetAllManagedMsisdnsUseCase>().buildUseCaseSingle(MARIO).blockingGet().filter { it.associated }.map { it.msisdn }

    private fun linkThroughBackend(msisdn: String) {
        // The three steps run in order: send issues the confirmation id, validate takes the code
        // the stub delivered to msisdn, and only after that is the line associated to MARIO.
        val id = koin.get<OtpSendUseCase>().buildUseCaseSingle(OtpSendRequest(msisdn, "ASSOCIA_LIGHT", MARIO)).blockingGet().confirmationId
        koin.get<OtpValidateUseCase>().buildUseCaseSingle(OtpValidateRequest(code(msisdn), id)).blockingGet()
        koin.get<AssociaMsisdnUseCase>().buildUseCaseSingle(AssociaLineaRequest(msisdn, false, MARIO)).blockingGet()
    }

    private fun unlinkThroughBackend(msisdn: String) {
        koin.get<ScollegaLineaUseCase>().buildUseCaseSingle(ScollegaLineaRequest(msisdn, false, MARIO)).blockingGet()
    }

    @Test
    fun listsOwnLinesThenLinkedLines() {
        val fragment = open()
        assertEquals(listOf(fragment.getString(R.string.gestisci_linee_strong_title), MARIO, MARIO_ESIM,
            fragment.getString(R.string.gestisci_linee_light_title), LUIGI, fragment.getString(R.string.gestisci_linee_form_title)),
            texts(fragment.binding.linee).filter { it in listOf(MARIO, MARIO_ESIM, LUIGI) || it in TITLES.map(fragment::getString) })
    }

    @Test
    fun linksALightLineThroughAnOtp() {
        try {
            val fragment = open()
            submit(fragment, LAURA)
            enterOtp(fragment) { code(LAURA) }
            // The success dialog is in the parent fragment manager, unlike the OTP dialog, which
            // is found in the child one.
            click(waitFor { dialog(fragment.parentFragmentManager, "otp_ok") }, R.id.btnContinua)
            waitFor { row(fragment, LAURA) }
            assertEquals(listOf(LUIGI, LAURA), managed())
        } finally {
            // Unlinks even when the test fails, so LAURA is free again for the other tests.
            unlinkThroughBackend(LAURA)
        }
    }

    @Test
    fun addsAnOwnLineWithoutOtp() {
        try {
            val fragment = open()
            // An own line is added from the button on its row and, unlike LAURA, goes straight to
            // the success dialog with no OTP step.
            row(fragment, MARIO_ESIM)!!.findViewById<View>(R.id.buttonAssocia).performClick()
            click(waitFor { dialog(fragment.parentFragmentManager, "otp_ok") }, R.id.btnContinua)
            assertEquals(listOf(MARIO_ESIM, LUIGI), managed())
        } finally {
            unlinkThroughBackend(MARIO_ESIM)
        }
    }

    @Test
    fun unlinksALinkedLine() {
        login(MARIO, "Telnoza1")
        // The link is made before the screen opens, so LAURA's row is already in the first list
        // shown.
        linkThroughBackend(LAURA)
        try {
            val fragment = open()
            menu(fragment, LAURA, R.string.gestisci_linee_scollega)
            click(waitFor { dialog(fragment.childFragmentManager, "scollega") }, R.id.btnConferma)
            click(waitFor { dialog(fragment.childFragmentManager, "scollega_ok") }, R.id.btnContinua)
            // The block yields Unit only once the row is gone, which turns this into a wait for
            // the row's removal.
            waitFor { if (row(fragment, LAURA) == null) Unit else null }
            assertEquals(listOf(LUIGI), managed())
        } finally {
            unlinkThroughBackend(LAURA)
        }
    }

    @Test
    fun renamesALine() {
        val fragment = open()
        menu(fragment, MARIO, R.string.gestisci_linee_nome_linea)
        val picker = waitFor { dialog(fragment.childFragmentManager, "Modify") }
        picker.requireView().findViewById<EditText>(R.id.inputField).setText("Lavoro")
        click(picker, R.id.btnModifica)
        waitFor { row(fragment, MARIO)?.findViewById<TextView>(R.id.customName)?.takeIf { it.text == "Lavoro" } }
        // Custom names are stored under the md5 hash of the number, not under the number itself.
        assertEquals("Lavoro", koin.get<LoadCustomNamesUseCase>().execute()[MARIO.md5Hash()])
    }

    @Test
    fun refusesOwnAndNonTelnozaNumbersWrongCodesAndLinesAtTheDelegationLimit() {
        val fragment = open()
        submit(fragment, MARIO_ESIM)
        // An own line is refused from the form; shown returns null until the message text appears
        // on screen.
        waitFor { shown(fragment, "Hai inserito una linea Voltaria intestata a te. Qui puoi inserire solo linee Voltaria intestate ad altri clienti") }
        submit(fragment, OTHER_OPERATOR)
        waitFor { shown(fragment, "Inserire un numero Voltaria") }

        submit(fragment, DELEGATED_TWICE)
        // The wrong code is one above the real one, wrapped to four digits: 0420 gives 0421, and
        // 9999 gives 0000.
        val otp = enterOtp(fragment) { "%04d".format((code(DELEGATED_TWICE).toInt() + 1) % 10000) }
        // Waits until the OTP field shows an error; the second enterOtp then finds the otp_associa
        // dialog again and types the right code into it.
        waitFor { otp.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputLayoutOtp).error }
        enterOtp(fragment) { code(DELEGATED_TWICE) }
        val limit = waitFor { dialog(fragment.parentFragmentManager, "associa_ko") }
        assertTrue(texts(limit.requireView()).any { it.startsWith("Superato numero massimo di deleghe possibili per il numero $DELEGATED_TWICE") })
        click(limit, R.id.btnContinua)
        waitFor { row(fragment, LUIGI) }
        assertEquals(null, row(fragment, DELEGATED_TWICE))
        assertEquals(listOf(LUIGI), managed())
    }

    private fun submit(fragment: GestisciLineeFragment, msisdn: String) {
        val form = waitFor { fragment.binding.linee.findViewById<EditText>(R.id.edit_phone) }
        form.setText(msisdn)
        (form.parent.parent.parent as View).findViewById<View>(R.id.buttonAssocia).performClick()
    }

    /** Types the code into the OTP dialog and confirms; returns the dialog. */
    private fun enterOtp(fragment: GestisciLineeFragment, code: () -> String): DialogFragment {
        val otp = waitFor { dialog(fragment.childFragmentManager, "otp_associa") }
        otp.requireView().findViewById<EditText>(R.id.inputOtp).setText(code())
        click(otp, R.id.btnContinua)
        return otp
    }

    private fun menu(fragment: GestisciLineeFragment, msisdn: String, title: Int) {
        // The popup menu opens in a window of its own, so its list is looked up among the window
        // views rather than inside the fragment.
        waitFor { row(fragment, msisdn) }.findViewById<View>(R.id.linea_actions).performClick()
        val list = waitFor { popupList() }
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == fragment.getString(title) }
        list.performItemClick(null, position, list.adapter.getItemId(position))
        idle()
    }

    /**
     * Reads WindowManagerGlobal's private mViews field by reflection and scans the views newest
     * first, so the ListView of the latest popup is found first.
     */
    @Suppress("UNCHECKED_CAST")
    private fun popupList(): ListView? =
        (ReflectionHelpers.getField<Any>(WindowManagerGlobal.getInstance(), "mViews") as List<View>).asReversed()
            .firstNotNullOfOrNull { find(it) { v -> v is ListView } as ListView? }

    /**
     * A row matches when either its msisdn text or its msisdnLabel text equals the number; the
     * result is null when no child shows that number.
     */
    private fun row(fragment: GestisciLineeFragment, msisdn: String): View? =
        (0 until fragment.binding.linee.childCount).map { fragment.binding.linee.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.msisdn)?.text == msisdn || it.findViewById<TextView>(R.id.msisdnLabel)?.text == msisdn }

    /**
     * Returns null until the dialog has a view, so callers that wait on it can call requireView
     * right away.
     */
    private fun dialog(fm: FragmentManager, tag: String) = (fm.findFragmentByTag(tag) as DialogFragment?)?.takeIf { it.view != null }

    private fun click(dialog: DialogFragment, id: Int) {
        dialog.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Yields true or null, never false, so the result can end a wait.
     */
    private fun shown(fragment: GestisciLineeFragment, text: String) = texts(fragment.requireActivity().window.decorView).contains(text).takeIf { it }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /**
     * Takes the last four characters of the stub's latest message to msisdn; the !! fails the test
     * if no message was sent.
     */
    private fun code(msisdn: String) = stub.lastMessage(msisdn)!!.takeLast(4)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private companion object {
        const val MARIO = "3331234567"
        const val MARIO_ESIM = "3337654321"
        const val LUIGI = "3409876543"
        const val LAURA = "3335550001"
        const val DELEGATED_TWICE = "3405550000"
        const val OTHER_OPERATOR = "3471112233"
        val TITLES = listOf(R.string.gestisci_linee_strong_title, R.string.gestisci_linee_light_title, R.string.gestisci_linee_form_title)
    }
}
