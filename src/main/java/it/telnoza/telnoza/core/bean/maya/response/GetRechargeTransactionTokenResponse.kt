/*
 * One nullable token string, which is null when the constructor is given none.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class GetRechargeTransactionTokenResponse(
    val token: String? = null
)
