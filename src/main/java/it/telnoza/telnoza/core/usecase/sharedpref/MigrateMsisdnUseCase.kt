/*
 * Triggers the repository's migration to the principal msisdn; it takes no input and returns
 * nothing.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.interfaces.UserRepository

class MigrateMsisdnUseCase(private val userRepository: UserRepository) :
    SynchronousUseCase<Unit, Unit> {

    override fun execute(params: Unit?) {
        userRepository.migrateToPrincipalMsisdn()
    }
}
