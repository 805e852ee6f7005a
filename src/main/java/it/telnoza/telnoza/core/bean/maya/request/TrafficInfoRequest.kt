/*
 * Six required strings, from start_date to idempresa; none is nullable or has a default.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class TrafficInfoRequest(
    val start_date: String,
    val end_date: String,
    val order_group: String,
    val isCallActive: String,
    val serviceReport: String,
    val idempresa: String
)
