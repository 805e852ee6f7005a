/*
 * Adds or replaces one custom name in the repository and returns the map the repository gives
 * back.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.interfaces.UserRepository

class SaveCustomNamesUseCase (private val userRepository: UserRepository) :
    SynchronousUseCase<Map<String, String>, SaveCustomNameRequest?> {
    override fun execute(params: SaveCustomNameRequest?): Map<String, String> {
        // A null request skips the repository and yields an empty map.
        return params?.let {
            userRepository.addOrReplaceCustomName(
                hashedNumber = it.hashedNumber,
                value = it.value)
        } ?: mapOf()
    }
}
