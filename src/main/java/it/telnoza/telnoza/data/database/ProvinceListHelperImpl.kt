/*
 * Wraps ProvinceDao. An insert counts as successful when Room returns as many row ids as provinces
 * were given, and loading returns them sorted by name.
 */
package it.telnoza.telnoza.data.database

import it.telnoza.telnoza.core.bean.db.Province
import it.telnoza.telnoza.core.interfaces.db.ProvinceListHelper

class ProvinceListHelperImpl(private val provinceDao: ProvinceDao) : ProvinceListHelper {

    override fun insertProvinceList(provinceList: List<Province>): Boolean =
        provinceDao.insertAll(provinceList).size == provinceList.size

    override fun loadProvinceList(): List<Province> = provinceDao.all()
}
