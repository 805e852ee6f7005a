/*
 * Wraps a nullable list of Comuni in a property named object.
 */
package it.telnoza.telnoza.core.bean.maya.area

import it.telnoza.telnoza.core.bean.db.Comuni

data class IstatComune(
    val `object`: List<Comuni>? = null
)
