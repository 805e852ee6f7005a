/*
 * Returns the shared messages that the config repository holds, which may be null; the Unit
 * parameter is not read.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.config.MessagesBean
import it.telnoza.telnoza.core.interfaces.ConfigRepository

class LoadSharedMessagesUseCase(private val configRepository: ConfigRepository) :
    SynchronousUseCase<MessagesBean?, Unit> {
    override fun execute(params: Unit?): MessagesBean? {
        return configRepository.sharedMessages
    }
}
