/*
 * Boots SplashActivity against a StubServer started for each test instance and follows where the
 * launcher leads. The first test scripts the versioning answer, checks the update dialog and the
 * store intent, then resets that answer in finally. The second allows location and traces the
 * saved stores through the LocationChecked service, the proximity PendingIntent and the
 * notification that results.
 */
package it.telnoza.telnoza.ui

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import it.telnoza.telnoza.R
import it.telnoza.telnoza.answerLocation
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.geofence.GeofenceBroadcastReceiver
import it.telnoza.telnoza.geofence.LocationChecked
import it.telnoza.telnoza.nextStarted
import it.telnoza.telnoza.stubs.StubServer
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.splash.SplashActivity
import it.telnoza.telnoza.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launcher's boot through SplashPresenter: the versioning check, the stores, the product matcher and the geofence. */
@RunWith(RobolectricTestRunner::class)
class BootTest {

    private val stub = StubServer.start()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun mandatoryUpdateOpensTheStoreAndOptionalOneIsSkippedToTheHome() {
        try {
            // Overrides the versioning reply; the finally block sets it back to null, so a failed
            // assertion cannot leave it in place for later tests.
            stub.versioning("""{"isLastVersion":false,"isMandatoryUpdate":true}""")
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            var dialog = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }
            // For a mandatory update the close button is hidden, which leaves ok, and with it the
            // store, as the only way on.
            assertEquals(View.GONE, dialog.findViewById<Button>(R.id.close)!!.visibility)
            dialog.findViewById<Button>(R.id.ok)!!.performClick()
            val store = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals(Uri.parse("market://details?id=${app.packageName}"), store.data)

            stub.versioning("""{"isLastVersion":false,"isMandatoryUpdate":false}""")
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
            // The mandatory dialog can still be the latest one, so only a different dialog ends
            // this wait; the same filter on the next wait picks up the dialog shown by the
            // recreated screen.
            dialog = waitFor { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it != dialog } }
            // turned while the dialog is shown: the new screen asks again
            splash.recreate()
            dialog = waitFor { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it != dialog } }
            assertEquals(View.VISIBLE, dialog.findViewById<Button>(R.id.close)!!.visibility)
            dialog.findViewById<Button>(R.id.close)!!.performClick()
            answerLocation(splash.get(), allow = false)
            nextStarted(MainActivity::class.java)
        } finally {
            stub.versioning(null)
        }
    }

    @Test
    fun bootSavesStoresAndProductMatcherAndWithLocationAllowedFencesTheSavedStores() {
        answerLocation(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), allow = true)
        nextStarted(MainActivity::class.java)
        val service = waitFor { shadowOf(app).nextStartedService }
        assertEquals(LocationChecked::class.java.name, service.component?.className)
        // Mode 0 is MODE_PRIVATE; getString returns null until the boot has written the matcher,
        // which keeps the wait going.
        assertNotNull(waitFor { app.getSharedPreferences("KENA_MAYA_PREFS", 0).getString("PRODUCT_MAPPER", null) })
        // Waiting for exactly two stores makes sure the single Milano lookup below sees the full
        // list.
        val stores = waitFor { GlobalContext.get().get<MayaRepository>().getStoreListHelper().loadStoreList().takeIf { it.size == 2 } }

        // The service is created and started with the exact intent the boot sent, using flags 0
        // and start id 1.
        Robolectric.buildService(LocationChecked::class.java, service).create().startCommand(0, 1)
        val milan = stores.single { it.city == "Milano" }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 45.4650
            longitude = 9.1910
            time = System.currentTimeMillis()
        })
        // FLAG_NO_CREATE makes getBroadcast return null until a matching PendingIntent exists, so
        // this waits for the alert registered for the Milano store, which uses the store id as its
        // request code.
        val alert = waitFor {
            PendingIntent.getBroadcast(app, milan.id.toInt(), Intent(app, GeofenceBroadcastReceiver::class.java),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        }
        // KEY_PROXIMITY_ENTERING set to true reports entering the area, in the same form
        // LocationManager uses.
        alert.send(app, 0, Intent().putExtra(LocationManager.KEY_PROXIMITY_ENTERING, true))
        val texts = waitFor {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .mapNotNull { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() }.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf(app.getString(R.string.geofence_transition_entered)), texts)
    }
}
