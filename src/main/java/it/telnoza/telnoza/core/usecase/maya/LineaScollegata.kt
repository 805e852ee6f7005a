/*
 * Value holder for a line's number, strong flag and parent number, compared by value.
 */
package it.telnoza.telnoza.core.usecase.maya

data class LineaScollegata(val msisdn: String, val strong: Boolean, val msisdnParent: String)
