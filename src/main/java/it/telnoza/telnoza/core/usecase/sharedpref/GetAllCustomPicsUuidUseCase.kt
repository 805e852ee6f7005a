/*
 * Returns the repository's custom pics map of string to string, ignoring the Unit params passed to
 * execute.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.interfaces.UserRepository

class GetAllCustomPicsUuidUseCase(private val userRepository: UserRepository) :
    SynchronousUseCase<Map<String, String>, Unit> {
    override fun execute(params: Unit?): Map<String, String> {
        return userRepository.getAllCustomPics()
    }
}
