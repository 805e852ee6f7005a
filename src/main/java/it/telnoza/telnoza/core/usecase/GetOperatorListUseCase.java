/*
 * Retrieves the list of mobile operators from mayaRepository and emits it as an OperatorList. The
 * provider in Params contributes only its method API entry keyed "getMobileOperatorList", which is
 * the sole argument to the repository.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.maya.operator.OperatorList;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

public class GetOperatorListUseCase extends UseCase<OperatorList, GetOperatorListUseCase.Params> {

	public MayaRepository mayaRepository;

	public GetOperatorListUseCase(MayaRepository mayaRepository,
							  ThreadExecutor threadExecutor,
							  PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.mayaRepository = mayaRepository;
	}

	@Override
	public Observable<OperatorList> buildUseCaseObservable(Params params) {
		// The entry lookup and the call both run inside the callable. Each subscription therefore
		// repeats the request, and any exception, including one from a null provider, is delivered
		// as onError.
		return Observable.fromCallable(() -> this.mayaRepository.getMobileOperatorList(Params.getProvider(params).getMethodAPI().get("getMobileOperatorList")));
	}

	public static class Params {

		public Provider provider;

		public Params(Provider provider) {
			this.provider = provider;
		}

		public static Provider getProvider(Params params) {
			return params.provider;
		}

		public static Params forId(Provider provider){
			return new Params(provider);
		}
	}

}
