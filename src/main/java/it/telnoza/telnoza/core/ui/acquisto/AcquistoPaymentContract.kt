/*
 * Declares the view and presenter pair for a payment screen. The presenter takes a connection
 * method, a payment type and order confirmations. The view answers with one checkout display per
 * payment option, plus loading, retry, error and result navigation.
 */
package it.telnoza.telnoza.core.ui.acquisto

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import java.math.BigDecimal

interface AcquistoPaymentContract {

    interface View : BaseView<Presenter> {
        fun showPaypalCheckout(amount: BigDecimal, currency: String, itemDescription: String)

        fun showErrorDataInserted(errorMessage: String)

        fun showRetryLayout()

        fun showLoading()

        fun hideLoading()

        /**
         * errorCode is nullable, so implementations must handle a missing code.
         */
        fun showError(errorCode: String?)

        fun gotoResult()

        fun initPaypal()

        fun showBanca5Checkout()
        fun showContrassegnoCheckout()

        fun showGestpayCheckout(amount: String)

    }

    interface Presenter : BasePresenter {
        fun sendPaymentConfirm(kenaOrder: WooCommerceOrder)
        fun setConnectionMethod(connectionMethod: String)
        fun requestPayment(paymentType: Int)
        fun sendRetryPaymentConfirm()
    }
}
