/*
 * A typed store result holding a nullable Stores row, a nullable Banca5Store and an optional
 * distance.
 */
package it.telnoza.telnoza.core.bean.maya

import it.telnoza.telnoza.core.bean.db.Stores

data class KenaStoreModel(
    val type: String? = null,
    val kenaStore: Stores? = null,
    val kenaBanca5Store: Banca5Store? = null,
    val distance: Double? = null
) {
    data class Banca5Store(
        val address: String? = null,
        val zipCode: String? = null,
        val city: String? = null,
        val serviceInfo: List<ServiceInfo>? = null
    )

    /**
     * A Banca5 store's service info: stock entries, each giving physical media, availability and
     * quantity as strings.
     */
    data class ServiceInfo(val stockInfo: List<StockInfo>? = null)

    data class StockInfo(
        val physicalMedia: String? = null,
        val availability: String? = null,
        val quantity: String? = null
    )
}
