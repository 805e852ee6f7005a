/*
 * Step-zero texts: the offered delivery types, any entry possibly null.
 */
package it.telnoza.telnoza.core.bean.config.messages

data class StepZeroBean(val deliveryTypes: List<DeliveryBean?>? = null)
