/*
 * Drives the main screen by starting use cases for the auth check, logout, plan download and
 * retrying a recharge confirmation, each reporting back through its own inner observer. The plan
 * download leads into the auth check: a successful download, or a failed one while
 * wooCommerceRepository still holds plans, calls checkUserAuth. Observers that touch the view
 * check getBound() first, except PlansDownloadObserver, which wraps its view calls in try blocks
 * instead. The overlay flag is read and written straight through configRepository.
 */
package it.telnoza.telnoza.core.ui.main;

import it.eng.ds.interactor.DefaultObserver;
import it.telnoza.telnoza.core.bean.home_noauth.UserLoggedInfo;
import it.telnoza.telnoza.core.bean.maya.PendingPurchaseBean;
import it.telnoza.telnoza.core.bean.ricarica.RicaricaConfirm;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.CheckUserAuthUseCase;
import it.telnoza.telnoza.core.usecase.DownloadWCAllPlans;
import it.telnoza.telnoza.core.usecase.LogoutUseCase;
import it.telnoza.telnoza.core.usecase.RechargeUseCase;

public class MainPresenter extends BasePresenterImpl implements MainContract.Presenter {

    private ConfigRepository configRepository;
    private CheckUserAuthUseCase checkUserAuthUseCase;
    private LogoutUseCase logoutUseCase;
    private MainContract.View view;
    private WooCommerceRepository wooCommerceRepository;
    private DownloadWCAllPlans downloadWCAllPlans;
    private RechargeUseCase rechargeUseCase;

    /**
     * Only stores the collaborators; nothing is started until the view calls one of the presenter
     * methods.
     */
    public MainPresenter(CheckUserAuthUseCase checkUserAuthUseCase,
                         MainContract.View view,
                         ConfigRepository configRepository,
                         WooCommerceRepository wooCommerceRepository,
                         LogoutUseCase logoutUseCase,
                         DownloadWCAllPlans downloadWCAllPlans,
                         RechargeUseCase rechargeUseCase) {

        this.configRepository = configRepository;
        this.checkUserAuthUseCase = checkUserAuthUseCase;
        this.view = view;
        this.wooCommerceRepository = wooCommerceRepository;
        this.logoutUseCase = logoutUseCase;
        this.downloadWCAllPlans = downloadWCAllPlans;
        this.rechargeUseCase = rechargeUseCase;
    }

    @Override
    public void checkUserAuth() {
        // No params are passed; the outcome reaches the view only through UserAuthObserver.
        checkUserAuthUseCase.execute(new UserAuthObserver(), null);
    }


    @Override
    public void downloadProducts() {
        try {

            // The provider path is read from the config, so without a config the download cannot
            // start and a blocking error dialog is shown instead.
            if(configRepository.getConfig() != null){
                view.showLoading("Attendere");
                // The loading indicator shown here is dismissed by PlansDownloadObserver on both
                // success and error.
                downloadWCAllPlans.execute(new PlansDownloadObserver(), DownloadWCAllPlans.Params.forPath(configRepository.getProvider("woocommerce")));
            } else
                view.showBlockingErrorDialog("Si \u00e8 verificato un problema tecnico, riprovare pi\u00f9 tardi");

        }catch (Exception e){
            // Any exception from the config or view calls is only printed, and the method returns
            // normally.
            e.printStackTrace();
        }
    }

    @Override
    public boolean getOverlayAlreadyShowed() {
        return configRepository.getOverlayAlreadyShowed();
    }

    @Override
    public void performLogout() {
        logoutUseCase.execute(new LogoutObserver(), null);
    }

    @Override
    public void retryRechargeConfirm(PendingPurchaseBean pendingPurchaseBean) {
        // Rebuilds the confirm request from the stored pending purchase's phone, amount and
        // transaction id, with the "maya" provider path, the same fields
        // RicaricaPaymentPresenter.sendPaymentConfirm saves.
        rechargeUseCase.execute(new RechargeConfirmObserver(), RechargeUseCase.Params.setParams(pendingPurchaseBean.getPhone(),
                pendingPurchaseBean.getAmount(), pendingPurchaseBean.getTransactionId(), configRepository.getProvider("maya")));
    }

    @Override
    public void setOverlayAlreadyShowed(boolean showed) {
        configRepository.setOverlayAlreadyShowed(showed);
    }


    /**
     * Observers
     */
    class LogoutObserver extends DefaultObserver<Boolean>{

        @Override
        public void onNext(Boolean aBoolean) {
           if(getBound())
               view.onLogout();
        }
    }

    class UserAuthObserver extends DefaultObserver<UserLoggedInfo>{
        @Override
        public void onNext(UserLoggedInfo userLoggedInfo) {
            if(getBound())
                view.isUserAuth(userLoggedInfo);
        }

        @Override
        public void onError(Throwable e) {
            // An auth failure is not shown as an error: the view gets isUserAuth with a
            // UserLoggedInfo built from false and an empty string.
            if(getBound())
                view.isUserAuth(new UserLoggedInfo(false, ""));
        }
    }

    private class RechargeConfirmObserver extends DefaultObserver<RicaricaConfirm>{
        @Override
        public void onNext(RicaricaConfirm ricaricaConfirm) {

        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }
    }

    private class PlansDownloadObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            // The auth check runs only after the plans have finished downloading.
            checkUserAuth();
            // Exceptions from dismissLoading are swallowed so they cannot break the success path.
            try{view.dismissLoading();} catch (Exception e){}
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            try{
                view.dismissLoading();
                // With plans already held, the failure only shows a toast and the flow goes on to
                // the auth check; with none, an error dialog with the configured generic message
                // is shown and the auth check is skipped.
                if(wooCommerceRepository.getPlans() != null){
                    view.showToast("Non siamo riusciti ad aggiornare i prodotti, riprova più tardi");
                    checkUserAuth();
                } else
                    view.showErrorDialog(configRepository.getMessages().getGeneric().getError());
            } catch (Exception exc){}
        }
    }


}
