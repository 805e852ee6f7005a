/*
 * Returns the check-order section that the config repository exposes, which may be null; the Unit
 * parameter is not read.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.config.CheckOrder
import it.telnoza.telnoza.core.interfaces.ConfigRepository

class LoadCheckOrderBeanUseCase(private val configRepository: ConfigRepository) :
    SynchronousUseCase<CheckOrder?, Unit> {
    override fun execute(params: Unit?): CheckOrder? {
        return configRepository.checkOrder
    }
}
