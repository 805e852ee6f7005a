package it.telnoza.telnoza.core.interfaces.db

import io.reactivex.Single
import it.telnoza.telnoza.core.bean.db.Comuni

/** Local table of the municipalities, filled per province. */
interface ComuniListHelper {

    /**
     * Emits through a Single, unlike the other methods, which return directly.
     */
    fun isComuniListEmpty(provinceId: String): Single<Boolean>

    fun insertComuniList(comuniList: List<Comuni>): Boolean

    fun nukeTable()

    fun loadComuniList(provinceId: String): List<Comuni>
}
