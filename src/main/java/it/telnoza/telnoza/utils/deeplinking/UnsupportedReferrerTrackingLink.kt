/*
 * On a response, stores its tracking link in the shared DeeplinkingHandler.deeplink, then runs the
 * next step, which sees the new value.
 */
package it.telnoza.telnoza.utils.deeplinking

internal class UnsupportedReferrerTrackingLink(private val nextAction: () -> Unit) :
    (JotUrlResponse) -> Unit {

    override fun invoke(response: JotUrlResponse) {
        DeeplinkingHandler.deeplink = response.trackingLink
        nextAction()
    }
}
