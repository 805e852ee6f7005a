/*
 * Returns the mgm section that the config repository exposes, which may be null; the Unit
 * parameter is not read.
 */
package it.telnoza.telnoza.core.usecase.sharedpref.mgm

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.config.mgm.Mgm
import it.telnoza.telnoza.core.interfaces.ConfigRepository

class LoadMgmUseCase(private val configRepository: ConfigRepository) :
    SynchronousUseCase<Mgm?, Unit> {
    override fun execute(params: Unit?): Mgm? {
        return configRepository.mgm
    }
}
