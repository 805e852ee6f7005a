/*
 * Sends a credit-card payment confirmation to the recharge use case and reports the outcome to the
 * view. The phone number is fixed at construction. The amount and transaction id come from each
 * confirmation, and the "maya" provider from the config repository completes the parameters. The
 * observer touches the view only while the presenter is bound, and it hides the loading indicator
 * on both success and error.
 */
package it.telnoza.telnoza.core.ui.ricarica.creditcard;

import it.eng.ds.interactor.DefaultObserver;
import it.telnoza.telnoza.core.bean.ricarica.KenaPaymentConfirmation;
import it.telnoza.telnoza.core.bean.ricarica.RicaricaConfirm;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.RechargeUseCase;

public class CreditCardPresenter extends BasePresenterImpl implements CreditCardContract.Presenter {

    public RechargeUseCase rechargeUseCase;

    public CreditCardContract.View view;

    public String phoneNumber;

    public ConfigRepository configRepository;

    public CreditCardPresenter(RechargeUseCase rechargeUseCase, CreditCardContract.View view,
                               String msisdn, ConfigRepository configRepository) {
        this.rechargeUseCase = rechargeUseCase;
        this.view = view;
        this.phoneNumber = msisdn;
        this.configRepository = configRepository;
    }

    @Override
    public void sendPaymentConfirmation(KenaPaymentConfirmation confirmation) {
        // Each call creates its own observer instance, so every request delivers its own result or
        // error.
        rechargeUseCase.execute(new CreditCardObserver(),
                RechargeUseCase.Params.setParams(phoneNumber, confirmation.getAmount(),
                        confirmation.getTransactionId(), configRepository.getProvider("maya")));
    }

    private class CreditCardObserver extends DefaultObserver<RicaricaConfirm> {
        @Override
        public void onNext(RicaricaConfirm ricaricaConfirm) {
            // Only the success flag of the result reaches the view, and no other field of the
            // confirmation is used.
            if (getBound()) {
                view.hideLoading();
                view.showRechargeResult(ricaricaConfirm.isSuccess());
            }
        }

        @Override
        public void onError(Throwable exception) {
            if (getBound()) {
                view.hideLoading();
                // The error text sits four config levels deep. If any level is null, the view gets
                // no message and only the loading indicator is hidden.
                if (configRepository != null && configRepository.getMessages() != null &&
                        configRepository.getMessages().getRecharge() != null &&
                        configRepository.getMessages().getRecharge().getCredit_card_generic_error() != null) {
                    view.showErrorDataInserted(configRepository.getMessages().getRecharge().getCredit_card_generic_error());
                }
            }
        }
    }
}
