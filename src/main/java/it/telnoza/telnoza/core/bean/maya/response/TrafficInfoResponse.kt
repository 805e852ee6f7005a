/*
 * Traffic entries sit under objectEntity.info; the wrapper and the list may each be null.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class TrafficInfoResponse(
    val objectEntity: ObjectEntity? = null
) {
    data class ObjectEntity(val info: List<InfoTraffic>? = null)
}
