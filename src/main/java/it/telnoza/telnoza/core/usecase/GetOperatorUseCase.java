/*
 * Looks up operator information for a phone number through mayaRepository and emits the
 * OperatorInfo unchanged. It builds the same kind of CheckisKenaNumberRequest as
 * CheckisKenaPhoneUseCase, from the "getOperatorInfo" method entry and the number. The result is
 * not reduced to a Boolean, so subscribers receive every field of the response.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.maya.operator.OperatorInfo;
import it.telnoza.telnoza.core.bean.maya.request.CheckisKenaNumberRequest;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

public class GetOperatorUseCase extends UseCase<OperatorInfo, GetOperatorUseCase.Params> {

	public MayaRepository mayaRepository;

	public GetOperatorUseCase(MayaRepository mayaRepository,
							  ThreadExecutor threadExecutor,
							  PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.mayaRepository = mayaRepository;
	}

	@Override
	public Observable<OperatorInfo> buildUseCaseObservable(Params params) {
		// The phone number is passed as given, with no formatting or null check here. A null
		// provider fails the stream at subscription.
		return Observable.fromCallable(() -> this.mayaRepository.checkIsKenaNumber(new CheckisKenaNumberRequest(
				Params.getProvider(params).getMethodAPI().get("getOperatorInfo"), Params.getPhoneNumber(params))));
	}

	public static class Params {

		public Provider provider;
		public String phoneNumber;

		/**
		 * Provider comes before the phone number here, the reverse of
		 * CheckisKenaPhoneUseCase.Params.
		 */
		public Params(Provider provider, String phoneNumber) {
			this.provider = provider; this.phoneNumber = phoneNumber;
		}

		public static Provider getProvider(Params params) {
			return params.provider;
		}

		public static String getPhoneNumber(Params params) {
			return params.phoneNumber;
		}

		public static Params forParams(Provider provider, String phoneNumber){
			return new Params(provider, phoneNumber);
		}
	}

}
