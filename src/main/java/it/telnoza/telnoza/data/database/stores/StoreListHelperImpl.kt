/*
 * Wraps StoreListDao. An insert succeeds when one row id comes back per store, and deleting
 * reports true once the delete call returns, whatever the row count.
 */
package it.telnoza.telnoza.data.database.stores

import it.telnoza.telnoza.core.bean.db.Stores
import it.telnoza.telnoza.core.interfaces.db.StoreListHelper

class StoreListHelperImpl(private val storeListDao: StoreListDao) : StoreListHelper {

    override fun insertStoreList(storeList: List<Stores>): Boolean =
        storeListDao.insertAll(storeList).size == storeList.size

    override fun loadStoreList(): List<Stores> = storeListDao.all()

    override fun deleteStoreList(): Boolean {
        storeListDao.deleteAll()
        return true
    }
}
