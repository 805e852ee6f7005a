package it.telnoza.telnoza.data

import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.data.repository.config.ConfigRepositoryImpl
import it.telnoza.telnoza.stubs.StubServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest {

    @Test
    fun configAndMessagesComeFromTheBackendAndAreKept() {
        val stub = StubServer.start()
        val context = RuntimeEnvironment.getApplication()
        val repository = GlobalContext.get().get<ConfigRepository>()
        assertNull(repository.getConfig())

        repository.loadConfig()

        assertEquals(stub.baseUrl() + "/maya/", repository.mayaProvider.baseUrl)
        assertEquals("otpSend", repository.mayaProvider.methodAPI!!["otpSend"])
        assertEquals(listOf(5, 10, 15, 25, 50), repository.getRechargeAmounts("recharge_amounts").map { it.amount })
        assertEquals(stub.baseUrl() + "/auth/logout", AppEnvironment.LOGOUT_URL)
        val kept = ConfigRepositoryImpl(context, OkHttpClient())
        assertEquals(repository.getConfig(), kept.getConfig())
        assertEquals("Scegli la linea", kept.getMessages()!!.otp!!.title_multi_account_dialog)
    }
}
