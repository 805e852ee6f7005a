/*
 * A single nullable Int status, which is null unless passed to the constructor.
 */
package it.telnoza.telnoza.core.bean.maya.parentalcontrol

data class GetParentalControlStatusResponse(
    val status: Int? = null
)
