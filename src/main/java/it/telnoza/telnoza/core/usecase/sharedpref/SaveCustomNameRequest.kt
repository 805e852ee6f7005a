/*
 * Pairs a hashed number with the custom name value to save.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

data class SaveCustomNameRequest (
    val hashedNumber: String,
    val value: String
)
