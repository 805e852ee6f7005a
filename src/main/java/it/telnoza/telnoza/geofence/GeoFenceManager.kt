/*
 * Keeps the device's proximity alerts in step with the stores saved locally. populateGeofenceList
 * removes the alerts recorded in a preferences file, registers one for each store and rewrites
 * that record, so the next call can find and remove them; each alert fires a broadcast to
 * GeofenceBroadcastReceiver.
 */
package it.telnoza.telnoza.geofence

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.utils.AppLog
import it.telnoza.telnoza.data.repository.shops.ShopsRepositoryImpl

/**
 * The geofences around the stores near the user (saved by [LocationChecked]): one proximity alert per store
 * ([Constants.Geofence] radius and expiry), whose crossings [GeofenceBroadcastReceiver] turns into a notification.
 */
class GeoFenceManager private constructor(private val context: Context) {

    companion object {
        @JvmStatic
        fun getInstance(context: Context, activity: Activity?): GeoFenceManager = GeoFenceManager(activity ?: context.applicationContext)
    }

    /** Replaces the geofences with those of the stores saved last; false without the location permission. */
    @SuppressLint("MissingPermission")
    fun populateGeofenceList(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val preferences = context.getSharedPreferences(Constants.Geofence.GEOFENCES_ADDED_KEY, Context.MODE_PRIVATE)
        return try {
            // Preference keys are store ids as strings, written below; each is turned back into a
            // PendingIntent with the same request code, which is what removeProximityAlert
            // matches.
            preferences.all.keys.forEach { locationManager.removeProximityAlert(intentFor(it.toLong())) }
            val stores = ShopsRepositoryImpl.getInstance(context).loadLocalShops()
            stores.forEach {
                locationManager.addProximityAlert(
                    it.lat.toDouble(), it.lng.toDouble(), Constants.Geofence.GEOFENCE_RADIUS_IN_METERS,
                    Constants.Geofence.GEOFENCE_EXPIRATION_IN_MILLISECONDS, intentFor(it.id)
                )
            }
            // clear is applied before the puts of the same edit, so the record ends up holding
            // exactly the stores just registered.
            preferences.edit().clear().apply { stores.forEach { putBoolean(it.id.toString(), true) } }.apply()
            true
        } catch (e: SecurityException) {
            AppLog.e("GeoFenceManager", "no location permission", e)
            false
        }
    }

    /**
     * Stores differ only by request code, since the intent carries no extras; FLAG_MUTABLE lets
     * the location service add the entering flag the receiver reads.
     */
    private fun intentFor(storeId: Long): PendingIntent = PendingIntent.getBroadcast(
        context, storeId.toInt(), Intent(context, GeofenceBroadcastReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    )
}
