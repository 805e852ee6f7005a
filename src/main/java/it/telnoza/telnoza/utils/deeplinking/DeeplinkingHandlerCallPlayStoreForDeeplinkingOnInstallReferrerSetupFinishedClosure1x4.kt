package it.telnoza.telnoza.utils.deeplinking

internal class DeeplinkingHandlerCallPlayStoreForDeeplinkingOnInstallReferrerSetupFinishedClosure1x4(private val nextAction: () -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        nextAction()
    }
}
