/*
 * Runs the payment of the order given at construction: requestPayment opens a checkout on the
 * view, then sendPaymentConfirm sends the paid order through CreateOrderWCUseCase.
 * connectionMethod is copied into paymentMethodTitle, so it needs to be set before confirming.
 * lastOrder lets sendRetryPaymentConfirm send the order again after an error.
 */
package it.telnoza.telnoza.core.ui.acquisto;

import java.math.BigDecimal;

import it.eng.ds.interactor.DefaultObserver;
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.CreateOrderWCUseCase;

/**
 * The payment of a created order: the chosen type's checkout (0 PayPal, 1 card, 2 Banca5, 3 cash on delivery),
 * then the order sent back to the shop with its payment, whose answer leads to the result.
 */
public class AcquistoPaymentPresenter extends BasePresenterImpl implements AcquistoPaymentContract.Presenter {

    private final AcquistoPaymentContract.View view;
    private final WooCommerceOrder order;
    private final CreateOrderWCUseCase createOrderWCUseCase;
    private final ConfigRepository configRepository;
    private String connectionMethod;
    private WooCommerceOrder lastOrder;

    public AcquistoPaymentPresenter(AcquistoPaymentContract.View view, WooCommerceOrder order,
                                    CreateOrderWCUseCase createOrderWCUseCase, ConfigRepository configRepository) {
        this.view = view;
        this.order = order;
        this.createOrderWCUseCase = createOrderWCUseCase;
        this.configRepository = configRepository;
    }

    @Override
    public void setConnectionMethod(String connectionMethod) {
        this.connectionMethod = connectionMethod;
    }

    @Override
    public void requestPayment(int paymentType) {
        switch (paymentType) {
            case 0:
                // new BigDecimal parses the total text, e.g. "9.99" becomes 9.99, and the first
                // line item's name is used as the description.
                view.showPaypalCheckout(new BigDecimal(order.getTotal()), "EUR", order.getLineItems().get(0).name);
                break;
            case 1:
                view.showGestpayCheckout(order.getTotal());
                break;
            case 2:
                view.showBanca5Checkout();
                break;
            // Every other value, e.g. 3 or -1, opens the contrassegno checkout.
            default:
                view.showContrassegnoCheckout();
        }
    }

    @Override
    public void sendPaymentConfirm(WooCommerceOrder kenaOrder) {
        lastOrder = kenaOrder;
        // This changes the passed order itself, so the caller sees the new title too.
        kenaOrder.setPaymentMethodTitle(connectionMethod);
        view.showLoading();
        // The Params carry the order, the "woocommerce" provider and the id as text: 42 becomes
        // "42", and a null id becomes "null".
        createOrderWCUseCase.execute(new DefaultObserver<WooCommerceOrder>() {
            @Override
            public void onNext(WooCommerceOrder value) {
                view.hideLoading();
                // The returned order is not read; success alone moves the flow on.
                view.gotoResult();
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.showError(e.getMessage());
            }
        }, new CreateOrderWCUseCase.Params(kenaOrder, configRepository.getProvider("woocommerce"), String.valueOf(kenaOrder.getId())));
    }

    @Override
    public void sendRetryPaymentConfirm() {
        // Does nothing before any confirm; a retry reuses whatever connectionMethod is current at
        // that time.
        if (lastOrder != null) sendPaymentConfirm(lastOrder);
    }
}
