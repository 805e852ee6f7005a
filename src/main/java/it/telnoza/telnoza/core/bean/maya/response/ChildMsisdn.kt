/*
 * A string value with the isStrong and isLight flags; the defaults are an empty string and false.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class ChildMsisdn(
    val value: String = "",
    val isStrong: Boolean = false,
    val isLight: Boolean = false
)
