/*
 * Returns the webview URL section that the config repository exposes, which may be null; the Unit
 * parameter is not used.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.config.WebviewUrl
import it.telnoza.telnoza.core.interfaces.ConfigRepository

class LoadWebViewUrlsUseCase(private val configRepository: ConfigRepository) :
    SynchronousUseCase<WebviewUrl?, Unit> {
    override fun execute(params: Unit?): WebviewUrl? {
        return configRepository.webviewUrl
    }
}
