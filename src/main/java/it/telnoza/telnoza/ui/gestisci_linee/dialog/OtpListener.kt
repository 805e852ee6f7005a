package it.telnoza.telnoza.ui.gestisci_linee.dialog

/**
 * Listener for reacting to [OtpAssociaDialog] results.
 * Defines two callbacks:
 *  - [onSuccess] → called upon successful OTP validation
 *  - [onCancel]  → called upon both cancellation and exceeding the maximum allowed resends
 */
interface OtpListener {
    fun onSuccess(msisdn: String)
    /**
     * forced is true only when the resend limit was exceeded, and false for a user cancel.
     */
    fun onCancel(forced: Boolean)
}
