/*
 * Wraps a nullable list of Country in a property named object.
 */
package it.telnoza.telnoza.core.bean.maya.area

import it.telnoza.telnoza.core.bean.db.Country

data class IstatCountries(
    val `object`: List<Country>? = null
)
