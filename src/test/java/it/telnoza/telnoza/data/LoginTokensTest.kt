/*
 * Checks that the client named PRIVATE_CLIENT renews an expired session token on its own. After a
 * login the saved token is made to look expired and one request is sent through that client. The
 * token saved afterwards must differ and expire in the future.
 */
package it.telnoza.telnoza.data

import it.telnoza.telnoza.PRIVATE_CLIENT
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.login
import it.telnoza.telnoza.stubs.StubServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertNotEquals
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

    @Test
    fun expiredTokenRefreshedOnACall() {
        koin.get<ConfigRepository>().loadConfig()
        val users = login("3331234567", "Telnoza1")
        val token = users.loadSessionToken()!!
        // The fresh token must last beyond the next minute, so the refresh below comes from the
        // edit and not from a token already near its end.
        assertTrue(token.expiresDate!! > System.currentTimeMillis() + 60_000)
        // Only the expiry is changed, so access_token stays the value compared at the end.
        users.saveSessionToken(token.copy(expires_in = System.currentTimeMillis() - 1))

        val call = Request.Builder().url("$base/messages.json").build()
        // The request goes through the named client only; its success and the new saved token show
        // the refresh happened inside that call.
        koin.get<OkHttpClient>(named(PRIVATE_CLIENT)).newCall(call).execute().use { assertTrue(it.isSuccessful) }
        val refreshed = users.loadSessionToken()!!
        assertNotEquals(token.access_token, refreshed.access_token)
        assertTrue(refreshed.expiresDate!! > System.currentTimeMillis())
    }
}
