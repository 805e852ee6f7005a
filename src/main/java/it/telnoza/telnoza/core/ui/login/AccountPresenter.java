/*
 * Manages the saved-account list: it switches the active number, lists and deletes stored accounts
 * through the user repository, and re-subscribes a number for notifications through the subscribe
 * use case. Repository results are reported to the view synchronously, while the subscription
 * reports back through an inner observer.
 */
package it.telnoza.telnoza.core.ui.login;

import it.eng.ds.interactor.DefaultObserver;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.interfaces.UserRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.SubscribeUseCase;

public class AccountPresenter extends BasePresenterImpl implements  AccountContract.Presenter {

    private AccountContract.View view;
    private UserRepository userRepository;
    private SubscribeUseCase subscribeUseCase;

    public AccountPresenter(AccountContract.View view,
                            ConfigRepository configRepository,
                            UserRepository userRepository,
                            SubscribeUseCase subscribeUseCase){

        this.view = view;
        this.subscribeUseCase = subscribeUseCase;
        this.userRepository = userRepository;

    }

    @Override
    public void subscribeAccountToNotificationServer(String ani, String token, String oldANI, String operator) {
        // The four values are passed to setParams in this order; the observer turns any emission
        // into a completion callback and any failure into a fixed error text.
        subscribeUseCase.execute(new AccountSubscribeObserver(), SubscribeUseCase.Params.setParams(ani,token,oldANI,operator));
    }

    @Override
    public void performSwitch(String newUser) {
        // The number is stored before the logged flag is set, and the view is told last, so the
        // view sees the new user already in place.
        userRepository.setUserNumber(newUser);
        userRepository.setUserLogged(true);
        view.switchComplete(newUser);
    }

    @Override
    public void getAccountList() {
        view.showAccountList(userRepository.getAccounts());
    }

    @Override
    public void deleteAccount(String accountNumber) {
        // Both delete paths share one fixed logout error text when the repository returns false.
        if(userRepository.deleteAccount(accountNumber)){
            view.deleteComplete();
        }else{
            view.showError("Si è verificato un errore nell'eseguire il logout");
        }
    }

    @Override
    public void removeAllAccounts() {
        if(userRepository.deleteAllAccounts()){
            view.deleteComplete();
        }else{
            view.showError("Si è verificato un errore nell'eseguire il logout");
        }
    }

    private class AccountSubscribeObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean response) {
            view.updateNotificationComplete();
        }

        @Override
        public void onError(Throwable e) {
            view.showError("Si è verificato un errore nel cambio account, torna in home page e riprova");
        }
    }
}
