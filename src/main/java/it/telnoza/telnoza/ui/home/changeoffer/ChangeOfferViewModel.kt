/*
 * Holds the state of an offer change, with one LiveData of Resource per backend call: the
 * compatibility check, the deferred subscription, the booking history and the removal of a
 * booking. The steps depend on each other: verifyCompatibility stores the chosen plan that
 * changeOffer later subscribes to, and loadBooking loads the booking whose id removeBooking sends.
 * Every call passes its own arguments to executeAndDispose, which reports the outcome on the
 * matching LiveData.
 */
package it.telnoza.telnoza.ui.home.changeoffer

import androidx.lifecycle.MutableLiveData
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.bean.maya.MayaGenericResponseNew
import it.telnoza.telnoza.core.bean.maya.response.BookingHistoryObject
import it.telnoza.telnoza.core.bean.maya.response.RemovePromotionDeferredResponse
import it.telnoza.telnoza.core.bean.maya.response.VerifyPromotionCompatibilityResponse
import it.telnoza.telnoza.core.usecase.maya.token.GetBookingHistoryUseCase
import it.telnoza.telnoza.core.usecase.maya.token.RemovePromotionDeferredUseCase
import it.telnoza.telnoza.core.usecase.maya.token.SubPromotionDeferredUseCase
import it.telnoza.telnoza.core.usecase.maya.token.VerifyPromotionCompatibilityUseCase

/** The change of offer: from the current offer ([said], "0" for none) to a plan of the shop, or the booked change and its cancelling. */
class ChangeOfferViewModel(
    private val verifyPromotionCompatibilityUseCase: VerifyPromotionCompatibilityUseCase,
    private val subPromotionDeferredUseCase: SubPromotionDeferredUseCase,
    private val getBookingHistoryUseCase: GetBookingHistoryUseCase,
    private val removePromotionDeferredUseCase: RemovePromotionDeferredUseCase
) : BaseViewModel() {

    /**
     * Callers set this before starting; "0" is sent as the current offer when they don't.
     */
    var said: String = "0"
    var newOffer: KenaOffer? = null

    val compatibilityLiveData = MutableLiveData<Resource<VerifyPromotionCompatibilityResponse>>()
    val subscribeLiveData = MutableLiveData<Resource<MayaGenericResponseNew>>()
    val bookingLiveData = MutableLiveData<Resource<BookingHistoryObject>>()
    val removeLiveData = MutableLiveData<Resource<RemovePromotionDeferredResponse>>()

    /**
     * The plan is stored before the check starts, so changeOffer works on the plan that was
     * checked.
     */
    fun verifyCompatibility(offer: KenaOffer) {
        newOffer = offer
        // For example, with said "0" and a plan whose said is "12", the argument is the pair ("0",
        // "12").
        executeAndDispose(verifyPromotionCompatibilityUseCase, compatibilityLiveData, said to offer.said)
    }

    fun changeOffer() {
        // This needs verifyCompatibility to have run first; if newOffer is still null, the !!
        // throws.
        executeAndDispose(subPromotionDeferredUseCase, subscribeLiveData, said to newOffer!!.said)
    }

    fun loadBooking() {
        executeAndDispose(getBookingHistoryUseCase, bookingLiveData)
    }

    fun removeBooking() {
        // The id comes from the last booking that loadBooking delivered. If none has arrived yet,
        // null is passed.
        executeAndDispose(removePromotionDeferredUseCase, removeLiveData, bookingLiveData.value?.data?.prenotazioneId)
    }
}
