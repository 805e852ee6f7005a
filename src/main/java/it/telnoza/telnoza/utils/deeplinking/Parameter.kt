/*
 * One key-value pair; the deeplink builder appends only the value.
 */
package it.telnoza.telnoza.utils.deeplinking

data class Parameter(val key: String, val value: String)
