/*
 * One operator given as result, id and name strings, all defaulting to null.
 */
package it.telnoza.telnoza.core.bean.maya.operator

data class OperatorInfo(
    val result: String? = null,
    val id: String? = null,
    val name: String? = null
)
