/*
 * Fetches the list of KenaOffer options from wooCommerceRepository and emits it as an ArrayList.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer;
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository;

import java.util.ArrayList;

public class GetOptionsUseCase extends UseCase<ArrayList<KenaOffer>, GetOptionsUseCase.Params> {
	public final WooCommerceRepository wooCommerceRepository;

	public GetOptionsUseCase(WooCommerceRepository wooCommerceRepository, ThreadExecutor threadExecutor,
							 PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.wooCommerceRepository = wooCommerceRepository;
	}

	@Override
	public Observable<ArrayList<KenaOffer>> buildUseCaseObservable(Params params) {
		// The bound method reference captures the repository when the observable is built, but
		// getOptions itself runs only on subscription. The call takes no arguments, so params does
		// not change what is fetched.
		return Observable.fromCallable(wooCommerceRepository::getOptions);
	}

	/**
	 * Wraps a single provider; forPlans is equivalent to the constructor.
	 */
	public static class Params {

		public Provider provider;

		public Params(Provider provider){
			this.provider = provider;
		}

		public static Params forPlans(Provider provider){
			return new Params(provider);
		}
	}
}
