/*
 * Drives the older SMS-code login and the accounts list through real activities under Robolectric,
 * with the stub backend supplying the codes. Each test first opens a web session through login,
 * then otpLogin types the number, waits for the code group to show, reads the code from the stub's
 * last message to that number and types it back. Checks read the finished activity's result, the
 * user repository's current number and account list, and errorShown returns the text of the latest
 * error dialog and closes it.
 */
package it.telnoza.telnoza.ui

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.login
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.login.AccountActivity
import it.telnoza.telnoza.ui.login.LoginActivity
import it.telnoza.telnoza.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The older OTP login and the list of the device's accounts, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class LoginOldTest {

    private val stub = StubServer.start()
    private val koin = GlobalContext.get()
    /**
     * The config is loaded while the repository is fetched, so each test starts with it in place;
     * JUnit builds a fresh instance, and so runs these initializers again, for every test.
     */
    private val users = koin.get<UserRepository>().also { koin.get<ConfigRepository>().loadConfig() }

    private fun LoginActivity.type(id: Int, text: String, button: Int) {
        findViewById<EditText>(id).setText(text)
        findViewById<View>(button).performClick()
    }

    /** The older OTP login of [msisdn], code typed from its SMS, as the app runs it: the activity, finished. */
    private fun otpLogin(msisdn: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.edit_phone, msisdn, R.id.buttonSendNumber)
        // The code group becomes visible only once the number is accepted; until then the block
        // yields null.
        waitFor { login.findViewById<View>(R.id.groupOtp).takeIf { it.visibility == View.VISIBLE } }
        // The code is the last four characters of the SMS the stub recorded for this number.
        login.type(R.id.edit_otp, stub.lastMessage(msisdn)!!.takeLast(4), R.id.buttonSendCode)
        // A finishing activity means the login is over; the caller then reads its result.
        waitFor { login.takeIf { it.isFinishing } }
        return login
    }

    @Test
    fun otpLoginAddsTheLine() {
        login(MARIO, "Telnoza1", principal = false) // the web session the older login runs in (it adds a line to the device's accounts), without a principal line
        val login = otpLogin(MARIO)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals(MARIO, shadowOf(login).resultIntent.getStringExtra("PHONE_VERIFIED_VALUE"))
        assertEquals(MARIO, users.userNumber)
        assertEquals(listOf(MARIO), users.getAccounts())

        // A second login with a number already in the list is refused before any code is sent.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        again.type(R.id.edit_phone, MARIO, R.id.buttonSendNumber)
        assertEquals("Questo numero è gia salvato nella tua lista", errorShown(again))
    }

    @Test
    fun otpLoginRefusesOtherOperatorsAndWrongCodes() {
        login(MARIO, "Telnoza1", principal = false)
        val messages = koin.get<ConfigRepository>().messages.otp!!
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.edit_phone, OTHER_OPERATOR, R.id.buttonSendNumber)
        assertEquals(messages.notKenaNumber, errorShown(login))
        login.type(R.id.edit_phone, LUIGI, R.id.buttonSendNumber)
        waitFor { login.findViewById<View>(R.id.groupOtp).takeIf { it.visibility == View.VISIBLE } }
        val code = stub.lastMessage(LUIGI)!!.takeLast(4)
        // One more than the sent code, wrapped to four digits, so the typed code is always wrong:
        // 0042 becomes 0043 and 9999 becomes 0000.
        login.type(R.id.edit_otp, "%04d".format((code.toInt() + 1) % 10000), R.id.buttonSendCode)
        assertEquals(messages.otp_not_valid, errorShown(login))
    }

    @Test
    fun accountListSwitchesAndLogsOut() {
        login(MARIO, "Telnoza1", principal = false)
        otpLogin(LUIGI)
        otpLogin(MARIO)
        val accounts = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // The list has no child views until it is measured and laid out, so getChildAt would
        // return null without these calls.
        val list = accounts.findViewById<RecyclerView>(R.id.recycler_view).also { it.measure(0, 0); it.layout(0, 0, 1000, 1000) }
        assertEquals(View.VISIBLE, accounts.findViewById<View>(R.id.logout_all).visibility)
        list.getChildAt(0).findViewById<View>(R.id.switch_account).performClick()
        assertEquals(LUIGI, users.userNumber)
        assertTrue(accounts.isFinishing)

        val again = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        val rows = again.findViewById<RecyclerView>(R.id.recycler_view).also { it.measure(0, 0); it.layout(0, 0, 1000, 1000) }
        // The row shows the number with a space after its first three digits, here 3409876543.
        assertEquals("340 9876543", rows.getChildAt(0).findViewById<TextView>(R.id.number).text.toString())
        rows.getChildAt(0).findViewById<View>(R.id.log_out_account).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work posted by the confirm button, so the account is removed before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MARIO), users.getAccounts())
        // With one account left the logout-all control is hidden, where with two it was visible.
        assertEquals(View.INVISIBLE, again.findViewById<View>(R.id.logout_all).visibility)
    }

    private fun errorShown(activity: LoginActivity): String {
        val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<KenaAlertDialog>().lastOrNull() }
        // Takes the first argument holding a string, since getString yields null for values of
        // other types.
        val text = dialog.requireArguments().keySet().firstNotNullOf { dialog.requireArguments().getString(it) }
        // Dismissed so that a later call finds the next dialog instead of this one.
        dialog.dismissNow()
        return text
    }

    private companion object {
        const val MARIO = "3331234567"
        const val LUIGI = "3409876543"
        const val OTHER_OPERATOR = "3471112233"
    }
}
