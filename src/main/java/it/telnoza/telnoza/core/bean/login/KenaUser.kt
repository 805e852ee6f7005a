package it.telnoza.telnoza.core.bean.login

data class KenaUser(
    val isHasPendingCO: Boolean = false,
    val promotion: List<PromoItem> = emptyList()
)
