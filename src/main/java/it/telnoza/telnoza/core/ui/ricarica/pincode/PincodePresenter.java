/*
 * Redeems a recharge PIN code for a phone number and turns the result into either a success screen
 * or an error message. The loading indicator is shown before the use case runs. The observer hides
 * it once a result or error arrives, but only while the presenter is bound. Failure codes map to
 * configurable messages, and a fixed text is used whenever the configuration cannot supply one.
 */
package it.telnoza.telnoza.core.ui.ricarica.pincode;

import it.eng.ds.interactor.DefaultObserver;
import it.telnoza.telnoza.core.bean.ricarica.RicaricaConfirm;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.RechargePincodeUseCase;

public class PincodePresenter extends BasePresenterImpl implements PincodeContract.Presenter {

    public RechargePincodeUseCase rechargePincodeUseCase;
    public ConfigRepository configRepository;
    public PincodeContract.View view;

    public PincodePresenter(ConfigRepository configRepository,
                            RechargePincodeUseCase rechargePincodeUseCase,
                            PincodeContract.View view) {
        this.configRepository = configRepository;
        this.rechargePincodeUseCase = rechargePincodeUseCase;
        this.view = view;
    }

    @Override
    public void rechargePincode(String pinCode, String msisdn) {
        view.showLoading();
        // The parameters combine the PIN, the number and the "maya" provider from config, with a
        // new observer for each call.
        rechargePincodeUseCase.execute(new RechargePincodeObserver(),
                RechargePincodeUseCase.Params.setParams(pinCode, msisdn, configRepository.getProvider("maya")));
    }

    public class RechargePincodeObserver extends DefaultObserver<RicaricaConfirm> {
        @Override
        public void onNext(RicaricaConfirm ricaricaConfirm) {
            if (getBound()) {
                view.hideLoading();
                // A successful result always maps to status 1. For a failed one, the amount string
                // is parsed as the code, so an amount of "-3" gives status -3 and selects
                // PinMayaError3.
                int status = ricaricaConfirm.isSuccess() ? 1 : Integer.parseInt(ricaricaConfirm.getImporto());
                // Only codes below 1 are errors. A failed result whose amount parses to 1 or more
                // still goes to showOperationResult with success false.
                if (status < 1) {
                    String message = null;
                    if(configRepository != null && configRepository.getMessages() != null && configRepository.getMessages().getRecharge() != null){

                        switch (status) {
                            case -5:
                                message = configRepository.getMessages().getRecharge().getPinMayaError5();
                                break;
                            case -4:
                                message = configRepository.getMessages().getRecharge().getPinMayaError4();
                                break;
                            case -3:
                                message = configRepository.getMessages().getRecharge().getPinMayaError3();
                                break;
                            case -2:
                                message = configRepository.getMessages().getRecharge().getPinMayaError2();
                                break;
                            case -1:
                                message = configRepository.getMessages().getRecharge().getPinMayaError1();
                                break;
                            case 0:
                                message = configRepository.getMessages().getRecharge().getPinMayaError0();
                                break;
                            // Reached only for codes below -5, since codes of 1 and above never
                            // enter this branch.
                            default:
                                message = configRepository.getMessages().getRecharge().getPinGenericError();
                                break;
                        }
                    } else {
                        message = "[errore 0309] Non è stato possibile effettuare la ricarica, per favore riprova più tardi";
                    }

                    // A configured entry for a code may itself be null, so this fallback covers a
                    // missing entry as well as a missing config.
                    if (null == message){
                        message = "[errore 0309] Non è stato possibile effettuare la ricarica, per favore riprova più tardi";
                    }
                    view.showError(message);
                } else {
                    view.showOperationResult(ricaricaConfirm.isSuccess(), ricaricaConfirm.getImporto());
                }
            }
        }

        @Override
        public void onError(Throwable exception) {
            if (getBound()) {
                view.hideLoading();
                // Any error from the use case ends here and shows the generic PIN message, or the
                // fixed text when the config lacks it.
                if(configRepository.getMessages() != null && configRepository.getMessages().getRecharge() != null && configRepository.getMessages().getRecharge().getPinGenericError() != null) {
                    view.showError(configRepository.getMessages().getRecharge().getPinGenericError());
                }else{
                    view.showError("[errore 0309] Non è stato possibile effettuare la ricarica, per favore riprova più tardi");
                }
            }
        }
    }
}
