/*
 * Passes the username to the repository's login call when the Observable is subscribed and emits
 * the OtpResponse unchanged. Because the call sits in fromCallable, each subscription repeats it,
 * and a thrown exception or a null response ends the stream with an error.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.bean.user.OtpResponse;
import it.telnoza.telnoza.core.interfaces.UserRepository;

public class SendPhoneNumberForLoginUseCase extends UseCase<OtpResponse, SendPhoneNumberForLoginUseCase.Params> {

	public UserRepository userRepository;

	public SendPhoneNumberForLoginUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
			UserRepository userRepository) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<OtpResponse> buildUseCaseObservable(Params params) {
		return Observable.fromCallable(() -> this.userRepository.sendPhoneNumberForLogin(params.username));
	}

	public static class Params {

		public final String username;

		public Params(String username) {
			this.username = username;
		}

		/**
		 * Named factory, same as the constructor.
		 */
		public static Params forUsername(String username) {
			return new Params(username);
		}
	}
}
