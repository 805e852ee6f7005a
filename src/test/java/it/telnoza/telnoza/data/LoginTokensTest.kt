package it.telnoza.telnoza.data

import android.net.Uri
import it.telnoza.telnoza.PRIVATE_CLIENT
import it.telnoza.telnoza.core.exception.NetworkOperationException
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.usecase.sharedpref.CurrentUserEntity
import it.telnoza.telnoza.core.usecase.sharedpref.SessionTokenSaveUseCase
import it.telnoza.telnoza.stubs.StubServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTokensTest {

    private val koin = GlobalContext.get()
    private val base = StubServer.start().baseUrl()
    private val users = koin.get<UserRepository>()

    @Test
    fun fingerprintPublicTokenAndWebLoginTokens() {
        val fingerprint = users.generateFingerprint("$base/auth/fingerprint", "device-1", "JUnit", "").fingerprint!!
        assertEquals(fingerprint, users.generateFingerprint("$base/auth/fingerprint", "device-1", "JUnit", "").fingerprint)
        val publicToken = users.generatePublicToken("$base/auth/anonymous-session", fingerprint)
        assertEquals(publicToken, users.loadPublicToken())

        val code = webLogin("3331234567", "Telnoza1")
        val token = users.generateToken("$base/auth/token?code=$code", code)
        koin.get<SessionTokenSaveUseCase>().execute(token)
        assertTrue(users.isPrincipalAuthenticated())
        assertTrue(users.loadSessionToken()!!.expiresDate!! > System.currentTimeMillis() + 60_000)
        assertThrows(NetworkOperationException::class.java) { users.generateToken("$base/auth/token?code=$code", code) }
    }

    @Test
    fun expiredTokenRefreshedOnACallThenLogout() {
        koin.get<ConfigRepository>().loadConfig()
        val code = webLogin("3331234567", "Telnoza1")
        val token = users.generateToken("$base/auth/token?code=$code", code)
        users.saveSessionToken(token.copy(expires_in = System.currentTimeMillis() - 1))
        users.saveSessionState("state-1")
        users.setCurrentUser(CurrentUserEntity("3331234567", false))

        val call = Request.Builder().url("$base/messages.json").build()
        koin.get<OkHttpClient>(named(PRIVATE_CLIENT)).newCall(call).execute().use { assertTrue(it.isSuccessful) }
        val refreshed = users.loadSessionToken()!!
        assertNotEquals(token.access_token, refreshed.access_token)
        assertTrue(refreshed.expiresDate!! > System.currentTimeMillis())

        assertTrue(users.performWso2Logout())
        assertThrows(NetworkOperationException::class.java) {
            users.generateRefreshToken(AppEnvironment.REFRESH_TOKEN_URL.replace("{refresh_token}", refreshed.refresh_token!!))
        }
        users.performLogout()
        assertFalse(users.isPrincipalAuthenticated())
    }

    /** The identity server's login form, answered: the one-time code of its redirect. */
    private fun webLogin(username: String, password: String): String {
        val form = FormBody.Builder().add("username", username).add("password", password).add("state", "state-1").build()
        val request = Request.Builder().url("$base/auth/authorize").post(form).build()
        OkHttpClient.Builder().followRedirects(false).build().newCall(request).execute().use {
            return Uri.parse(it.header("Location")).getQueryParameter("code")!!
        }
    }
}
