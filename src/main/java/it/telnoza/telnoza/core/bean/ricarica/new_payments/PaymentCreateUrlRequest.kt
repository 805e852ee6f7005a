/*
 * Required payment values: the total, transactionId, category and phoneNumber strings, a
 * paymentType list and Gson JsonObject metadata.
 */
package it.telnoza.telnoza.core.bean.ricarica.new_payments

import com.google.gson.JsonObject

data class PaymentCreateUrlRequest(
    val total: String,
    val transactionId: String,
    val paymentType: List<String>,
    val category: String,
    val phoneNumber: String,
    val metadata: JsonObject
)
