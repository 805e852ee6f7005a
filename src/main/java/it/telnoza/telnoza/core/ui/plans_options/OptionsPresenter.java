/*
 * Loads the option offers for the plans screen through GetOptionsUseCase with the "maya" provider
 * path and passes the list, a failure, or the user's chosen option on to the view. Each view call
 * is made only when getBound() is true; otherwise a debug log line is written and the event is
 * dropped.
 */
package it.telnoza.telnoza.core.ui.plans_options;

import it.eng.ds.interactor.DefaultObserver;
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.GetOptionsUseCase;
import it.telnoza.telnoza.core.utils.AppLog;

import java.util.ArrayList;

public class OptionsPresenter extends BasePresenterImpl implements OptionsContract.Presenter {

    private OptionsContract.View view;
    private ConfigRepository configRepository;
    private GetOptionsUseCase getOptionsUseCase;

    public OptionsPresenter(OptionsContract.View view, ConfigRepository configRepository, GetOptionsUseCase getOptionsUseCase){
        this.view = view;
        this.configRepository = configRepository;
        this.getOptionsUseCase = getOptionsUseCase;
    }

    @Override
    public void getOptions() {
        // The result comes back asynchronously to OptionsObserver, which decides whether the view
        // is shown the list.
        getOptionsUseCase.execute(new OptionsObserver(), GetOptionsUseCase.Params.forPlans( configRepository.getProvider("maya")));
    }

    @Override
    public void onOptionSelected(String option) {
        // A selection arriving while not bound is logged and not forwarded, so no navigation
        // happens.
        if(getBound())
            view.goToOptionDetail(option);
        else
            AppLog.d("onOptionSelected", "onOptionSelected not bound");
    }

    private class OptionsObserver extends DefaultObserver<ArrayList<KenaOffer>>{
        @Override
        public void onNext(ArrayList<KenaOffer> kenaPlans) {
            if(getBound())
                view.showOptions(kenaPlans);
            else
                AppLog.d("OptionObserver", "onNext not bound");
        }

        @Override
        public void onError(Throwable e) {
            // The error carries no detail to the view; showError takes no arguments.
            if(getBound())
                view.showError();
            else
                AppLog.d("OptionObserver", "onError not bound");
        }
    }




}
