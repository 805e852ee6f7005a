/*
 * insertStoreList and deleteStoreList report success as a Boolean, and loadStoreList returns a
 * non-null list of Stores.
 */
package it.telnoza.telnoza.core.interfaces.db

import it.telnoza.telnoza.core.bean.db.Stores

/** Local table of the stores. */
interface StoreListHelper {

    fun insertStoreList(storeList: List<Stores>): Boolean

    fun loadStoreList(): List<Stores>

    fun deleteStoreList(): Boolean
}
