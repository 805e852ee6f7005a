package it.telnoza.telnoza.core.bean.login

/** The line's promotions (its offer's bonus is "0"), its credit, its subscription's status (1 valid) and whether it is a temporary number. */
data class KenaUser(
    val isHasPendingCO: Boolean = false,
    val promotion: List<PromoItem> = emptyList(),
    val credit: String? = null,
    val subscriptionStatus: Int = 1,
    val isTempNumber: Boolean = false
)
