/*
 * Returns the traffic section of the config repository; unlike the other config loaders, its
 * declared result type is non-null.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.config.traffic.Traffic
import it.telnoza.telnoza.core.interfaces.ConfigRepository

class LoadTrafficBeanUseCase(private val configRepository: ConfigRepository) :
    SynchronousUseCase<Traffic, Unit> {
    override fun execute(params: Unit?): Traffic {
        return configRepository.traffic
    }
}
