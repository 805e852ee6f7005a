package it.telnoza.telnoza.data.database.stores

import it.telnoza.telnoza.core.bean.db.Stores
import it.telnoza.telnoza.core.interfaces.db.StoreListHelper
import kotlin.math.cos
import kotlin.math.sin

/** Keeps the stores with the sines and cosines of their coordinates, which [StoreListDao.nearest] orders by. */
class StoreListHelperImpl(private val storeListDao: StoreListDao) : StoreListHelper {

    override fun insertStoreList(storeList: List<Stores>): Boolean {
        storeList.forEach { store ->
            val lat = Math.toRadians(store.lat?.toDoubleOrNull() ?: 0.0)
            val lng = Math.toRadians(store.lng?.toDoubleOrNull() ?: 0.0)
            store.sinLat = sin(lat)
            store.cosLat = cos(lat)
            store.sinLng = sin(lng)
            store.cosLng = cos(lng)
        }
        return storeListDao.insertAll(storeList).size == storeList.size
    }
}
