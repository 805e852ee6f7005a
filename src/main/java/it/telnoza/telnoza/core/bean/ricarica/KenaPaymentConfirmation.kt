/*
 * Three mutable nullable strings, amount, status and transactionId, all starting as null.
 */
package it.telnoza.telnoza.core.bean.ricarica

class KenaPaymentConfirmation {
    var amount: String? = null
    var status: String? = null
    var transactionId: String? = null
}
