/*
 * Checks the parental-control use cases end to end: each helper builds a fresh use case from the
 * shared config, the executors and a MayaRepository fetched from Koin right after a login, then
 * blocks for its result. The adult line goes from NotActive through Active to Suspended, while the
 * minor line activates as non-adult and refuses to be disabled.
 */
package it.telnoza.telnoza.data

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.exception.NetworkOperationException
import it.telnoza.telnoza.core.usecase.maya.token.*
import it.telnoza.telnoza.login
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The Maya use cases on the app's Koin wiring (config, user and Maya repositories), against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class MayaRepositoryTest {

    private val koin = GlobalContext.get()
    private val config = koin.get<ConfigRepository>().also { it.loadConfig() }
    private val jobs = koin.get<ThreadExecutor>()
    private val ui = koin.get<PostExecutionThread>()

    /** The app's Maya repository after a web login of [msisdn]: its client carries that session and line. */
    private fun maya(msisdn: String, password: String): MayaRepository = login(msisdn, password).let { koin.get() }

    /**
     * Named get but defined on a Single receiver, so it does not clash with koin.get; blockingGet
     * rethrows a failed Single's error on the test thread.
     */
    private fun <T : Any> Single<T>.get(): T = blockingGet()

    @Test
    fun parentalControlStatusFollowsItsActivationAndSuspension() {
        fun status(maya: MayaRepository) = GetParentalControlStatusUseCase(config, maya, jobs, ui).buildUseCaseSingle(Unit).get()
        fun activate(maya: MayaRepository) = ActivateParentalControlUseCase(config, maya, jobs, ui).buildUseCaseSingle(Unit).get()
        val adult = maya(MARIO, "Telnoza1")
        assertSame(ParentControlStatus.NotActive, status(adult))
        activate(adult)
        // The cast also checks the type: any status other than Active fails with a
        // ClassCastException before isAdult is read.
        assertTrue((status(adult) as ParentControlStatus.Active).isAdult)
        DisableParentalControlUseCase(config, adult, jobs, ui).buildUseCaseSingle(Unit).get()
        assertSame(ParentControlStatus.Suspended, status(adult))

        val minor = maya(LAURA, "Telnoza2")
        assertSame(ParentControlStatus.NotActive, status(minor))
        activate(minor)
        assertFalse((status(minor) as ParentControlStatus.Active).isAdult)
        // test() subscribes without throwing, so the expected failure is asserted on the observer
        // instead of escaping from blockingGet.
        DisableParentalControlUseCase(config, minor, jobs, ui).buildUseCaseSingle(Unit).test().assertError(NetworkOperationException::class.java)
    }

    private companion object {
        const val MARIO = "3331234567"
        const val LAURA = "3335550001"
    }
}
