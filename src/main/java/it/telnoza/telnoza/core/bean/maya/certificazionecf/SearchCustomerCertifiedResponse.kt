/*
 * Customer search response: a numeric code, its description, and the customer's individual name,
 * gender and birth details.
 */
package it.telnoza.telnoza.core.bean.maya.certificazionecf

data class SearchCustomerCertifiedResponse(
    val code: Int? = null,
    val description: String? = null,
    val customer: Customer? = null
) {
    /**
     * Alias for customer, so callers can read it as data.
     */
    val data: Customer?
        get() = customer

    data class Customer(val individual: Individual? = null)

    data class Individual(
        val firstName: String? = null,
        val lastName: String? = null,
        val gender: String? = null,
        val birthDate: String? = null,
        val birthCountry: String? = null,
        val birthLocation: String? = null,
        val birthProvince: String? = null
    )
}
