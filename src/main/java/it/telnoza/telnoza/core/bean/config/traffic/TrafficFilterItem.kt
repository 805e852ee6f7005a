/*
 * One traffic filter step, carrying only an optional message text.
 */
package it.telnoza.telnoza.core.bean.config.traffic

data class TrafficFilterItem(val message: String? = null)
