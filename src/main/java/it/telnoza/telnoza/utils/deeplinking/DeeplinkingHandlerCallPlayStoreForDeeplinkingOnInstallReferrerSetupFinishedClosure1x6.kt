package it.telnoza.telnoza.utils.deeplinking

internal class DeeplinkingHandlerCallPlayStoreForDeeplinkingOnInstallReferrerSetupFinishedClosure1x6(private val nextAction: () -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        System.out.println("ERROR ${error.message}")
        nextAction()
    }
}
