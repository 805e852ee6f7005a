/*
 * Handles push-notification subscribe and unsubscribe requests and records the resulting
 * notification state in the user repository. Each request runs its use case with a fresh observer.
 * Neither observer touches the view, so results are applied even when the presenter is not bound.
 * Failures are only logged or printed, which leaves the stored status unchanged.
 */
package it.telnoza.telnoza.core.ui.settings;

import it.eng.ds.interactor.DefaultObserver;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.interfaces.UserRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.CheckUserAuthUseCase;
import it.telnoza.telnoza.core.usecase.LogoutUseCase;
import it.telnoza.telnoza.core.usecase.SubscribeUseCase;
import it.telnoza.telnoza.core.usecase.UnsubscribeUseCase;
import it.telnoza.telnoza.core.utils.AppLog;

public class SettingsPresenter extends BasePresenterImpl implements SettingsContract.Presenter {

    /**
     * This is the log tag the observers use. The subscribe and unsubscribe methods take a
     * parameter with the same name, and that parameter, not this field, is what goes to the use
     * case.
     */
    public String tag = "SettingsPresenter";
    public ConfigRepository configRepository;
    public UserRepository userRepository;
    public SettingsContract.View view;
    public LogoutUseCase logoutUseCase;
    public CheckUserAuthUseCase checkUserAuthUseCase;
    public SubscribeUseCase subscribeUseCase;
    public UnsubscribeUseCase unsubscribeUseCase;

    public SettingsPresenter(ConfigRepository configRepository,
                             UserRepository userRepository,
                             SettingsContract.View view,
                             LogoutUseCase logoutUseCase,
                             CheckUserAuthUseCase checkUserAuthUseCase,
                             SubscribeUseCase subscribeUseCase,
                             UnsubscribeUseCase unsubscribeUseCase) {
        this.configRepository = configRepository;
        this.userRepository = userRepository;
        this.view = view;
        this.logoutUseCase = logoutUseCase;
        this.checkUserAuthUseCase = checkUserAuthUseCase;
        this.subscribeUseCase = subscribeUseCase;
        this.unsubscribeUseCase = unsubscribeUseCase;
    }

    @Override
    public void subscribePush(String tag, String idDevice, String type, String name) {
        subscribeUseCase.execute(new SubscribeObserver(), SubscribeUseCase.Params.setParams(tag, idDevice, type, name));
    }

    @Override
    public void unsubscribePush(String tag, String idDevice, String type, String name) {
        unsubscribeUseCase.execute(new UnsubscribeObserver(), UnsubscribeUseCase.Params.setParams(tag, idDevice, type, name));
    }

    private class SubscribeObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean enabled) {

            // The emitted flag is stored as is, so true from a subscribe call records
            // notifications as on.
            userRepository.setNotificationStatus(enabled);
            AppLog.d(tag, "SubscribeObserver, onNext " + enabled);
        }

        @Override
        public void onError(Throwable exception) {
            AppLog.d(tag, "SubscribeObserver, onError");
        }
    }

    private class UnsubscribeObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean enabled) {
            // The flag is inverted here. A true result from unsubscribing stores notifications as
            // off, and false leaves them recorded as on.
            userRepository.setNotificationStatus(!enabled);
        }

        @Override
        public void onError(Throwable exception) {
            exception.printStackTrace();
        }
    }
}
