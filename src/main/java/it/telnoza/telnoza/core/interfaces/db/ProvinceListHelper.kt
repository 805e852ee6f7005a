package it.telnoza.telnoza.core.interfaces.db

import it.telnoza.telnoza.core.bean.db.Province

/** Local table of the provinces. */
interface ProvinceListHelper {

    /**
     * Takes the whole list; unlike ComuniListHelper, nothing here is keyed by province.
     */
    fun insertProvinceList(provinceList: List<Province>): Boolean

    fun loadProvinceList(): List<Province>
}
