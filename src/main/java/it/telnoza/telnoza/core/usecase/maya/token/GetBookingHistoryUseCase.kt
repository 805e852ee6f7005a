/*
 * Looks up the current user's booking history and emits the first entry whose booking state is
 * PENDING, or fails with a configured message. The MSISDN is checked before any request is built,
 * and the response's result code then chooses between the PENDING search and the error-message
 * lookup. Every failure after the request emits a Throwable whose text comes from
 * configRepository.messages, falling back to an empty string.
 */
package it.telnoza.telnoza.core.usecase.maya.token

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.BookingHistoryRequest
import it.telnoza.telnoza.core.bean.maya.response.BookingHistoryObject
import it.telnoza.telnoza.core.exception.CurrentUserNotSet
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.interfaces.UserRepository

class GetBookingHistoryUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<BookingHistoryObject, BookingHistoryRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: BookingHistoryRequest?): Single<BookingHistoryObject> {
        return Single.create { emitter ->
            val bookingHistoryEndpoint = configRepository.mayaProvider.methodAPI?.get("getBookingHistory")

            val currentUserMsisdn = userRepository.currentUserMsisdn

            // Without a current user no request is sent; the Single fails with CurrentUserNotSet.
            if (currentUserMsisdn == null) {
                emitter.onError(CurrentUserNotSet())
                return@create
            }

            // The endpoint is passed as found, so a missing "getBookingHistory" key yields a
            // request whose brmAPI is null rather than an immediate throw.
            val bookingHistoryRequest = BookingHistoryRequest(
                brmAPI = bookingHistoryEndpoint,
                msisdn = currentUserMsisdn,
            )

            val bookingHistoryResponse = mayaRepository.getBookingHistory(
                bookingHistoryRequest = bookingHistoryRequest,
            )

            // A result of "1" is treated as success; any other value goes to the error branch.
            if (bookingHistoryResponse.result == "1") {
                val pendingBookingHistory = bookingHistoryResponse.objectEntity?.find { bookingHistoryObject ->
                    bookingHistoryObject.statoPrenotazione == "PENDING"
                }

                if (pendingBookingHistory != null)
                {
                    emitter.onSuccess(pendingBookingHistory)
                    return@create
                }

                // A successful result with no PENDING entry, or with a null entity list, still
                // fails, using the emptylist message.
                val error = configRepository.messages?.changeOffer?.getBookingHistory?.emptylist ?: ""

                emitter.onError(Throwable(error))
            } else {
                var error = ""

                // A message specific to the result code takes precedence over the generic one
                error = configRepository.messages?.changeOffer?.getBookingHistory?.error?.get("generic") ?: ""
                // For example, a result of "7" with no "7" key in the map keeps the generic text,
                // and the message is an empty string if neither key exists.
                error = configRepository.messages?.changeOffer?.getBookingHistory?.error?.get(bookingHistoryResponse.result) ?: error

                emitter.onError(Throwable(error))
            }
        }
    }
}
