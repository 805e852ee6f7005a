/*
 * A nullable brmAPI value and a required msisdn string, with no defaults.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class BookingHistoryRequest(
    val brmAPI: String?,
    val msisdn: String
)
