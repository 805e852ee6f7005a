/*
 * Logs the user out through the user repository and passes on the Boolean result it reports.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.interfaces.UserRepository

class LogoutUseCase(private val userRepository: UserRepository) :
    SynchronousUseCase<Boolean, Unit> {
    override fun execute(params: Unit?): Boolean {
        return userRepository.performLogout()
    }
}
