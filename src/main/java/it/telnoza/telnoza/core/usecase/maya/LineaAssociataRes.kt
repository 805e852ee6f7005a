/*
 * Holds one associated line: its number, strong flag, parent number and nullable code.
 */
package it.telnoza.telnoza.core.usecase.maya

data class LineaAssociataRes(
    val msisdn: String,
    val strong: Boolean,
    val msisdnParent: String,
    val code: Int?
)
