/*
 * Gives the fragment the credit card payment configuration; each read re-runs the load use case
 * and yields null when it loads nothing.
 */
package it.telnoza.telnoza.ui.ricarica.credit_card

import it.telnoza.telnoza.baseclass.mvvm.BaseViewModel
import it.telnoza.telnoza.core.bean.config.Payments
import it.telnoza.telnoza.core.usecase.sharedpref.LoadPaymentsBeanUseCase

class CreditCardViewModel(private val loadPaymentsBeanUseCase: LoadPaymentsBeanUseCase) : BaseViewModel() {
    val creditCardPaymentsBean: Payments.CreditCard?
        get() = loadPaymentsBeanUseCase.execute()?.creditCard
}
