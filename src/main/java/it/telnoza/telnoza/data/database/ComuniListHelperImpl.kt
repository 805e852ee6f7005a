/*
 * Adapts ComuniDao to ComuniListHelper. Only the emptiness check is deferred into an Rx Single,
 * while the other calls run their query at once on the caller's thread.
 */
package it.telnoza.telnoza.data.database

import io.reactivex.Single
import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.interfaces.db.ComuniListHelper

class ComuniListHelperImpl(private val comuniDao: ComuniDao) : ComuniListHelper {

    override fun isComuniListEmpty(provinceId: String): Single<Boolean> =
        Single.fromCallable { comuniDao.countByProvince(provinceId) == 0 }

    /**
     * Success means Room returned exactly one row id per given municipality.
     */
    override fun insertComuniList(comuniList: List<Comuni>): Boolean =
        comuniDao.insertAll(comuniList).size == comuniList.size

    override fun nukeTable() = comuniDao.deleteAll()

    override fun loadComuniList(provinceId: String): List<Comuni> = comuniDao.byProvince(provinceId)
}
