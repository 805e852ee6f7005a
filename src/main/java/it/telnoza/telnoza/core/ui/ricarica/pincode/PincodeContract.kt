/*
 * Declares the MVP pair for pin-code recharges: the presenter submits a phone number and a pin
 * code, and the view shows loading, an error message, or the result with its amount.
 */
package it.telnoza.telnoza.core.ui.ricarica.pincode

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView

interface PincodeContract {
  // VIEW(Presentation) level
  interface View : BaseView<Presenter> {
    fun showLoading()
    fun hideLoading()
    fun showError(message: String)
    fun showOperationResult(success: Boolean, amount: String)
  }

  // Presenter level
  interface Presenter : BasePresenter {
    fun rechargePincode(phoneNumber: String, pincode: String)
  }
}
