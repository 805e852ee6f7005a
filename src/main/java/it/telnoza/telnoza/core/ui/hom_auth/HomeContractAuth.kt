/*
 * Declares the contract for an authenticated home screen. The presenter exposes authenticated-area
 * configuration and can delete an account, load user info by id and check for maintenance. The
 * view receives user data, deletion results, maintenance or enabled-area outcomes, progress and
 * alerts.
 */
package it.telnoza.telnoza.core.ui.hom_auth

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView
import it.telnoza.telnoza.core.bean.config.AuthenticatedArea
import it.telnoza.telnoza.core.bean.login.KenaUser

interface HomeContractAuth {

    interface View : BaseView<Presenter> {
        fun deleteComplete()

        fun showErrorMessage(message: String)

        fun showTemporaryNumberAlert(message: String)

        fun showUserData(user: KenaUser)

        fun showOfferErrorWebView(url: String, credit: String)

        fun areaInManteintenance(url: String)

        fun areaEnabled()

        fun showProgress()

        fun hideProgress()
    }

    interface Presenter : BasePresenter {

        val authenticatedAreaData: AuthenticatedArea

        fun deleteAccount(number:String)
        fun getUserInfo(userId:String)

        fun checkAreaIsInMaintenance()
    }
}
