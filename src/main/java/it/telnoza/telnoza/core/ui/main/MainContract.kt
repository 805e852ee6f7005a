/*
 * Declares the MVP pair for the main screen: the presenter checks authentication, retries a
 * pending recharge confirmation, downloads products and logs out, and it reports back through the
 * view's loading, toast and dialog callbacks.
 */
package it.telnoza.telnoza.core.ui.main

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView
import it.telnoza.telnoza.core.bean.home_noauth.UserLoggedInfo
import it.telnoza.telnoza.core.bean.maya.PendingPurchaseBean

interface MainContract {

  //View of MVP in TelnoZa
  interface View : BaseView<Presenter> {

    fun isUserAuth(logged: UserLoggedInfo)
    fun showLoading(message: String)
    fun dismissLoading()
    fun onLogin()
    fun onLogout()
    fun showToast(message: String)
    fun showBlockingErrorDialog(message: String)
    fun showErrorDialog(message: String)
  }

  //Presenter of MVP in TelnoZa
  interface Presenter : BasePresenter {
    fun checkUserAuth()
    fun retryRechargeConfirm(pendingPurchaseBean: PendingPurchaseBean)
    /**
     * Reads the flag that setOverlayAlreadyShowed writes; the splash presenter declares the same
     * setter.
     */
    fun getOverlayAlreadyShowed(): Boolean
    fun setOverlayAlreadyShowed(isshowed: Boolean)
    fun downloadProducts()
    fun performLogout()
  }
}
