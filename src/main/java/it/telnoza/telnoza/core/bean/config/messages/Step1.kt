/*
 * Step-one texts for the delivery_banca5, delivery_checkin and delivery_postino options.
 */
package it.telnoza.telnoza.core.bean.config.messages

data class Step1(
    val delivery_banca5: String? = null,
    val delivery_checkin: String? = null,
    val delivery_postino: String? = null
)
