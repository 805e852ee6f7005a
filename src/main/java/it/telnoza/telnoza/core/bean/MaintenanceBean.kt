package it.telnoza.telnoza.core.bean

/** Result of a managed-area check: [status] false means the area is in maintenance and [url] is its page. */
class MaintenanceBean(isKo: Boolean, val url: String? = null) {
    /**
     * status is the constructor's isKo, stored without negation.
     */
    val status: Boolean = isKo
}
