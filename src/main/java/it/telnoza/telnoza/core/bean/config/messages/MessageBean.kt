/*
 * Message texts grouped by feature: logged-in user, generic, OTP, recharge, change-offer and SIM
 * validation. Every group and every text is nullable with a null default, so a caller needs a
 * fallback when the config leaves one out.
 */
package it.telnoza.telnoza.core.bean.config.messages

/** The messages of the remote config. */
data class MessageBean(
    val authUser: AuthUser? = null,
    val generic: Generic? = null,
    val otp: Otp? = null,
    val recharge: Recharge? = null,
    val changeOffer: ChangeOffer? = null,
    val validation: SimValidation? = null
) {
    /**
     * Carries the single generic error text.
     */
    data class Generic(val error: String? = null)

    /**
     * OTP texts: no_kena_error, notKenaNumber, an invalid-code message and the multi-account
     * dialog's title.
     */
    data class Otp(
        val no_kena_error: String? = null,
        val otp_not_valid: String? = null,
        val notKenaNumber: String? = null,
        val title_multi_account_dialog: String? = null
    )

    /**
     * Recharge error texts: generic, vipera, credit-card and PIN ones, plus six pinMayaError
     * variants numbered zero to five.
     */
    data class Recharge(
        val genericError: String? = null,
        val vipera_error: String? = null,
        val credit_card_generic_error: String? = null,
        val pinGenericError: String? = null,
        val pinMayaError0: String? = null,
        val pinMayaError1: String? = null,
        val pinMayaError2: String? = null,
        val pinMayaError3: String? = null,
        val pinMayaError4: String? = null,
        val pinMayaError5: String? = null
    )

    /** The change-offer screens' texts: the detail's header (new change or [pendingHeader]), the pending change's cancel button and its confirmation. */
    data class ChangeOffer(
        val getBookingHistory: BookingHistory? = null,
        val detailHeader: String? = null,
        val pendingHeader: String? = null,
        val removeButton: String? = null,
        val removeConfirmTitle: String? = null,
        val confirmation: Confirmation? = null
    )

    /** The booked change's page. */
    data class Confirmation(
        val header: String? = null,
        val subtitle: String? = null,
        val description: String? = null,
        val creditNote: String? = null,
        val autorechargeNote: String? = null,
        val autorechargeButton: String? = null
    )

    /** [error] maps a result code, or "generic", to its message. */
    data class BookingHistory(
        val emptylist: String? = null,
        val error: Map<String, String>? = null
    )

    /**
     * SIM validation texts for an exceeded SIM limit and for one that is not available.
     */
    data class SimValidation(
        val sim_limit_exceeded: String? = null,
        val sim_limit_not_available: String? = null
    )
}
