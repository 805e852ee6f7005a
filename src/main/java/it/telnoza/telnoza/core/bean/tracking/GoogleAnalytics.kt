/*
 * Mutable Google Analytics settings: enabled flag, nullable id and level, exception flag.
 */
package it.telnoza.telnoza.core.bean.tracking

class GoogleAnalytics {

    var isEnabled: Boolean = false


    var trackingId: String? = null


    var level: String? = null


    var isTrackUncaughtExceptions: Boolean = false
}
