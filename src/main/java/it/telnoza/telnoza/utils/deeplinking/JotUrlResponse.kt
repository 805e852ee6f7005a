/*
 * Holds a tracking link plus its ordered list of key-value parameters.
 */
package it.telnoza.telnoza.utils.deeplinking

data class JotUrlResponse(val trackingLink: String, val parameters: List<Parameter>)
