/*
 * Receives the proximity alerts set by GeoFenceManager and posts a notification saying whether a
 * store's area was entered or left.
 */
package it.telnoza.telnoza.geofence

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import it.telnoza.telnoza.R

/** Notifies the user on entering or leaving the area around a store. */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without the entering flag are ignored, so a missing extra is never read as
        // its default false.
        if (!intent.hasExtra(LocationManager.KEY_PROXIMITY_ENTERING)) return
        val entering = intent.getBooleanExtra(LocationManager.KEY_PROXIMITY_ENTERING, false)
        val channel = context.getString(R.string.default_notification_channel_id)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating one with an existing id does not add a
        // second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channel, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val text = context.getString(if (entering) R.string.geofence_transition_entered else R.string.geofence_transition_exited)
        // A fixed notification id, so each crossing replaces the previous notification instead of
        // stacking.
        manager.notify(
            R.string.geofence_transition_entered,
            NotificationCompat.Builder(context, channel).setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name)).setContentText(text).setAutoCancel(true).build()
        )
    }
}
