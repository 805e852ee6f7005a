/*
 * Declares a single enum constant, whose name is the only value it offers.
 */
package it.telnoza.telnoza.core.bean.ricarica.new_payments

enum class PaymentType { SATISPAY }
