/*
 * Declares the MVP pair for the recharge payment screen: the presenter checks for maintenance,
 * loads the amounts, records the chosen amount and phone number, validates them and starts a
 * payment chosen by an Int code, and the view opens a PayPal, Gestpay or pin-code checkout and
 * then shows the outcome.
 */
package it.telnoza.telnoza.core.ui.ricarica

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView
import it.telnoza.telnoza.core.bean.ricarica.KenaPaymentConfirmation
import it.telnoza.telnoza.core.bean.ricarica.RechargeAmount
import java.math.BigDecimal

interface RicaricaPaymentContract {
  // VIEW(Presentation) level
  interface View : BaseView<Presenter> {
    fun showLoading()
    fun hideLoading()
    /**
     * PayPal takes a BigDecimal amount with a currency, while Gestpay takes the amount as a
     * String, so callers must convert for each method.
     */
    fun showPaypalCheckout(amount: BigDecimal, currency: String, itemDescription: String)
    fun showGestpayCheckout(phone: String, amount: String)
    fun showPinCodeCheckout(phoneNumber: String)
    fun showRechargeResult(success: Boolean)
    fun initPaypal()
    fun areaInManteintenance(url: String)
    fun areaEnabled()
    fun displayRechargeAmounts(list: List<RechargeAmount>)
    fun showErrorDataInserted(errorMessage: String)
  }

  // Presenter level
  interface Presenter : BasePresenter {
    fun checkAreaIsInMaintenance()
    fun validateData()
    fun getAmountList()
    fun getAmountSelected(amount: RechargeAmount)
    fun requestPayment(paymentType: Int)
    fun getPhoneNumber(phoneNumber: String)
    fun sendPaymentConfirm(confirmation: KenaPaymentConfirmation)
  }
}
