/*
 * Wraps one nullable Int code, which is null when none is given.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class KenaGenericResponseCodeInt(
    val code: Int? = null
)
