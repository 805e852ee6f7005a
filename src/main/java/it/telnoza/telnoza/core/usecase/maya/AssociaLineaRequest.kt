/*
 * Carries the line to associate, its parent line and a strong flag.
 */
package it.telnoza.telnoza.core.usecase.maya

data class AssociaLineaRequest(
    val msisdn: String,
    val strong: Boolean,
    val msisdnParent: String
)
