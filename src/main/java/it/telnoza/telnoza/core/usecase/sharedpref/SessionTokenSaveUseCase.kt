package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.maya.GenerateTokenResponse
import it.telnoza.telnoza.core.interfaces.UserRepository
import java.util.Date

class SessionTokenSaveUseCase(private val userRepository: UserRepository) :
    SynchronousUseCase<Unit, GenerateTokenResponse> {
    override fun execute(params: GenerateTokenResponse?) {
        // A null params throws before anything is saved. For example, now 1000 and expires_in 3600
        // store 4600, and a missing expires_in stores now.
        val currentTimeInMillis: Long = Date().time

        //This is modifying the "expires_in" field so that,
        //after the modification, it will contain the time in which the token will become invalid.
        val paramsWithExpiryDate = params!!.copy(
            expires_in = currentTimeInMillis + (params.expires_in ?: 0)
        )

        userRepository.saveSessionToken(paramsWithExpiryDate)
    }
}
