/*
 * Runs synchronously on the caller's thread, handing the token to the repository; a null token is
 * skipped silently, with no save and no error.
 */
package it.telnoza.telnoza.core.usecase.eng

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.ricarica.new_payments.RechargeToken
import it.telnoza.telnoza.core.interfaces.MayaRepository

class SaveRechargeTokenUseCase(private val mayaRepository: MayaRepository) :
    SynchronousUseCase<Unit, RechargeToken> {
    override fun execute(params: RechargeToken?) {
        params?.let { mayaRepository.saveRechargeToken(it) }
    }
}
