/*
 * Backs the change-offer deep link: it checks synchronously whether a user is logged in, then
 * loads that user, and the result arrives on kenaUserLiveData.
 */
package it.telnoza.telnoza.ui.home.changeoffer

import androidx.lifecycle.MutableLiveData
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.login.KenaUser
import it.telnoza.telnoza.core.usecase.maya.token.GetKenaUserUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.CheckUserLoggedUseCase

/** The logged-in user's offers, for the change-offer deep link. */
class SmartChangeOfferViewModel(
    private val checkUserLoggedUseCase: CheckUserLoggedUseCase,
    private val getKenaUserUseCase: GetKenaUserUseCase
) : BaseViewModel() {

    val kenaUserLiveData = MutableLiveData<Resource<KenaUser>>()

    /**
     * This answers at once on the caller's thread. Nothing goes through LiveData.
     */
    fun checkUserLogged(): Boolean = checkUserLoggedUseCase.execute()

    fun getLastPromoUser() {
        executeAndDispose(getKenaUserUseCase, kenaUserLiveData)
    }
}
