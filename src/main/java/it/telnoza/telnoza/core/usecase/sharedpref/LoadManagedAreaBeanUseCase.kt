/*
 * Looks up the managed-area section named by the parameter. A null name skips the repository and
 * gives null, and so does an unknown section.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.config.ManagedArea
import it.telnoza.telnoza.core.interfaces.ConfigRepository

class LoadManagedAreaBeanUseCase(private val configRepository: ConfigRepository) :
    SynchronousUseCase<ManagedArea?, String> {
    override fun execute(params: String?): ManagedArea? {
        return params?.let { configRepository.getManagmentArea(it) }
    }
}
