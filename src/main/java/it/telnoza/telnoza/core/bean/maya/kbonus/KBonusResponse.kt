/*
 * A code and a description, plus promos, a nullable list of KBonusPromosResponse under
 * dataResponse.
 */
package it.telnoza.telnoza.core.bean.maya.kbonus

data class KBonusResponse(
    val code: Int? = null,
    val description: String? = null,
    val dataResponse: DataResponse? = null
) {
    data class DataResponse(val promos: List<KBonusPromosResponse>? = null)
}
