/*
 * Texts for a logged-in user: credit and line-info loading errors, a temporary-number text, and an
 * empty services section.
 */
package it.telnoza.telnoza.core.bean.config.messages

data class AuthUser(
    val credit: Credit? = null,
    val info_line: InfoLine? = null,
    val services: Services? = null
) {
    data class Credit(
        val tempNumber: String? = null,
        val loadingError: String? = null
    )

    data class InfoLine(val loadingError: String? = null)

    class Services
}
