package it.telnoza.telnoza.core.utils

import it.telnoza.telnoza.core.bean.maya.store.StoreListBean
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Lowercase hex MD5 of the string. */
fun String.md5Hash(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/**
 * The extension also compiles to a static md5Hash(String), so Java gets this one under md5HashOf
 * to avoid a signature clash.
 */
@JvmName("md5HashOf")
fun md5Hash(s: String): String = s.md5Hash()

/** Age in whole years of someone born on [birthDate]. */
fun calculateAge(birthDate: Calendar): Int {
    val today = Calendar.getInstance()
    var age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)
    // If the birthday has not come yet this year, the age is one less than the year difference.
    if (today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH) ||
        (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))
    ) age--
    return age
}

/**
 * A new formatter is made per call because SimpleDateFormat is not thread-safe. Month and day
 * names come out in Italian.
 */
fun datetoString(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.ITALY).format(date)

fun rechargeDateToString(date: Date, pattern: String): String = datetoString(date, pattern)

/** Great-circle distance in kilometres between two points given in degrees. */
fun calculateDistanceInKilometer(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    // 6371 is the mean Earth radius in km. One degree of latitude along a meridian gives about
    // 111.19 km.
    return 2 * 6371.0 * asin(sqrt(a))
}

/** Fills in the sines and cosines of each store's latitude and longitude before the list goes to the DB. */
fun addSINCOStoDB(storeListBean: StoreListBean) {
    // A store with a missing or unparseable lat or lng is skipped and keeps its previous values.
    storeListBean.storeList?.forEach { store ->
        val lat = Math.toRadians(store.lat?.toDoubleOrNull() ?: return@forEach)
        val lng = Math.toRadians(store.lng?.toDoubleOrNull() ?: return@forEach)
        store.sinLat = sin(lat)
        store.cosLat = cos(lat)
        store.sinLng = sin(lng)
        store.cosLng = cos(lng)
    }
}
