/*
 * Sends token and OTP through the repository on subscription and reduces the response to one
 * Boolean; each subscription calls again, and an exception in the call errors the stream.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.interfaces.UserRepository;

/** Sends the login OTP with the token of its request; true when the OTP is accepted (response code 0). */
public class SendOtpUseCase extends UseCase<Boolean, SendOtpUseCase.Params> {

	public UserRepository userRepository;

	public SendOtpUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
			UserRepository userRepository) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<Boolean> buildUseCaseObservable(Params params) {
		// A null code gives false, "0" true, "3" false; a non-numeric code throws
		// NumberFormatException inside map and errors the stream.
		return Observable.fromCallable(() -> this.userRepository.sendOtp(params.token, params.otp))
				.map(response -> response.getResponseCode() != null && Integer.parseInt(response.getResponseCode()) == 0);
	}

	public static class Params {

		/**
		 * Passed to sendOtp unchanged, token first, then otp.
		 */
		public final String token, otp;

		public Params(String token, String otp) {
			this.token = token; this.otp = otp;
		}

		public static Params setParams(String token, String otp) {
			return new Params(token, otp);
		}
	}
}
