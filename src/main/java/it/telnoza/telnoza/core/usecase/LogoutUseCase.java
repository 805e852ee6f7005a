/*
 * Logs the current user out through userRepository and emits whatever performLogout returns.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.interfaces.UserRepository;

public class LogoutUseCase extends UseCase {

	public UserRepository userRepository;

	@SuppressWarnings("unchecked")
	public LogoutUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
						 UserRepository userRepository) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Observable buildUseCaseObservable(Object params) {
		// Raw types leave the emitted value untyped. Logout runs on each subscription, and params
		// is not read.
		return Observable.fromCallable(() -> this.userRepository.performLogout());
	}

}
