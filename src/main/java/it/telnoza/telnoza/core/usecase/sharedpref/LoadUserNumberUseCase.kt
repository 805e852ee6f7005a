/*
 * Returns the current user's MSISDN from the user repository, which may be null; no parameter is
 * read.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.interfaces.UserRepository

class LoadUserNumberUseCase(private val userRepository: UserRepository) :
    SynchronousUseCase<String?, Unit> {
    override fun execute(params: Unit?): String? {
        return userRepository.currentUserMsisdn
    }
}
