/*
 * Error callback that prints the throwable's message to standard output, then runs the next step.
 */
package it.telnoza.telnoza.utils.deeplinking

internal class UnavailableReferrerError(private val nextAction: () -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        System.out.println("ERROR ${error.message}")
        nextAction()
    }
}
