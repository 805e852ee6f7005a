/*
 * Declares the screen callbacks and presenter actions that drive the phone-number, OTP and
 * notification-subscription steps of login.
 */
package it.telnoza.telnoza.core.ui.login;

public interface LoginContract {

    interface View {
        void showLoading(String loadingMessage);
        void hideLoading();
        void showError(String message);
        void onLoginSuccess(String phoneNumber);
        void onSmsRequested(String phoneNumber);
    }

    interface Presenter {
        void sendPhoneNumber(String phoneNumber);
        void sendOtp(String otp);
        void subscribe(String ani, String token, String oldANI, String operator);
    }
}
