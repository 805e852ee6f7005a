/*
 * Runs the web login. authorizeUrl builds the identity server's address with a random state value.
 * login checks the code and state from the redirect, then on a worker thread exchanges the code
 * for tokens, reads the customer's number from the id token and stores the session. loggedIn
 * reports success or failure to LoginNewWebViewFragment.
 */
package it.telnoza.telnoza.ui.login

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import it.telnoza.telnoza.core.bean.login.TokenNumber
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.usecase.sharedpref.CurrentUserEntity
import it.telnoza.telnoza.core.usecase.sharedpref.SaveCurrentMsisdnUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.SessionTokenSaveUseCase
import it.telnoza.telnoza.core.utils.AppLog
import it.telnoza.telnoza.core.utils.JWTUtils
import java.util.UUID

/**
 * The web login: the identity server's page answers [REDIRECT_URI] with a one-time code, exchanged here (on a
 * background thread) for the session tokens; the id token names the customer, whose line becomes the principal and
 * current one. [loggedIn] says true when done, false on a refused or failed login.
 */
class LoginNewViewModel(
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository,
    private val sessionTokenSaveUseCase: SessionTokenSaveUseCase,
    private val saveCurrentMsisdnUseCase: SaveCurrentMsisdnUseCase
) : ViewModel() {

    /**
     * The value is created once per view model. A redirect is accepted only if it carries this
     * same value back.
     */
    private val state = UUID.randomUUID().toString()
    private val _loggedIn = MutableLiveData<Boolean>()
    val loggedIn: LiveData<Boolean> = _loggedIn

    /**
     * This is loginUrl with response_type=code, redirect_uri and state added as encoded query
     * parameters.
     */
    val authorizeUrl: String
        get() = Uri.parse(configRepository.config?.auth?.loginUrl ?: "").buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("state", state)
            .build().toString()

    fun login(redirect: Uri) {
        val code = redirect.getQueryParameter("code")
        // A missing code or a state that doesn't match fails at once, without a network call, and
        // sets the value synchronously on the calling thread.
        if (code.isNullOrEmpty() || redirect.getQueryParameter("state") != state) {
            _loggedIn.value = false
            return
        }
        // The token exchange runs on its own thread. postValue hands the result back to the main
        // thread.
        Thread {
            _loggedIn.postValue(try {
                val tokenUrl = configRepository.config?.auth?.tokenUrl ?: throw IllegalStateException("no token url")
                // The token URL's {code} placeholder is filled with the code, which is also passed
                // on its own.
                val token = userRepository.generateToken(tokenUrl.replace("{code}", code), code)
                // The number is the sub claim of the decoded id token. If it can't be read, the
                // code throws before anything is stored.
                val msisdn = Gson().fromJson(JWTUtils.decoded(token.id_token ?: ""), TokenNumber::class.java)?.sub
                    ?: throw IllegalStateException("no customer in the id token")
                // Storage happens only after the number is known: tokens, then session state, then
                // the principal number, then the current number. The current number is saved with
                // false as its second argument.
                sessionTokenSaveUseCase.execute(token)
                userRepository.saveSessionState(state)
                userRepository.setPrincipalMsisdn(msisdn)
                saveCurrentMsisdnUseCase.execute(CurrentUserEntity(msisdn, false))
                true
            } catch (e: Exception) {
                AppLog.e("LoginNewViewModel", "login failed", e)
                false
            })
        }.start()
    }

    companion object {
        const val REDIRECT_URI = "kena://login"
    }
}
