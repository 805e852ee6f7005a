/*
 * Holds the optional scriptWV string of the assistenza messages section.
 */
package it.telnoza.telnoza.core.bean.config.messages

data class Assistenza(val scriptWV: String? = null)
