/*
 * Robolectric tests that log in, build the line-info and traffic-detail activities and check what
 * they display. Each test calls login before building an activity, then polls with waitFor, where
 * null from the block means "not ready yet", until asynchronously loaded data reaches the views.
 * Only then do the assertions run. Koin's global context and the loaded configuration are shared
 * by every test in the class.
 */
package it.telnoza.telnoza.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.login
import it.telnoza.telnoza.ui.home.auth.info_linea.InfoLineaActivity
import it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico.DettaglioTrafficoActivity
import it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico.DettaglioTrafficoFragment
import it.telnoza.telnoza.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Line info, traffic detail and movements of a logged-in customer, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class LineInfoTest {

    /**
     * GlobalContext.get() throws unless Koin was started before this class is instantiated.
     */
    private val koin = GlobalContext.get()
    /**
     * Loading here, once per instance, fills config.traffic.errorPageURL before the third test
     * reads it.
     */
    private val config = koin.get<ConfigRepository>().also { it.loadConfig() }

    @Test
    fun lineInfoShowsTheLineAndOpensMovements() {
        login(MARIO, "Telnoza1")
        // The "offers" extra is the source of the profile text asserted below.
        val controller = Robolectric.buildActivity(InfoLineaActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), InfoLineaActivity::class.java).putExtra("offers", "Telnoza 200 Giga")).setup()
        val activity = controller.get()
        // ifEmpty turns empty text into null, so waiting continues until the activation date
        // arrives.
        waitFor { activity.findViewById<TextView>(R.id.attivo_value).text.toString().ifEmpty { null } }
        assertEquals("2021-03-01", activity.findViewById<TextView>(R.id.attivo_value).text.toString())
        assertEquals("2025-12-01", activity.findViewById<TextView>(R.id.scade_value).text.toString())
        assertEquals("Telnoza 200 Giga", activity.findViewById<TextView>(R.id.profilo_value).text.toString())
        activity.findViewById<View>(R.id.movimentazioni).performClick()
        // Robolectric only records the started intent, and nextStartedActivity returns it.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DettaglioTrafficoActivity::class.java.name, next.component?.className)
        assertEquals(DettaglioTrafficoFragment.TAB_MOVIMENTAZIONI, next.getIntExtra(DettaglioTrafficoFragment.ARG_TAB, 0))
        // the screen made again still shows the offer it was opened for
        val again = controller.recreate().get()
        waitFor { again.findViewById<TextView>(R.id.offerta_value).text.toString().takeIf { it == "Telnoza 200 Giga" } }
    }

    @Test
    fun trafficTabsShowTheRecordsOfTheWindow() {
        login(MARIO, "Telnoza1")
        val activity = Robolectric.buildActivity(DettaglioTrafficoActivity::class.java).setup().get()
        // Matching an exact itemCount confirms that each tab switch loaded that tab's records, not
        // just any list.
        fun rows(count: Int): RecyclerView = waitFor {
            activity.findViewById<RecyclerView>(R.id.dettaglio_traffico_rv)?.takeIf { it.adapter?.itemCount == count }
        }
        rows(2)
        val tabs = activity.findViewById<TabLayout>(R.id.tablayout)
        tabs.getTabAt(1)!!.select()
        // Robolectric performs no layout, so without measure and layout the RecyclerView has no
        // child views and getChildAt(0) returns null.
        val sms = rows(1).also { it.measure(0, 0); it.layout(0, 0, 1000, 1000) }
        assertEquals("347111****", sms.getChildAt(0).findViewById<TextView>(R.id.numero).text.toString())
        tabs.getTabAt(2)!!.select()
        rows(2)
        tabs.getTabAt(3)!!.select()
        // Tab 3 shows the movements, and the check is against the same two-record count.
        val movements = rows(2).also { it.measure(0, 0); it.layout(0, 0, 1000, 1000) }
        assertEquals("Internet estero", movements.getChildAt(0).findViewById<TextView>(R.id.tipo).text.toString())
        // The amount uses a comma decimal and a trailing euro sign.
        assertEquals("0,50 €", movements.getChildAt(0).findViewById<TextView>(R.id.euro).text.toString())
    }

    @Test
    fun inhibitedTrafficShowsTheExplanationPage() {
        // This second account's traffic leads to the explanation page instead of records.
        login("3337654321", "Telnoza3")
        val page = config.traffic.errorPageURL
        val activity = Robolectric.buildActivity(DettaglioTrafficoActivity::class.java).setup().get()
        // Child 1 of the flipper holds the WebView with the explanation page.
        waitFor { activity.findViewById<ViewFlipper>(R.id.trafficviewflipper).takeIf { it.displayedChild == 1 } }
        assertEquals(page, shadowOf(activity.findViewById<WebView>(R.id.trafficwebview)).lastLoadedUrl)

        // ARG_TAB opens the screen directly on the movements tab, which has its own flipper.
        val movements = Robolectric.buildActivity(DettaglioTrafficoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DettaglioTrafficoActivity::class.java)
                .putExtra(DettaglioTrafficoFragment.ARG_TAB, DettaglioTrafficoFragment.TAB_MOVIMENTAZIONI)).setup().get()
        // The safe call keeps waiting while vfMovimentazioni is not yet in the view hierarchy.
        waitFor { movements.findViewById<ViewFlipper>(R.id.vfMovimentazioni)?.takeIf { it.displayedChild == 1 } }
        // Scoping the lookup to vfMovimentazioni selects its WebView rather than the first view
        // with that id in the activity.
        assertEquals(page, shadowOf(movements.findViewById<ViewFlipper>(R.id.vfMovimentazioni).findViewById<WebView>(R.id.trafficwebview)).lastLoadedUrl)
    }

    private companion object {
        /**
         * Login number shared by the first two tests.
         */
        const val MARIO = "3331234567"
    }
}
