package it.telnoza.telnoza.data

import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.bean.maya.request.GetRechargeTransactionTokenRequest
import it.telnoza.telnoza.core.bean.maya.request.RechargePinRequest
import it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentCreateUrlRequest
import it.telnoza.telnoza.core.bean.ricarica.new_payments.RechargeToken
import it.telnoza.telnoza.core.bean.maya.request.TrafficInfoRequest
import it.telnoza.telnoza.core.bean.maya.response.ChildMsisdn
import it.telnoza.telnoza.core.bean.otp.OtpCancelRequest
import it.telnoza.telnoza.core.bean.otp.OtpResendRequest
import it.telnoza.telnoza.core.bean.otp.OtpSendRequest
import it.telnoza.telnoza.core.bean.otp.OtpValidateRequest
import it.telnoza.telnoza.core.exception.NetworkOperationException
import it.telnoza.telnoza.core.usecase.eng.CreatePaymentUrlUseCase
import it.telnoza.telnoza.core.usecase.eng.PaymentDetailUseCase
import it.telnoza.telnoza.core.usecase.eng.SaveRechargeTokenUseCase
import it.telnoza.telnoza.core.usecase.maya.*
import it.telnoza.telnoza.core.usecase.maya.fingerprint.*
import it.telnoza.telnoza.core.usecase.maya.token.*
import it.telnoza.telnoza.login
import it.telnoza.telnoza.stubs.StubServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The Maya use cases on the app's Koin wiring (config, user and Maya repositories), against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class MayaRepositoryTest {

    private val stub = StubServer.start()
    private val koin = GlobalContext.get()
    private val config = koin.get<ConfigRepository>().also { it.loadConfig() }
    private val jobs = koin.get<ThreadExecutor>()
    private val ui = koin.get<PostExecutionThread>()

    /** The app's Maya repository after a web login of [msisdn]: its client carries that session and line. */
    private fun maya(msisdn: String, password: String): MayaRepository = login(msisdn, password).let { koin.get() }

    private fun <T : Any> Single<T>.get(): T = blockingGet()
    private fun code(msisdn: String) = stub.lastMessage(msisdn)!!.takeLast(4)
    private fun wrong(code: String) = "%04d".format((code.toInt() + 1) % 10000)

    private fun otpValidated(maya: MayaRepository, msisdn: String, process: String) {
        val id = OtpSendUseCase(maya, config, jobs, ui).buildUseCaseSingle(OtpSendRequest(msisdn, process, MARIO)).get().confirmationId
        assertEquals(1, OtpValidateUseCase(maya, config, jobs, ui).buildUseCaseSingle(OtpValidateRequest(code(msisdn), id)).get())
    }

    @Test
    fun linesAreLinkedAfterAnOtpAndUnlinked() {
        val maya = maya(MARIO, "Telnoza1")
        val managed = ManagedMsisdnUseCase(maya, config, jobs, ui)
        val associa = AssociaMsisdnUseCase(maya, config, jobs, ui)
        val merged = koin.get<GetAllManagedMsisdnsUseCase>()
        assertEquals(listOf(ManagedMsisdn(MARIO_ESIM, false, true), ManagedMsisdn(LUIGI, true, false)), merged.buildUseCaseSingle(MARIO).get())
        assertEquals(listOf(MARIO_ESIM), GetMsisdnsUseCase(maya, config, jobs, ui).buildUseCaseSingle(MARIO).get())
        assertEquals(listOf(ChildMsisdn(LUIGI, false, true)), managed.buildUseCaseSingle(MARIO).get())
        assertEquals(-1, associa.buildUseCaseSingle(AssociaLineaRequest(DELEGATED_TWICE, false, MARIO)).get().code)

        assertEquals(1, associa.buildUseCaseSingle(AssociaLineaRequest(MARIO_ESIM, true, MARIO)).get().code)
        assertEquals(listOf(ChildMsisdn(LUIGI, false, true), ChildMsisdn(MARIO_ESIM, true, false)), managed.buildUseCaseSingle(MARIO).get())
        assertEquals(listOf(ManagedMsisdn(MARIO_ESIM, true, true), ManagedMsisdn(LUIGI, true, false)), merged.buildUseCaseSingle(MARIO).get())

        ScollegaLineaUseCase(maya, config, jobs, ui).buildUseCaseSingle(ScollegaLineaRequest(MARIO_ESIM, true, MARIO)).get()
        assertEquals(listOf(ChildMsisdn(LUIGI, false, true)), managed.buildUseCaseSingle(MARIO).get())

        otpValidated(maya, DELEGATED_TWICE, "ASSOCIA_LIGHT")
        assertEquals(-2, associa.buildUseCaseSingle(AssociaLineaRequest(DELEGATED_TWICE, false, MARIO)).get().code)
    }

    @Test
    fun otpIsSentValidatedResentAndExpires() {
        val maya = maya(MARIO, "Telnoza1")
        val send = OtpSendUseCase(maya, config, jobs, ui)
        val validate = OtpValidateUseCase(maya, config, jobs, ui)
        val resend = OtpResendUseCase(maya, config, jobs, ui)
        fun sent() = send.buildUseCaseSingle(OtpSendRequest(LUIGI, "ASSOCIA_LIGHT", MARIO)).get().confirmationId
        fun check(id: String, code: String) = validate.buildUseCaseSingle(OtpValidateRequest(code, id)).get()
        send.buildUseCaseSingle(OtpSendRequest(OTHER_OPERATOR, "ASSOCIA_LIGHT", MARIO)).test().assertError(OtpSendError::class.java)

        val id = sent()
        assertEquals(-1, check(id, wrong(code(LUIGI))))
        resend.buildUseCaseSingle(OtpResendRequest(id)).get()
        resend.buildUseCaseSingle(OtpResendRequest(id)).get()
        resend.buildUseCaseSingle(OtpResendRequest(id)).test().assertError(OtpTooManyResends::class.java)
        assertEquals(1, check(id, code(LUIGI)))

        val blocked = sent()
        assertEquals(listOf(-1, -1, -2, -2), List(3) { check(blocked, wrong(code(LUIGI))) } + check(blocked, code(LUIGI)))
        val expiring = sent()
        stub.advanceClock(301)
        assertEquals(-3, check(expiring, code(LUIGI)))
        OtpCancelUseCase(maya, config, jobs, ui).buildUseCaseSingle(OtpCancelRequest(expiring)).get()
        OtpCancelUseCase(maya, config, jobs, ui).buildUseCaseSingle(OtpCancelRequest(expiring)).test().assertError(OtpTechnicalError::class.java)
    }

    @Test
    fun parentalControlStatusFollowsItsActivationAndSuspension() {
        fun status(maya: MayaRepository) = GetParentalControlStatusUseCase(config, maya, jobs, ui).buildUseCaseSingle(Unit).get()
        fun activate(maya: MayaRepository) = ActivateParentalControlUseCase(config, maya, jobs, ui).buildUseCaseSingle(Unit).get()
        val adult = maya(MARIO, "Telnoza1")
        assertSame(ParentControlStatus.NotActive, status(adult))
        activate(adult)
        assertTrue((status(adult) as ParentControlStatus.Active).isAdult)
        DisableParentalControlUseCase(config, adult, jobs, ui).buildUseCaseSingle(Unit).get()
        assertSame(ParentControlStatus.Suspended, status(adult))

        val minor = maya(LAURA, "Telnoza2")
        assertSame(ParentControlStatus.NotActive, status(minor))
        activate(minor)
        assertFalse((status(minor) as ParentControlStatus.Active).isAdult)
        DisableParentalControlUseCase(config, minor, jobs, ui).buildUseCaseSingle(Unit).test().assertError(NetworkOperationException::class.java)
    }

    private fun traffic(maya: MayaRepository, group: String, report: String = "traffico", line: String = MARIO) =
        GetTrafficInfoUseCase(maya, jobs, ui).buildUseCaseSingle(TrafficInfoRequest(day(-7), day(0), group, "true", report, line))

    @Test
    fun trafficInfoListsTheLineRecordsOfATypeInThePeriod() {
        val maya = maya(MARIO, "Telnoza1")
        assertEquals(listOf("Chiamata nazionale", "Chiamata estero"), traffic(maya, "voce").get().objectEntity!!.info!!.map { it.SERVIZIO })
        assertEquals(listOf("3471112233"), traffic(maya, "sms").get().objectEntity!!.info!!.map { it.DESTINAZIONE })
        assertEquals(listOf("524288", "10240"), traffic(maya, "dati").get().objectEntity!!.info!!.map { it.CONSUMO })
        traffic(maya, "voce", line = LAURA).test().assertError(NetworkOperationException::class.java)
    }

    @Test
    fun pinRechargesOnceAndShowsInTheMovements() {
        val maya = maya(MARIO, "Telnoza1")
        val recharge = RechargePinCodeUseCase(maya, config, jobs, ui)
        fun pin(msisdn: String, pin: String) = recharge.buildUseCaseSingle(RechargePinRequest(null, msisdn, pin)).get()
        assertEquals("10.00", pin(MARIO, "1111222233334444").importo)
        assertEquals(listOf(-2, -1, -4), listOf(pin(MARIO, "1111222233334444"), pin(MARIO, "9999888877776666"),
            pin(OTHER_OPERATOR, "5555666677778888")).map { assertFalse(it.success); it.code })
        assertTrue(pin(MARIO_ESIM, "5555666677778888").success)
        assertTrue(traffic(maya, "voce", "movimentazioni").get().objectEntity!!.info!!.any { it.SERVIZIO == "Ricarica PIN" && it.IMPORTO == "+10.00" })
    }

    @Test
    fun onlineRechargeIsPendingUntilPaidThenCredited() {
        val maya = maya(MARIO, "Telnoza1")
        val tokens = GetRechargeTransactionTokenUseCase(maya, config, jobs, ui)
        val token = tokens.buildUseCaseSingle(GetRechargeTransactionTokenRequest(maya.sessionRechargeId, null)).get().token!!
        assertNotEquals(token, tokens.buildUseCaseSingle(GetRechargeTransactionTokenRequest(maya.sessionRechargeId, null)).get().token)
        val create = CreatePaymentUrlUseCase(maya, jobs, ui)
        fun pay(token: String) = create.buildUseCaseSingle(PaymentCreateUrlRequest("5.00", token, listOf("SATISPAY"), "recharge", MARIO, JsonObject()))
        pay("unknown").test().assertError(NetworkOperationException::class.java)
        val payment = pay(token).get()
        assertEquals("${stub.baseUrl()}/pay/${payment.paymentId}", payment.url)
        assertEquals(200, OkHttpClient().newCall(Request.Builder().url(payment.url!!).build()).execute().code)
        SaveRechargeTokenUseCase(maya).execute(RechargeToken("SATISPAY", token))
        val detail = PaymentDetailUseCase(maya, jobs, ui)
        assertEquals("PENDING", detail.buildUseCaseSingle(Unit).get().status)
        assertTrue(StubServer.markPaid(payment.paymentId!!))
        assertEquals("PAID", detail.buildUseCaseSingle(Unit).get().status)
        assertTrue(traffic(maya, "voce", "movimentazioni").get().objectEntity!!.info!!.any { it.SERVIZIO == "Ricarica online" && it.IMPORTO == "+5.00" })
    }

    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + offset * 86_400_000L))

    private companion object {
        const val MARIO = "3331234567"
        const val MARIO_ESIM = "3337654321"
        const val LUIGI = "3409876543"
        const val DELEGATED_TWICE = "3405550000"
        const val LAURA = "3335550001"
        const val OTHER_OPERATOR = "3471112233"
    }
}
