/*
 * Returns the payments section that the config repository exposes, which may be null; the Unit
 * parameter is not used.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.config.Payments
import it.telnoza.telnoza.core.interfaces.ConfigRepository

class LoadPaymentsBeanUseCase(private val configRepository: ConfigRepository) :
    SynchronousUseCase<Payments?, Unit> {
    override fun execute(params: Unit?): Payments? {
        return configRepository.payments
    }
}
