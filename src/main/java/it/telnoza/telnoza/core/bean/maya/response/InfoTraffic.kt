/*
 * One traffic entry: five nullable strings named in upper case, all defaulting to null.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class InfoTraffic(
    val SERVIZIO: String? = null,
    val DATA: String? = null,
    val DESTINAZIONE: String? = null,
    val CONSUMO: String? = null,
    val IMPORTO: String? = null
)
