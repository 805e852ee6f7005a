/*
 * Whether a user is logged in, together with that user's number.
 */
package it.telnoza.telnoza.core.bean.home_noauth

data class UserLoggedInfo(
    val isLogged: Boolean,
    val userNumber: String
)
