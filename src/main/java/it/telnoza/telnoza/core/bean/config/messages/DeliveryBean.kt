/*
 * One delivery or payment option's texts, left icon and insights deep link.
 */
package it.telnoza.telnoza.core.bean.config.messages

data class DeliveryBean(
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    val insightsText: String? = null,
    val insightsDeepLink: String? = null,
    val iconLeft: String? = null
)
