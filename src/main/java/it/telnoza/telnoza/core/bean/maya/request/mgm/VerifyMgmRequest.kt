/*
 * The code, said and source strings plus the isMgmNew flag, all of them required.
 */
package it.telnoza.telnoza.core.bean.maya.request.mgm

data class VerifyMgmRequest(
    val code: String,
    val isMgmNew: Boolean,
    val said: String,
    val source: String
)
