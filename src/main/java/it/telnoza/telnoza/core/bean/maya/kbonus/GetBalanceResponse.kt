/*
 * Holds a code, a description and the balance string nested in dataResponse, each of which may be
 * null.
 */
package it.telnoza.telnoza.core.bean.maya.kbonus

data class GetBalanceResponse(
    val code: Int? = null,
    val description: String? = null,
    val dataResponse: DataResponse? = null
) {
    data class DataResponse(val balance: String? = null)
}
