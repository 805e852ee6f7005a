/*
 * Error callback that prints a marker line and then finishes with the deeplink as it currently
 * stands.
 */
package it.telnoza.telnoza.utils.deeplinking

import java.util.concurrent.atomic.AtomicReference

internal class WholeDeeplinkError(
    val onComplete: (String) -> Unit,
    val fullDeeplink: AtomicReference<String?>,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        System.out.println("ERROR!!")
        // A null deeplink throws here before onComplete runs.
        onComplete.invoke(fullDeeplink.get()!!)
    }
}
