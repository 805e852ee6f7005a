/*
 * Gives the option detail screen what it needs. It looks up an option by slug in the list from
 * GetOptionUseCase, reports whether a user is logged in, and activates an option for the current
 * line through ActivationPromoUseCase, with the outcome going to activationLiveData.
 */
package it.telnoza.telnoza.ui.home.option_detail

import androidx.lifecycle.MutableLiveData
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.bean.maya.MayaGenericResponseNew
import it.telnoza.telnoza.core.bean.maya.request.ActivationPromoRequest
import it.telnoza.telnoza.core.usecase.maya.token.ActivationPromoUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.CheckUserLoggedUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentMsisdnUseCase
import it.telnoza.telnoza.core.usecase.woocommerce.GetOptionUseCase

class OptionDetailViewModel(
    private val getOptionUseCase: GetOptionUseCase,
    private val checkUserLoggedUseCase: CheckUserLoggedUseCase,
    private val loadCurrentMsisdnUseCase: LoadCurrentMsisdnUseCase,
    private val activationPromoUseCase: ActivationPromoUseCase
) : BaseViewModel() {

    val activationLiveData = MutableLiveData<Resource<MayaGenericResponseNew>>()

    /**
     * The first option with an equal slug wins, so duplicate slugs resolve to the earlier one. No
     * match gives null.
     */
    fun getOption(slug: String?): KenaOffer? = getOptionUseCase.execute().firstOrNull { it.slug == slug }

    fun isUserLogged(): Boolean = checkUserLoggedUseCase.execute()

    fun activateOption(option: KenaOffer) {
        // The !! needs a stored current number. OptionDetailFragment calls this only after
        // isUserLogged returns true.
        executeAndDispose(activationPromoUseCase, activationLiveData, ActivationPromoRequest(loadCurrentMsisdnUseCase.execute()!!, option.said))
    }
}
