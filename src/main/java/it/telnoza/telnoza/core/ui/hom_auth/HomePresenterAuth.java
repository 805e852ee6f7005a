/*
 * Drives the authenticated home screen: it loads the user's line data through the user use case,
 * answers maintenance checks from the managed-area config and removes stored accounts. getUserInfo
 * shows progress and hands an inner observer to the use case. That observer hides progress and
 * then either passes the loaded user to the view or maps the failure type to an offer web view, a
 * temporary-number alert or an error message. Observer callbacks touch the view only while
 * getBound() reports true.
 */
package it.telnoza.telnoza.core.ui.hom_auth;

import it.eng.ds.interactor.DefaultSingleObserver;
import it.telnoza.telnoza.core.bean.config.AuthenticatedArea;
import it.telnoza.telnoza.core.bean.config.ManagedArea;
import it.telnoza.telnoza.core.bean.login.KenaUser;
import it.telnoza.telnoza.core.bean.maya.request.KenaUserRequest;
import it.telnoza.telnoza.core.deeplink.SECTION;
import it.telnoza.telnoza.core.exception.NoOffersException;
import it.telnoza.telnoza.core.exception.OfferNotValidException;
import it.telnoza.telnoza.core.exception.TemporaryNumberException;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.interfaces.UserRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.maya.GetKenaUserUseCase;

import org.jetbrains.annotations.NotNull;

public class HomePresenterAuth extends BasePresenterImpl implements HomeContractAuth.Presenter{

    private ConfigRepository configRepository;
    private HomeContractAuth.View view;
    private GetKenaUserUseCase kenaUserUseCase;
    private UserRepository userRepository;

    public HomePresenterAuth(HomeContractAuth.View view, ConfigRepository configRepository, UserRepository userRepository, GetKenaUserUseCase kenaUserUseCase){
        this.view = view;
        this.configRepository = configRepository;
        this.kenaUserUseCase = kenaUserUseCase;
        this.userRepository = userRepository;
    }

    @Override
    public void getUserInfo(String userNumber) {
        // Progress is hidden again by whichever observer callback runs, but only while bound, so a
        // result that arrives when getBound() is false never hides it.
        view.showProgress();
        // The request carries only the number; its second field is passed as null.
        kenaUserUseCase.execute(new UserInfoObserver(), new KenaUserRequest(userNumber, null));
    }

    @Override
    public void deleteAccount(@NotNull String accountNumber) {
        // A false result from the repository produces no view callback at all, unlike the account
        // screen.
        if(userRepository.deleteAccount(accountNumber)){
            view.deleteComplete();
        }
    }

    @Override
    public AuthenticatedArea getAuthenticatedAreaData() {
        return configRepository.getAuthenticatedAreaData();
    }

    @Override
    public void checkAreaIsInMaintenance() {
        // Looks up the entry keyed by the home-auth section name; when there is no entry, the area
        // is treated as open.
        ManagedArea manageArea = configRepository.getManagmentArea(SECTION.HOME_AUTH.getName());

        if (manageArea != null) {
            // The branches follow the flag literally: a cleared enabled flag reports the area as
            // enabled, while a set flag sends the view to maintenance with the entry's URL.
            if (!manageArea.isEnabled()) {
                view.areaEnabled();
            } else {
                view.areaInManteintenance(manageArea.getUrl());
            }
        } else {
            view.areaEnabled();
        }
    }

    /**
     * Outcome handler for the user lookup; as an inner class it reaches the outer view and
     * configRepository directly.
     */
    class UserInfoObserver extends DefaultSingleObserver<KenaUser> {

        @Override
        public void onError(Throwable e) {

            if (getBound()) {
                view.hideProgress();

                if (e instanceof NoOffersException) {
                    // Each link of the config chain is null-checked before use; if the no-offers
                    // text is missing, nothing is shown beyond hiding progress. The exception's
                    // credit value travels with the text.
                    if (configRepository != null && configRepository.getConfig() != null && configRepository.getConfig().getConfig() != null && configRepository.getConfig().getConfig().getOfferStatusAlert() != null && configRepository.getConfig().getConfig().getOfferStatusAlert().getNoOffers() != null) {
                        view.showOfferErrorWebView(configRepository.getConfig().getConfig().getOfferStatusAlert().getNoOffers(), ((NoOffersException) e).getCredit());
                    }
                } else if (e instanceof TemporaryNumberException) {
                    // Prefers the configured temp-number text and falls back to a fixed Italian
                    // sentence when any link in the chain is missing.
                    if (configRepository != null && configRepository.getMessages() != null && configRepository.getMessages().getAuthUser() != null && configRepository.getMessages().getAuthUser().getCredit() != null && configRepository.getMessages().getAuthUser().getCredit().getTempNumber() != null) {
                        view.showTemporaryNumberAlert(configRepository.getMessages().getAuthUser().getCredit().getTempNumber());
                    } else {
                        view.showTemporaryNumberAlert("Accedi nuovamente all’App utilizzando il tuo numero Kena definitivo per visualizzare le informazioni della tua linea");
                    }
                } else if (e instanceof OfferNotValidException) {
                    OfferNotValidException ex = (OfferNotValidException) e;
                    String offerErrorMessage;
                    // An error code of -1 selects the no-credit text and any other code selects
                    // the closed-line text; for example, code 5 picks the closed-line message. A
                    // missing config chain yields an empty string.
                    if (ex.getSubscriptionStatusErrorCode() == -1) {
                        if (configRepository != null && configRepository.getConfig() != null && configRepository.getConfig().getConfig() != null && configRepository.getConfig().getConfig().getOfferStatusAlert() != null) {
                            offerErrorMessage = configRepository.getConfig().getConfig().getOfferStatusAlert().getNoCredit();
                        } else {
                            offerErrorMessage = "";
                        }
                    }else{
                        if (configRepository != null && configRepository.getConfig() != null && configRepository.getConfig().getConfig() != null && configRepository.getConfig().getConfig().getOfferStatusAlert() != null) {
                            offerErrorMessage = configRepository.getConfig().getConfig().getOfferStatusAlert().getMsisdnClosed();
                        } else {
                            offerErrorMessage = "";
                        }
                    }
                    // A null or empty text, including the empty fallbacks above, drops to the
                    // generic loading-error message instead of a web view.
                    if (offerErrorMessage == null || offerErrorMessage.isEmpty()) {
                        if (configRepository != null && configRepository.getMessages() != null && configRepository.getMessages().getAuthUser() != null && configRepository.getMessages().getAuthUser().getCredit() != null && configRepository.getMessages().getAuthUser().getCredit().getLoadingError() != null) {
                            view.showErrorMessage(configRepository.getMessages().getAuthUser().getCredit().getLoadingError());
                        } else {
                            view.showErrorMessage("");
                        }
                    } else {
                        view.showOfferErrorWebView(offerErrorMessage, ex.getCredit());
                    }
                } else {
                    // Any other failure type shows the loading-error text, or an empty string when
                    // that text is not configured.
                    if (configRepository != null && configRepository.getMessages() != null && configRepository.getMessages().getAuthUser() != null && configRepository.getMessages().getAuthUser().getCredit() != null && configRepository.getMessages().getAuthUser().getCredit().getLoadingError() != null) {
                        view.showErrorMessage(configRepository.getMessages().getAuthUser().getCredit().getLoadingError());
                    } else {
                        view.showErrorMessage("");
                    }
                }
            }
        }

        @Override
        public void onSuccess(KenaUser kenaUser) {
            // super.onSuccess runs first, whether or not the presenter is still bound.
            super.onSuccess(kenaUser);

            if (getBound()) {
                view.hideProgress();
                view.showUserData(kenaUser);
            }
        }

    }

}
