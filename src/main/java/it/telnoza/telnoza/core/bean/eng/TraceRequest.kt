/*
 * Trace call body: the line's msisdn, the action and a transaction id.
 */
package it.telnoza.telnoza.core.bean.eng

data class TraceRequest(
    val msisdn: String,
    val action: String,
    val transactionId: String
)
