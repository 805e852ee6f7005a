/*
 * Returns the messages bean that the config repository holds, which may be null; the Unit
 * parameter is not read.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.config.messages.MessageBean
import it.telnoza.telnoza.core.interfaces.ConfigRepository

class LoadMessagesBeanUseCase(private val configRepository: ConfigRepository) :
    SynchronousUseCase<MessageBean?, Unit> {
    override fun execute(params: Unit?): MessageBean? {
        return configRepository.messages
    }
}
