package it.telnoza.telnoza.core.bean.maya.recharge

/** PIN recharge answer: `code`/`description` at the top (current API), or `result` + `data` (older API). */
data class PinRecharge(
    val code: Int? = null,
    val description: String? = null,
    val result: String? = null,
    val data: Data? = null
) {
    /**
     * In the older layout the code is a String, unlike the top-level Int code.
     */
    data class Data(
        val code: String? = null,
        val description: String? = null
    )
}
