/*
 * Runs the two-step phone login. sendPhoneNumber rejects a number that is already saved, then
 * checks that the number is on the network, and only after a positive check requests an SMS code,
 * storing the returned token. sendOtp then sends that token with the typed code and reports either
 * success or an invalid-code error. The phoneNumber and token fields carry state between these
 * steps, so sendOtp relies on an earlier successful phone step; before one, token still holds its
 * initial null. subscribe is separate, and its results are ignored.
 */
package it.telnoza.telnoza.core.ui.login;

import it.eng.ds.interactor.DefaultObserver;
import it.telnoza.telnoza.core.bean.user.OtpResponse;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.interfaces.UserRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.CheckisKenaPhoneUseCase;
import it.telnoza.telnoza.core.usecase.SendOtpUseCase;
import it.telnoza.telnoza.core.usecase.SendPhoneNumberForLoginUseCase;
import it.telnoza.telnoza.core.usecase.SubscribeUseCase;

public class LoginPresenter extends BasePresenterImpl implements LoginContract.Presenter {

    private LoginContract.View view;

    private SubscribeUseCase subscribeUseCase;
    private SendPhoneNumberForLoginUseCase sendPhoneNumberUseCase;
    private SendOtpUseCase sendOtpUseCase;

    private CheckisKenaPhoneUseCase checkKenaPhoneUseCase;
    private ConfigRepository configRepository;
    private UserRepository userRepository;

    /**
     * Set only when the SMS request returns response code 0; read by sendOtp.
     */
    private String token;
    /**
     * Set at the start of sendPhoneNumber and reused by every later callback, including the
     * success callback after the code is checked.
     */
    private String phoneNumber;

    public LoginPresenter(LoginContract.View view,
                          ConfigRepository configRepository,
                          UserRepository userRepository,
                          CheckisKenaPhoneUseCase checkKenaPhoneUseCase,
                          SendPhoneNumberForLoginUseCase sendPhoneNumberUseCase,
                          SendOtpUseCase sendOtpUseCase,
                          SubscribeUseCase subscribeUseCase){

        this.view = view;
        this.configRepository = configRepository;

        this.subscribeUseCase = subscribeUseCase;
        this.sendPhoneNumberUseCase = sendPhoneNumberUseCase;
        this.sendOtpUseCase =sendOtpUseCase;
        this.checkKenaPhoneUseCase = checkKenaPhoneUseCase;
        this.userRepository = userRepository;

    }

    @Override
    public void subscribe(String ani, String token, String oldANI, String operator) {
        subscribeUseCase.execute(new LoginSubscribeObserver(), SubscribeUseCase.Params.setParams(ani,token,oldANI,operator));
    }

    @Override
    public void sendPhoneNumber(String phoneNumber) {

        this.phoneNumber = phoneNumber;
        view.showLoading("");

        // Matching is an exact string comparison, so "3331234567" and "+393331234567" count as
        // different numbers.
        if(userRepository.getAccounts() != null && userRepository.getAccounts().size() > 0 && userRepository.getAccounts().contains(phoneNumber)){
            view.hideLoading();
            view.showError("Questo numero è gia salvato nella tua lista");
        }else{
            checkisKenaUser();
        }
    }

    public void checkisKenaUser(){
        // Reads the "maya" provider and the enabled operator list from config at call time, so the
        // login bean must already be loaded.
        checkKenaPhoneUseCase.execute(new LoginPresenter.CheckKenaUserObserver(), CheckisKenaPhoneUseCase.Params.forPath(phoneNumber, configRepository.getProvider("maya"), configRepository.getLoginBean().getOperatorListEnabled()));
    }

    @Override
    public void sendOtp(String otp) {

        // Loading is shown only when bound, yet the request is sent either way.
        if (getBound())
            view.showLoading("");

        sendOtpUseCase.execute(new SendOtpObserver(),SendOtpUseCase.Params.setParams(token,otp));
    }

    class SendPhoneNumberObserver extends DefaultObserver<OtpResponse> {
        @Override
        public void onNext(OtpResponse otpResponse) {

            if (getBound()) {

                if(otpResponse.getResponseCode() != null){

                    // The code is parsed as an integer, so "0" and "00" both count as success; any
                    // other number shows the not-on-network text.
                    if(Integer.parseInt(otpResponse.getResponseCode()) == 0){

                        // The try block wraps storing the token and the view calls; an exception
                        // there is printed rather than passed on.
                        try{
                            token = otpResponse.getResponseToken();
                            view.hideLoading();
                            view.onSmsRequested(phoneNumber);
                        }catch(Exception e){
                            e.printStackTrace();
                        }

                    }else{

                        view.hideLoading();
                        view.showError(configRepository.getMessages().getOtp().getNo_kena_error());
                    }

                }else{
                    view.hideLoading();
                    view.showError(configRepository.getMessages().getOtp().getNo_kena_error());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (getBound()) {
                view.hideLoading();
                view.showError(configRepository.getMessages().getGeneric().getError());
            }
        }
    }

    class SendOtpObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean otpResponse) {

            if (getBound()) {

                // true means the code was accepted; false shows the invalid-code text.
                if(otpResponse){
                    view.hideLoading();
                    view.onLoginSuccess(phoneNumber);
                }else{
                    view.hideLoading();
                    view.showError(configRepository.getMessages().getOtp().getOtp_not_valid());
                }

            }

        }

        @Override
        public void onError(Throwable e) {
            if (getBound()) {
                view.hideLoading();
                view.showError(configRepository.getMessages().getGeneric().getError());
            }
        }
    }

    private class CheckKenaUserObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean isKena) {

            // Unlike the other observers, this one does not check getBound(); its try blocks
            // instead catch and print any exception from the view or config calls.
            try{
                if(isKena){
                    sendPhoneNumberUseCase.execute(new SendPhoneNumberObserver(), SendPhoneNumberForLoginUseCase.Params.forUsername(phoneNumber));
                }else{
                    view.hideLoading();
                    view.showError(configRepository.getMessages().getOtp().getNotKenaNumber());
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            try{
                view.hideLoading();
                // A failed check shows the same not-on-network text as a negative result.
                view.showError(configRepository.getMessages().getOtp().getNotKenaNumber());
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Both callbacks are empty, so subscription results from the login screen are discarded.
     */
    private class LoginSubscribeObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean response) {
        }

        @Override
        public void onError(Throwable e) {
        }
    }
}
