/*
 * Holds a user's msisdn string together with a flag for light users.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

data class CurrentUserEntity(
    val msisdn: String,
    val light: Boolean
)
