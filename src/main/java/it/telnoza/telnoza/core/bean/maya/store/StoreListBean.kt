/*
 * A nullable list of Stores with expiresOn, a Long that defaults to 0.
 */
package it.telnoza.telnoza.core.bean.maya.store

import it.telnoza.telnoza.core.bean.db.Stores

data class StoreListBean(
    val storeList: List<Stores>? = null,
    val expiresOn: Long = 0
)
