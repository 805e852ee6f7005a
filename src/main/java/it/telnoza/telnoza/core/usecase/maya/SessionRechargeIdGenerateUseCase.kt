/*
 * Returns the recharge session id that the repository generates, on the thread that calls execute.
 * The Unit parameter is ignored, and any repository exception reaches the caller directly.
 */
package it.telnoza.telnoza.core.usecase.maya

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.interfaces.MayaRepository

class SessionRechargeIdGenerateUseCase(private val mayaRepository: MayaRepository) :
    SynchronousUseCase<String, Unit> {

    override fun execute(params: Unit?): String {
        return mayaRepository.generateSessionRechargeId()
    }
}
