package it.telnoza.telnoza.core.bean.maya.response

/** [code] 1 when the line can change to the offer, else [description] says why; the costs of the change. */
data class VerifyPromotionCompatibilityResponse(
    val code: Int? = null,
    val description: String? = null,
    val costoCambioOfferta: String? = null,
    val costoRinnovoOfferta: String? = null
)
