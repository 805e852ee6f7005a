/*
 * Checks deferred deep links against StubServer. A click registered before the first start leads,
 * through the splash and two MainActivity starts, to RicaricaFragment in the container.
 * DeeplinkingHandler's callbacks turn aliases into whole deeplinks and give an empty response when
 * nothing was clicked.
 */
package it.telnoza.telnoza.data

import androidx.appcompat.app.AppCompatActivity
import it.telnoza.telnoza.R
import it.telnoza.telnoza.answerLocation
import it.telnoza.telnoza.nextStarted
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.ricarica.RicaricaFragment
import it.telnoza.telnoza.ui.splash.SplashActivity
import it.telnoza.telnoza.utils.deeplinking.DeeplinkingHandler
import it.telnoza.telnoza.utils.deeplinking.JotUrlResponse
import it.telnoza.telnoza.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The deferred deep links of JotURL (the stub's short links and clicks): the first start opens the clicked link's screen. */
@RunWith(RobolectricTestRunner::class)
class AttributionTest {

    private val stub = StubServer.start()

    @Test
    fun clickBeforeTheFirstStartOpensItsSectionAfterTheBoot() {
        // The click is recorded before any activity exists, so the boot finds it as a deferred
        // link.
        assertTrue(StubServer.clickLink("ricarica"))
        // Refusing location still lets the boot go on; answerLocation waits for the request
        // itself.
        answerLocation(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), allow = false)
        // The first started MainActivity is set up so its own start of the next one happens; only
        // the second is checked.
        Robolectric.buildActivity(MainActivity::class.java, nextStarted(MainActivity::class.java)).setup()
        val section = Robolectric.buildActivity(MainActivity::class.java, nextStarted(MainActivity::class.java)).setup().get()
        assertTrue(waitFor { section.supportFragmentManager.findFragmentById(R.id.container) } is RicaricaFragment)
    }

    @Test
    fun linkParametersMakeTheWholeDeeplinkAndNoClickNoLink() {
        val handler = DeeplinkingHandler(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // createWholeDeeplink answers through a callback, so whole idles the main looper until the
        // callback has set result.
        fun whole(alias: String): String {
            var result: String? = null
            handler.createWholeDeeplink(alias) { result = it }
            return waitFor { result }
        }
        assertEquals("kena://promo5g/ACQUISTO/TLZ5G", whole("promo5g"))
        assertEquals("kena://nolink", whole("nolink"))

        var answer: JotUrlResponse? = null
        handler.fetchAttributionLink({ answer = it })
        // With no click, the answer is an empty value and an empty list rather than null or an
        // error.
        assertEquals(JotUrlResponse("", emptyList()), waitFor { answer })
    }
}
