package it.telnoza.telnoza.ui.home.auth

/** The state of the line's offer, passed to the showcase as the `offerStatus` extra. */
enum class OfferStatus(val value: Int) {
    OFFER_OK(1),
    NO_OFFER(2),
    NO_CREDIT(3),
    MSISDN_CLOSED(4),
    TEMP_NUMBER(5),
    ERROR(6);

    companion object {
        /**
         * Returns null for any value outside 1..6, including 0.
         */
        fun fromInt(value: Int): OfferStatus? = values().firstOrNull { it.value == value }
    }
}
