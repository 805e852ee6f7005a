/*
 * Returns the app configuration that the config repository exposes, passing it through unchanged;
 * the Unit parameter is not used.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.config.AppConfig
import it.telnoza.telnoza.core.interfaces.ConfigRepository

class LoadAppConfigUseCase(private val configRepository: ConfigRepository) :
    SynchronousUseCase<AppConfig?, Unit> {
    override fun execute(params: Unit?): AppConfig? {
        return configRepository.appConfig
    }
}
