/*
 * Boots the app from SplashActivity under Robolectric and follows it into MainActivity in three
 * cases: the guest launch, a failed config download retried from the error dialog, and a welcome
 * wizard served by the stub. Location is answered with allow = false through answerLocation each
 * time. Each following activity is read with nextStarted and built from that intent only where its
 * screen is checked.
 */
package it.telnoza.telnoza.ui

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import it.eng.ds.executor.ThreadExecutor
import it.telnoza.telnoza.R
import it.telnoza.telnoza.answerLocation
import it.telnoza.telnoza.data.repository.config.ConfigRepositoryImpl
import it.telnoza.telnoza.nextStarted
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.splash.SplashActivity
import it.telnoza.telnoza.ui.splash.welcome.WelcomeFragment
import it.telnoza.telnoza.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * The retry test points ConfigRepositoryImpl.configUrl back at this stub with configUrl().
     */
    private val stub = StubServer.start()

    @Test
    fun launcherBootsIntoTheGuestHome() {
        answerLocation(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), allow = false)
        val intent = nextStarted(MainActivity::class.java)
        // Three tasks that block on this latch are put on the shared ThreadExecutor, so the checks
        // below run while they still wait; countDown releases them.
        val network = CountDownLatch(1)
        repeat(3) { GlobalContext.get().get<ThreadExecutor>().execute { network.await() } }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, main.findViewById<TextView>(R.id.txt_login).visibility)
        // The guest's bottom nav must have five entries.
        assertEquals(5, main.findViewById<android.view.ViewGroup>(R.id.panelAddress).childCount)
        network.countDown()
        // After the release the offers list must fill; waitFor polls until the adapter has items,
        // then exactly 2 are expected.
        assertEquals(2, waitFor { main.findViewById<RecyclerView>(R.id.recycler_offers)?.adapter?.itemCount?.takeIf { it > 0 } })
    }

    @Test
    fun bootErrorOffersRetryThatSucceeds() {
        // Points the config download at port 1 on localhost so it fails and the splash shows its
        // error dialog with retry and close buttons.
        ConfigRepositoryImpl.configUrl = "http://127.0.0.1:1/config.json"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals(splash.getString(R.string.splash_err_retry), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        assertEquals(splash.getString(R.string.splash_err_close), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
        // Reset to the stub before Retry is tapped, so the retry loads the config and the splash
        // goes on to location and MainActivity.
        ConfigRepositoryImpl.configUrl = stub.configUrl()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        answerLocation(splash, allow = false)
        nextStarted(MainActivity::class.java)
    }

    @Test
    fun newWelcomeWizardClosesIntoTheHome() {
        // The stub serves a welcome wizard with two pages; finally resets the messages so other
        // tests get no wizard.
        stub.messages("""{"welcomeWizardNews":{"id":"w1","wizardPageList":[{},{}]}}""")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            answerLocation(splash, allow = false)
            // Polls until the nav host shows WelcomeFragment, then until the close button exists.
            waitFor { splash.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as WelcomeFragment? }
            waitFor { splash.findViewById<View>(R.id.fl_close_wizard_new) }.performClick()
            nextStarted(MainActivity::class.java)
            // A second launch after closing the wizard must go straight to MainActivity.
            answerLocation(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), allow = false)
            nextStarted(MainActivity::class.java)
        } finally {
            stub.messages(null)
        }
    }
}
