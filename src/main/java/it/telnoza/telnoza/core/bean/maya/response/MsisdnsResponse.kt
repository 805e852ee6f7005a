/*
 * A list of strings in value, defaulting to an empty list rather than null.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class MsisdnsResponse(
    val value: List<String> = emptyList()
)
