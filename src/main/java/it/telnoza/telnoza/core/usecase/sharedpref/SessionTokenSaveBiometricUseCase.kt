/*
 * Saves the given token string through the repository's biometric save method.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.interfaces.UserRepository

class SessionTokenSaveBiometricUseCase(private val userRepository: UserRepository) :
    SynchronousUseCase<Unit, String> {
    override fun execute(params: String?) {
        // A null token throws NullPointerException before the repository is called.
        userRepository.saveSessionTokenBiometric(params!!)
    }
}
