/*
 * Each method builds a request from a line number and a token, either of which may be null, and
 * runs the matching use case through executeAndDispose. The outcome is posted to the LiveData the
 * fragment observes. The page's texts are read from the stored shared messages.
 */
package it.telnoza.telnoza.ui.autorecharge

import androidx.lifecycle.MutableLiveData
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.config.messages.PageAutoRechargeFirstBean
import it.telnoza.telnoza.core.bean.maya.request.AutoRechargeCheckStatusRequest
import it.telnoza.telnoza.core.bean.maya.request.AutoRechargeDisactivateRequest
import it.telnoza.telnoza.core.bean.maya.response.AutoRechargeCheckStatusResponse
import it.telnoza.telnoza.core.bean.maya.response.AutoRechargeDisactivateResponse
import it.telnoza.telnoza.core.usecase.maya.autorecharge.DisactivateAutoRechargeUseCase
import it.telnoza.telnoza.core.usecase.maya.autorecharge.GetAutoRechargeStatusUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadSharedMessagesUseCase

/** The automatic recharge of a line (its number, or the token of the line a purchase activates): status and end. */
class AutoRechargeViewModel(
    private val getAutoRechargeStatusUseCase: GetAutoRechargeStatusUseCase,
    private val disactivateAutoRechargeUseCase: DisactivateAutoRechargeUseCase,
    private val loadSharedMessagesUseCase: LoadSharedMessagesUseCase
) : BaseViewModel() {

    /**
     * Receives every status result, both the first check and the re-checks after a payment or
     * after ending the recharge.
     */
    val statusLiveData = MutableLiveData<Resource<AutoRechargeCheckStatusResponse>>()
    val disactivateLiveData = MutableLiveData<Resource<AutoRechargeDisactivateResponse>>()

    /**
     * Returns null when no shared messages are stored, and the page then shows no texts.
     */
    fun getMessages(): PageAutoRechargeFirstBean? = loadSharedMessagesUseCase.execute()?.pageAutoRechargeFirst

    fun status(msisdn: String?, token: String?) =
        executeAndDispose(getAutoRechargeStatusUseCase, statusLiveData, AutoRechargeCheckStatusRequest(msisdn, token))

    /**
     * The result only signals completion; the fragment answers it with a new status call.
     */
    fun disactivate(msisdn: String?, token: String?) =
        executeAndDispose(disactivateAutoRechargeUseCase, disactivateLiveData, AutoRechargeDisactivateRequest(msisdn, token))
}
