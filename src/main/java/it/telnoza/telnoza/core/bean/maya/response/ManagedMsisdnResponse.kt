/*
 * A list of ChildMsisdn in data, which is an empty list rather than null by default.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class ManagedMsisdnResponse(
    val data: List<ChildMsisdn> = emptyList()
)
