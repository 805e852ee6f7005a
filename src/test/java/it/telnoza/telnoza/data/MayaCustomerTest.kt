/*
 * Runs Maya use cases fetched from Koin against StubServer after logging in one of the test lines,
 * blocking on each Single. The current order saved by order() feeds the tax code and ceased-line
 * checks. Some tests log in a second line midway, and the same use case instances then answer for
 * it. Failures are checked with test().assertError on the error type or message.
 */
package it.telnoza.telnoza.data

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.ActivationPromoGigaAmicoRequest
import it.telnoza.telnoza.core.bean.maya.request.KenaUserRequest
import it.telnoza.telnoza.core.bean.maya.request.EsimDownloadOrderRequest
import it.telnoza.telnoza.core.bean.maya.request.EsimGetQrCodeRequest
import it.telnoza.telnoza.core.bean.maya.request.RechargePinRequest
import it.telnoza.telnoza.core.bean.maya.request.TrafficInfoRequest
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.exception.NetworkOperationException
import it.telnoza.telnoza.core.exception.taxcode.OrderByTaxCodeException
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.bean.maya.request.MSOTempRequest
import it.telnoza.telnoza.core.bean.maya.request.mgm.VerifyMgmRequest
import it.telnoza.telnoza.core.usecase.db.CFExtractResultBirthCountryEstero
import it.telnoza.telnoza.core.usecase.db.CFExtractResultBirthCountryItalia
import it.telnoza.telnoza.core.usecase.db.CFExtractResultNotFound
import it.telnoza.telnoza.core.usecase.db.CFExtractUseCase
import it.telnoza.telnoza.core.usecase.db.ComuniCessatiGetListUseCase
import it.telnoza.telnoza.core.usecase.db.DatabaseComuniLoadListUseCase
import it.telnoza.telnoza.core.usecase.db.DatabaseCountryLoadListUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.CodeNotValidException
import it.telnoza.telnoza.core.usecase.maya.fingerprint.CodeNotValidGenericException
import it.telnoza.telnoza.core.usecase.maya.fingerprint.GetMSOTempUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.VerifyMgmCodeUseCase
import it.telnoza.telnoza.core.usecase.maya.*
import it.telnoza.telnoza.core.usecase.maya.fingerprint.CheckCFUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.GetOrderNumByTaxCodeUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.RechargePinCodeUseCase
import it.telnoza.telnoza.core.usecase.maya.token.ActivationPromoGigaAmicoUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.SaveCurrentOrderUseCase
import it.telnoza.telnoza.login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The Maya use cases of a purchase's customer checks, the local lists, the password, offer restart and eSIM, as Koin wires them, against the stub. */
@RunWith(RobolectricTestRunner::class)
class MayaCustomerTest {

    private val koin = GlobalContext.get()
    /**
     * loadConfig runs when the instance is built, before any test logs in; jobs and ui serve only
     * the use cases built by hand below.
     */
    private val config = koin.get<ConfigRepository>().also { it.loadConfig() }
    private val jobs = koin.get<ThreadExecutor>()
    private val ui = koin.get<PostExecutionThread>()

    /**
     * blockingGet waits for the Single and rethrows its error, so a failing use case fails the
     * test here.
     */
    private fun <T : Any> Single<T>.get(): T = blockingGet()
    /**
     * Saves an order with fixed name, surname, gender and birth place, where only the tax code and
     * birth date vary; kenaData is asserted non-null on a new order.
     */
    private fun order(cf: String?, birthDate: String = "01/01/1980") = koin.get<SaveCurrentOrderUseCase>().execute(WooCommerceOrder().apply {
        kenaData!!.apply { customerCf = cf; customerFirstName = "Mario"; customerLastName = "Rossi"; customerGender = "M"; customerBirthDate = birthDate; customerBirthPlace = "Roma" }
    })
    /**
     * A day offset from now in whole days, as yyyy-MM-dd in the default time zone: day(10) is ten
     * days ahead, day(-1) yesterday.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + offset * 86_400_000L))

    @Test
    fun taxCodeBirthPlaceIsExtractedAndTheCodeChecked() {
        login(MARIO, "Telnoza1")
        val extract = koin.get<CFExtractUseCase>()
        // One code for each extract result: an Italian comune, a foreign country, and neither,
        // which is a single shared object, hence assertSame.
        assertEquals("Roma", (extract.buildUseCaseSingle(MARIO_CF).get() as CFExtractResultBirthCountryItalia).comune.name)
        assertEquals("Francia", (extract.buildUseCaseSingle("DPNJNN75B12Z110K").get() as CFExtractResultBirthCountryEstero).country.name)
        assertSame(CFExtractResultNotFound, extract.buildUseCaseSingle("RSSMRA80A01A999U").get())

        val checkCF = koin.get<CheckCFUseCase>()
        order(MARIO_CF)
        // The same tax code passes with 01/01/1980 and fails when only the birth date moves to
        // 02/01/1980.
        assertTrue(checkCF.buildUseCaseSingle(Unit).get())
        order(MARIO_CF, "02/01/1980")
        assertFalse(checkCF.buildUseCaseSingle(Unit).get())
        order(null)
        // With no tax code in the order, the order-number lookup errors with
        // OrderByTaxCodeException.
        koin.get<GetOrderNumByTaxCodeUseCase>().buildUseCaseSingle(Unit).test().assertError(OrderByTaxCodeException::class.java)
    }

    @Test
    fun provincesComuniAndCampaignsAreDownloaded() {
        login(MARIO, "Telnoza1")
        val comuni = koin.get<DatabaseComuniLoadListUseCase>()
        // An unknown province errors; a known one's comuni are read from the pair's second value.
        comuni.buildUseCaseSingle(1 to "XX").test().assertError(IllegalStateException::class.java)
        assertEquals(listOf("Fiumicino", "Pomezia", "Roma"), comuni.buildUseCaseSingle(1 to "RM").get().second.map { it.name })
        // Ceased comuni come back in the order given, which is not alphabetical.
        assertEquals(listOf("Milano", "Sesto San Giovanni", "Monza"), koin.get<ComuniCessatiGetListUseCase>().buildUseCaseSingle("MI").get().map { it.name })
        assertEquals("Z110", koin.get<DatabaseCountryLoadListUseCase>().buildUseCaseSingle(Unit).get().first().code)
        val campaigns = koin.get<WokScontiConsensiUseCase>()
        // Each pair is a campaign code and a consent flag; only TLZ7 with consent gives true.
        assertEquals(listOf(true, false, false), listOf("TLZ7" to true, "TLZ7" to false, "TLZ5G" to false).map { campaigns.buildUseCaseSingle(it).get() })
    }

    @Test
    fun ceasedLinesMgmCodesAndTheOfferContract() {
        login(MARIO, "Telnoza1")
        val ceased = koin.get<BonificaUtenzeUseCase>()
        order(MARIO_CF)
        // With MARIO_CF the Single errors with message ok instead of emitting; with LUIGI_CF it
        // emits a text about ceased lines.
        ceased.buildUseCaseSingle(Unit).test().assertError { it.message == "ok" }
        order(LUIGI_CF)
        assertTrue(ceased.buildUseCaseSingle(Unit).get().contains("linee cessate"))

        val mgm = koin.get<VerifyMgmCodeUseCase>()
        // Two kinds of refusal: CodeNotValidException for one code and offer, the generic
        // CodeNotValidGenericException for another.
        mgm.buildUseCaseSingle(VerifyMgmRequest("LUIGI10", false, "TLZ7", "ONLINE")).test().assertError(CodeNotValidException::class.java)
        mgm.buildUseCaseSingle(VerifyMgmRequest("MARIO10", false, "GIGA10", "ONLINE")).test().assertError(CodeNotValidGenericException::class.java)

        val contract = koin.get<GetMSOTempUseCase>()
        // The temporary contract, read as text, must start as a PDF and carry the offer's price;
        // an unknown offer errors.
        assertTrue(contract.buildUseCaseSingle(MSOTempRequest("TLZ7")).get().readText().run { startsWith("%PDF-1.4") && contains("Telnoza 7,99") })
        contract.buildUseCaseSingle(MSOTempRequest("NOPE")).test().assertError(NetworkOperationException::class.java)
    }

    @Test
    fun passwordExpiryAndSuspendedOfferRestartedFromTheCredit() {
        login(MARIO, "Telnoza1")
        val expiry = koin.get<GetExpirationPasswordUseCase>()
        // Code 1 with an expiry date ten days ahead for MARIO; after LAURA logs in, the same
        // instance gives -1.
        assertEquals(1 to day(10), expiry.buildUseCaseSingle(Unit).get().run { code to dataResponse })
        login(LAURA, "Telnoza2")
        val maya = koin.get<MayaRepository>()
        assertEquals(-1, expiry.buildUseCaseSingle(Unit).get().code)

        val check = koin.get<CheckRestartOffertaUseCase>()
        val restart = koin.get<ActivateRestartOffertaUseCase>()
        // Before any recharge both checks error.
        check.buildUseCaseSingle("TLZ5G").test().assertError(NetworkOperationException::class.java)
        check.buildUseCaseSingle("TLZJR").test().assertError(NetworkOperationException::class.java)
        // Built by hand from the Koin repository, config and executors; the PIN recharge on LAURA
        // is what lets the TLZJR check and restart pass.
        assertTrue(RechargePinCodeUseCase(maya, config, jobs, ui).buildUseCaseSingle(RechargePinRequest(null, LAURA, "2222333344445555")).get().success)
        check.buildUseCaseSingle("TLZJR").get()
        restart.buildUseCaseSingle("TLZJR").get()
        // The movements from yesterday to today must hold the renewal charge of -7.99.
        val movements = GetTrafficInfoUseCase(maya, jobs, ui).buildUseCaseSingle(TrafficInfoRequest(day(-1), day(0), "voce", "true", "movimentazioni", LAURA)).get()
        assertTrue(movements.objectEntity!!.info!!.any { it.SERVIZIO == "Rinnovo Telnoza Junior" && it.IMPORTO == "-7.99" })
        // A second restart of the same offer errors.
        restart.buildUseCaseSingle("TLZJR").test().assertError(NetworkOperationException::class.java)
    }

    @Test
    fun aMonthlyGigaGiftToAnotherTelnozaLine() {
        login(MARIO, "Telnoza1")
        val gift = koin.get<ActivationPromoGigaAmicoUseCase>()
        // The answer names the receiving line, and the receiver's promotions then include
        // GIGAAMICO; a second gift to the same line errors.
        assertEquals("Hai regalato 1 GB a $LUIGI", gift.buildUseCaseSingle(ActivationPromoGigaAmicoRequest(null, MARIO, LUIGI)).get())
        assertTrue(koin.get<GetKenaUserUseCase>().buildUseCaseSingle(KenaUserRequest(LUIGI, null)).blockingGet().promotion.any { it.promoId == "GIGAAMICO" })
        gift.buildUseCaseSingle(ActivationPromoGigaAmicoRequest(null, MARIO, LUIGI)).test().assertError { it.message!!.contains("già regalato") }

        login(LAURA, "Telnoza2")
        // A number the server does not know as one of its lines is refused.
        gift.buildUseCaseSingle(ActivationPromoGigaAmicoRequest(null, LAURA, "3471112233")).test().assertError { it.message!!.contains("non è un numero Telnoza") }
    }

    @Test
    fun esimProfileIsOrderedThenItsQrCodeCarriesTheActivationCode() {
        login(MARIO_ESIM, "Telnoza3")
        // The download order must succeed before the QR-code PDF is asked for; its result is not
        // used.
        koin.get<EsimDownloadOrderUseCase>().buildUseCaseSingle(EsimDownloadOrderRequest()).get()
        // The PDF bytes, read as a string, must hold an activation code starting with LPA:1 and
        // the smdp.telnoza.invalid host.
        assertTrue(String(koin.get<EsimGetQrCodePdfUseCase>().buildUseCaseSingle(EsimGetQrCodeRequest()).get()).contains("LPA:1\$smdp.telnoza.invalid\$"))
    }

    /**
     * Each line logs in with its own password; MARIO_ESIM is kept apart for the eSIM test.
     */
    private companion object {
        const val MARIO = "3331234567"
        const val MARIO_ESIM = "3337654321"
        const val LAURA = "3335550001"
        const val LUIGI = "3409876543"
        const val MARIO_CF = "RSSMRA80A01H501U"
        const val LUIGI_CF = "VRDLGU85M10F205R"
    }
}
