/*
 * Works out the user's parental control state by asking the Maya repository for the status. Only
 * when that status is 2 does it also fetch the customer profile, to decide from the birth date
 * whether the user is an adult. Both endpoints come from configRepository.mayaProvider.methodAPI,
 * and the profile endpoint is required up front, even on paths that never use it. Failures of the
 * status call are split by exception type and HTTP code, and each outcome is mapped to a
 * ParentControlStatus.
 */
package it.telnoza.telnoza.core.usecase.maya.token

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.exception.NetworkOperationException
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.utils.calculateAge
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GetParentalControlStatusUseCase(
    private val configRepository: ConfigRepository,
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<ParentControlStatus, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Unit?): Single<ParentControlStatus> {
        return Single.create { emitter ->
            val parentalControlStatus =
                configRepository.mayaProvider.methodAPI?.get("parentalControlStatus")

            // The !! here runs before the status request, so a missing "getCustomerByMsisdn" key
            // fails the Single without any network call.
            val getCustomerByMsisdn =
                configRepository.mayaProvider.methodAPI?.get("getCustomerByMsisdn")!!

            // runCatching also captures the NullPointerException from parentalControlStatus!!,
            // which then reaches the generic onError branch below.
            val getParentalControlStatusResult = runCatching {
                mayaRepository.getParentalControlStatus(
                    configApiEndpoint = parentalControlStatus!!,
                )
            }

            getParentalControlStatusResult
                .onFailure { exception ->
                    when (exception) {
                        is NetworkOperationException -> {
                            // 404 means parental control has never been set up
                            when (exception.statusCode) {
                                404 -> emitter.onSuccess(ParentControlStatus.NotActive)

                                else -> emitter.onError(exception)
                            }
                        }
                        else -> emitter.onError(exception)
                    }
                }
                .onSuccess { mayaParentalControlStatusResponse ->
                    if (mayaParentalControlStatusResponse == null) {
                        // A null body is reported as a synthetic 500 NetworkOperationException
                        // with an empty message.
                        emitter.onError(NetworkOperationException(errorMessage = "", statusCode = 500))
                        return@onSuccess
                    }

                    when (mayaParentalControlStatusResponse.status) {
                        0 -> emitter.onSuccess(ParentControlStatus.NotActive)

                        2 -> {
                            runCatching {
                                mayaRepository.getProfileResponse(configApiEndpoint = getCustomerByMsisdn)
                            }
                                .onSuccess { profileEntity ->
                                    val displayFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.ITALIAN)
                                    displayFormat.timeZone = TimeZone.getTimeZone("UTC")
                                    // Exceptions thrown in this block, from the !! or from a birth
                                    // date that does not match the pattern (for example
                                    // "2006-05-01 00:00:00.0"), are outside runCatching. They skip
                                    // the onFailure below and leave the create lambda, where
                                    // Single.create reports them.
                                    val date: Date = displayFormat.parse(profileEntity!!.data.customerDTO.birthDate)
                                    val calendar: Calendar = Calendar.getInstance()
                                    calendar.setTime(date)

                                    val age = calculateAge(calendar)

                                    // For example, an age of 17 gives Active(isAdult = false), and
                                    // an age of 18 or more gives true.
                                    val adult = age >= 18

                                    emitter.onSuccess(ParentControlStatus.Active(isAdult = adult))
                                }
                                .onFailure { exception ->
                                    emitter.onError(exception)
                                }
                        }

                        // Any other status is treated as suspended
                        else -> emitter.onSuccess(ParentControlStatus.Suspended)
                    }
                }
        }
    }
}
