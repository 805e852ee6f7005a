package it.telnoza.telnoza.utils.deeplinking

internal class DeeplinkingHandlerCallPlayStoreForDeeplinkingOnInstallReferrerServiceDisconnectedClosure1x2(private val nextAction: () -> Unit) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        nextAction()
    }
}
