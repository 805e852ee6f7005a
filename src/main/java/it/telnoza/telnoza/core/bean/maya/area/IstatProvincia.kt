/*
 * Wraps a nullable list of Province in a property named object.
 */
package it.telnoza.telnoza.core.bean.maya.area

import it.telnoza.telnoza.core.bean.db.Province

data class IstatProvincia(
    val `object`: List<Province>? = null
)
