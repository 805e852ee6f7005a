package it.telnoza.telnoza.core.bean.config

data class Configuration(val config: Config? = null, val versioning: Versioning? = null) {

    data class Config(val offerStatusAlert: OfferStatusAlert? = null)

    data class OfferStatusAlert(
        val msisdnClosed: String? = null,
        val noCredit: String? = null,
        val noOffers: String? = null
    )
}
