/*
 * Passes the given CurrentUserEntity, or null, directly to the repository's setCurrentUser; the
 * use case returns nothing.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.interfaces.UserRepository

class SaveCurrentMsisdnUseCase(private val userRepository: UserRepository) :
    SynchronousUseCase<Unit, CurrentUserEntity?> {

    override fun execute(params: CurrentUserEntity?) {
        userRepository.setCurrentUser(params)
    }
}
