/*
 * Login settings: the list of enabled operators, null when it is not configured.
 */
package it.telnoza.telnoza.core.bean.config

data class LoginBean(
    val operatorListEnabled: ArrayList<String>? = null
)
