/*
 * Wraps one required said string; equals and hashCode use only that value.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class MSOTempRequest(
    val said: String
)
