/*
 * Wraps a nullable list of movements under dataResponse, each holding campaign, date and amount as
 * strings; every property defaults to null, so missing values stay null.
 */
package it.telnoza.telnoza.core.bean.maya.kbonus

data class GetKBonusMovementsResponse(
    val code: Int? = null,
    val description: String? = null,
    val dataResponse: DataResponse? = null
) {
    data class DataResponse(val movements: List<Movement>? = null)

    data class Movement(val campaign: String? = null, val date: String? = null, val amount: String? = null)
}
