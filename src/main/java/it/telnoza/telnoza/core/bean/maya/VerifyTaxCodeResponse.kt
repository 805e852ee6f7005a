/*
 * Tax-code verification response holding just a nullable result string.
 */
package it.telnoza.telnoza.core.bean.maya

data class VerifyTaxCodeResponse(
    val result: String? = null
)
