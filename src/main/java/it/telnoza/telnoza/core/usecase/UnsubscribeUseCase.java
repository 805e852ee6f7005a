/*
 * Same shape as SubscribeUseCase, but calls the repository's unsubscribe with topic, token, device
 * id and msisdn. Nothing runs until subscription; each subscription calls once, and an exception
 * reaches subscribers as the stream's error.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.interfaces.UserRepository;

public class UnsubscribeUseCase extends UseCase<Boolean, UnsubscribeUseCase.Params> {

	public UserRepository userRepository;

	public UnsubscribeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
			UserRepository userRepository) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<Boolean> buildUseCaseObservable(Params params) {
		// The repository's Boolean is emitted as is; no success check is added here, and a null
		// return errors the stream.
		return Observable.fromCallable(() -> this.userRepository.unsubscribe(params.topic, params.token, params.deviceId,
				params.msisdn));
	}

	public static class Params {

		public final String topic, token, deviceId, msisdn;

		public Params(String topic, String token, String deviceId, String msisdn) {
			this.topic = topic; this.token = token; this.deviceId = deviceId; this.msisdn = msisdn;
		}

		public static Params setParams(String topic, String token, String deviceId, String msisdn) {
			return new Params(topic, token, deviceId, msisdn);
		}
	}
}
