/*
 * Value holder for a number with its associated and strong flags.
 */
package it.telnoza.telnoza.core.usecase.maya

data class ManagedMsisdn(
    val msisdn: String,
    val associated: Boolean,
    val strong: Boolean
)
