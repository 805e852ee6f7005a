/*
 * Returns the session token response that the user repository has stored, which may be null;
 * callers pass no parameter.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.maya.GenerateTokenResponse
import it.telnoza.telnoza.core.interfaces.UserRepository

class SessionTokenLoadUseCase(private val userRepository: UserRepository) :
    SynchronousUseCase<GenerateTokenResponse?, Unit> {
    override fun execute(params: Unit?): GenerateTokenResponse? {
        return userRepository.loadSessionToken()
    }
}
