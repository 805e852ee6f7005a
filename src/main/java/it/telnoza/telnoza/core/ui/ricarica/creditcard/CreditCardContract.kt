/*
 * Declares the MVP pair for credit card recharges: the presenter sends a payment confirmation, and
 * the view shows loading, an error about the entered data, or the success or failure result.
 */
package it.telnoza.telnoza.core.ui.ricarica.creditcard

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView
import it.telnoza.telnoza.core.bean.ricarica.KenaPaymentConfirmation

interface CreditCardContract {
  // VIEW(Presentation) level
  interface View : BaseView<Presenter> {
    fun showRechargeResult(success: Boolean)
    fun showLoading()
    fun hideLoading()
    fun showErrorDataInserted(message: String)
  }

  // Presenter level
  interface Presenter : BasePresenter {
    fun sendPaymentConfirmation(confirmation: KenaPaymentConfirmation)
  }
}
