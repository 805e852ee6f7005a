/*
 * Drives the recharge payment flow. getAmountSelected and getPhoneNumber store the chosen amount
 * and number, then requestPayment stores the payment type and runs validateData, which checks the
 * number with CheckisKenaPhoneUseCase; on a true result showCheckout opens the PayPal, Gestpay or
 * PIN-code checkout. Afterwards sendPaymentConfirm saves a pending purchase in mayaRepository and
 * asks RechargeUseCase to confirm it, with RechargePaymentObserver mapping the outcome to the
 * view. phoneNumber, selectedAmount and paymentMethod are shared state across these calls, so they
 * must be set before requestPayment.
 */
package it.telnoza.telnoza.core.ui.ricarica;

import it.eng.ds.interactor.DefaultObserver;
import it.telnoza.telnoza.core.bean.Constants;
import it.telnoza.telnoza.core.bean.config.ManagedArea;
import it.telnoza.telnoza.core.bean.maya.PendingPurchaseBean;
import it.telnoza.telnoza.core.bean.ricarica.KenaPaymentConfirmation;
import it.telnoza.telnoza.core.bean.ricarica.RechargeAmount;
import it.telnoza.telnoza.core.bean.ricarica.RicaricaConfirm;
import it.telnoza.telnoza.core.deeplink.SECTION;
import it.telnoza.telnoza.core.exception.RechargeUserViperaException;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.interfaces.MayaRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.CheckisKenaPhoneUseCase;
import it.telnoza.telnoza.core.usecase.GetRechargeAmount;
import it.telnoza.telnoza.core.usecase.RechargeUseCase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RicaricaPaymentPresenter extends BasePresenterImpl implements RicaricaPaymentContract.Presenter {

    private GetRechargeAmount getRechargeAmount;
    private RicaricaPaymentContract.View view;
    private ConfigRepository configRepository;
    private List<RechargeAmount> rechargeAmounts;
    private RechargeAmount selectedAmount;
    private MayaRepository mayaRepository;
    private String phoneNumber;
    private RechargeUseCase rechargeUseCase;
    private CheckisKenaPhoneUseCase checkKenaPhoneUseCase;
    /**
     * Compared against the Constants.PaymentType values in showCheckout; any other value opens no
     * checkout.
     */
    private int paymentMethod;

    public RicaricaPaymentPresenter(RicaricaPaymentContract.View view,
                                    ConfigRepository configRepository,
                                    MayaRepository mayaRepository,
                                    RechargeUseCase rechargeUseCase,
                                    GetRechargeAmount getRechargeAmount,
                                    CheckisKenaPhoneUseCase checkisKenaPhoneUseCase){
        this.view = view;
        this.getRechargeAmount = getRechargeAmount;
        this.configRepository = configRepository;
        this.mayaRepository = mayaRepository;
        this.rechargeUseCase = rechargeUseCase;
        this.checkKenaPhoneUseCase = checkisKenaPhoneUseCase;

    }

    @Override
    public void checkAreaIsInMaintenance() {

        ManagedArea managedArea;

        // An area with no managed-area entry under the RICARICA section name is treated as
        // enabled.
        if((managedArea =  configRepository.getManagmentArea(SECTION.RICARICA.getName())) != null){



            if(!managedArea.isEnabled())
                view.areaEnabled();
            else
                view.areaInManteintenance(managedArea.getUrl());
        }
        else
            view.areaEnabled();
    }

    @Override
    public void getAmountList() {
        // The amounts are looked up under the key "recharge_amounts" and delivered to
        // RechargeAmountsObserver.
        getRechargeAmount.execute(new RechargeAmountsObserver(), GetRechargeAmount.Params.forKey("recharge_amounts"));
    }

    @Override
    public void getAmountSelected(RechargeAmount selectedAmount) {
        // Must be set before requestPayment for PayPal and Gestpay, since showCheckout reads its
        // amount.
        this.selectedAmount = selectedAmount;
    }

    @Override
    public void getPhoneNumber(String phonenumber) {
        // Used by validateData, showCheckout and sendPaymentConfirm, so it must be set before
        // requestPayment.
        this.phoneNumber = phonenumber;
    }

    @Override
    public void requestPayment(int paymentType) {
        this.paymentMethod = paymentType;
        validateData();
    }

    @Override
    public void sendPaymentConfirm(KenaPaymentConfirmation paymentDetails) {
        // The pending purchase is saved before the confirm call is started, so it is on record
        // even if that call fails.
        mayaRepository.savePendingPurchase(new PendingPurchaseBean(phoneNumber, paymentDetails.getAmount(), paymentDetails.getTransactionId()));
        rechargeUseCase.execute(new RechargePaymentObserver(), RechargeUseCase.Params.setParams(phoneNumber,
                paymentDetails.getAmount(), paymentDetails.getTransactionId(), configRepository.getProvider("maya")));
    }


    @Override
    public void validateData() {
        view.showLoading();
        // The check uses the "maya" provider path and the operator list from the login bean, which
        // must therefore be loaded; the loading shown here is hidden by KenaPhoneCheckObserver.
        checkKenaPhoneUseCase.execute(new KenaPhoneCheckObserver(), CheckisKenaPhoneUseCase.Params.forPath(phoneNumber, configRepository.getProvider("maya"),
                configRepository.getLoginBean().getOperatorListEnabled()));
    }

    private void showCheckout() {

        // For example, PAYPAL with an amount of 10 and number 3400000000 opens a checkout for
        // BigDecimal 10 in EUR described as "Ric APP Android3400000000", with no space before the
        // number; GESTPAY gets the amount as the string "10".
        switch (paymentMethod) {

            case Constants.PaymentType.PAYPAL:
                view.showPaypalCheckout(new BigDecimal(selectedAmount.getAmount()), "EUR", "Ric APP Android" + phoneNumber);
            break;

            case Constants.PaymentType.GESTPAY:
                view.showGestpayCheckout(phoneNumber, String.valueOf(selectedAmount.getAmount()));
                break;

            case Constants.PaymentType.PIN_CODE:
                view.showPinCodeCheckout(phoneNumber);
                break;
        }

    }

    private class RechargePaymentObserver extends DefaultObserver<RicaricaConfirm> {

        @Override
        public void onNext(RicaricaConfirm ricaricaConfirm) {
            try {
                view.hideLoading();
                // Unlike the other observers there is no getBound() check here; a failing view
                // call is caught and printed.
                view.showRechargeResult(ricaricaConfirm.isSuccess());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onError(Throwable e) {

            if(getBound()){

                view.hideLoading();

                // A RechargeUserViperaException and any other error each show the configured
                // recharge message when the whole chain down to it is non-null, and otherwise a
                // fixed message tagged 0317 or 0301 respectively.
                if(e != null && e instanceof RechargeUserViperaException){
                    if(configRepository != null && configRepository.getMessages() != null && configRepository.getMessages().getRecharge() != null
                            && configRepository.getMessages().getRecharge().getVipera_error() != null){
                        view.showErrorDataInserted(configRepository.getMessages().getRecharge().getVipera_error());
                    } else{
                        view.showErrorDataInserted("[errore 0317] Si \u00e8 verificato un problema tecnico, per favore riprova pi\u00f9 tardi. Se l\u2019errore persiste contatta l\u2019assistenza.");
                    }
                } else {
                    if(configRepository != null && configRepository.getMessages() != null && configRepository.getMessages().getRecharge() != null
                            && configRepository.getMessages().getRecharge().getGenericError() != null){
                        view.showErrorDataInserted(configRepository.getMessages().getRecharge().getGenericError());
                    } else{
                        view.showErrorDataInserted("[errore 0301] Si \u00e8 verificato un problema tecnico, per favore riprova pi\u00f9 tardi. Se l\u2019errore persiste contatta l\u2019assistenza.");
                    }

                }

            }
        }
    }

    private class RechargeAmountsObserver extends DefaultObserver<ArrayList<RechargeAmount>> {
        @Override
        public void onNext(ArrayList<RechargeAmount> rechargeAmounts) {
            if(getBound()){
                // The outer field is written with the list, and only while bound.
                RicaricaPaymentPresenter.this.rechargeAmounts = rechargeAmounts;
                view.hideLoading();
                view.displayRechargeAmounts(rechargeAmounts);

            }

        }

        @Override
        public void onError(Throwable e) {
            // A failed amount load shows no message; the loading is only hidden.
            if(getBound())
                view.hideLoading();
        }
    }

    private class KenaPhoneCheckObserver extends DefaultObserver<Boolean>{
        @Override
        public void onNext(Boolean bolResult) {
            if(getBound()) {
                view.hideLoading();

                // A false result shows the configured OTP "not Kena number" message and opens no
                // checkout.
                if(bolResult){
                   showCheckout();
                }else{
                    view.showErrorDataInserted(configRepository.getMessages().getOtp().getNotKenaNumber());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if(getBound()) {
                view.hideLoading();

                // Any failure of the number check shows the configured generic error message and
                // opens no checkout.
                view.showErrorDataInserted(configRepository.getMessages().getGeneric().getError());

            }
        }
    }

}
