/*
 * Reads the current user's msisdn property from the repository; params are ignored and null is
 * returned unchanged.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.interfaces.UserRepository

class LoadCurrentMsisdnUseCase(private val userRepository: UserRepository) :
    SynchronousUseCase<String?, Unit> {

    override fun execute(params: Unit?): String? {
        return userRepository.currentUserMsisdn
    }
}
