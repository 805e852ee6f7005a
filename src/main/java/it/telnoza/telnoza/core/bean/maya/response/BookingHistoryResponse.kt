/*
 * A nullable result string and a nullable list of BookingHistoryObject entries.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class BookingHistoryResponse(
    val result: String? = null,
    val objectEntity: List<BookingHistoryObject>? = null
)
