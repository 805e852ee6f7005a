package it.telnoza.telnoza.data.tracking

import it.telnoza.telnoza.core.utils.AppLog

/** Stand-in for the Fabric Answers tracker (analytics cannot be had): it only logs each event. */
class AnswerTrackingHelper {

    /**
     * Writes one debug line per event: event, type and url separated by spaces.
     */
    fun trackByFabric(event: String, type: String, url: String) {
        AppLog.d("AnswerTracking", "$event $type $url")
    }
}
