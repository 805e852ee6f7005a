/*
 * Sends a notification-service subscription through the subscribe use case; its observer only logs
 * the emission or prints the failure, so nothing reaches a view.
 */
package it.telnoza.telnoza.core.ui.login;

import it.eng.ds.interactor.DefaultObserver;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.SubscribeUseCase;
import it.telnoza.telnoza.core.utils.AppLog;

public class FirebasePresenter extends BasePresenterImpl implements FirebaseContract.Presenter {

    private SubscribeUseCase subscribeUseCase;

    public FirebasePresenter(SubscribeUseCase subscribeUseCase){
        this.subscribeUseCase = subscribeUseCase;
    }

    @Override
    public void subscribe(String firebaseId, String ani, String token, String operator) {
        // Arguments are handed to setParams positionally, with the Firebase id in first place.
        subscribeUseCase.execute(new FirebaseSubscribeObserver(), SubscribeUseCase.Params.setParams(firebaseId,ani,token,operator));
    }

    private class FirebaseSubscribeObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean response) {
            AppLog.d("firebasepresenter","on next");
        }

        @Override
        public void onError(Throwable e) {
            // Failures end here; the caller gets no signal.
            e.printStackTrace();
        }
    }
}
