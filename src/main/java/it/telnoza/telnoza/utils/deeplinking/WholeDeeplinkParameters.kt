/*
 * Extends the shared deeplink with the response's parameter values, then passes the result to
 * onComplete.
 */
package it.telnoza.telnoza.utils.deeplinking

import java.util.concurrent.atomic.AtomicReference

internal class WholeDeeplinkParameters(
    val onComplete: (String) -> Unit,
    val fullDeeplink: AtomicReference<String?>,
) : Function1<JotUrlResponse, Unit> {

    override fun invoke(response: JotUrlResponse) {
        response.parameters.forEach {
            // Each value is appended after a slash, in list order, so "base" with values "a" and
            // "b" becomes "base/a/b".
            fullDeeplink.set("${fullDeeplink.get()}/${it.value}")
        }
        onComplete.invoke(fullDeeplink.get()!!)
    }
}
