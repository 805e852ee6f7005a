/*
 * Error callback that ignores the throwable and simply runs the next step.
 */
package it.telnoza.telnoza.utils.deeplinking

internal class UnreadReferrerError(private val nextAction: () -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        nextAction()
    }
}
