/*
 * Triggers a product download through wooCommerceRepository and emits the Boolean it returns. The
 * provider supplies type, context, version and the method API entry keyed "getProducts". Nothing
 * is sent when the observable is built, only when it is subscribed.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository;

public class DownloadWCAllPlans extends UseCase<Boolean, DownloadWCAllPlans.Params> {
	public final WooCommerceRepository wooCommerceRepository;

	public DownloadWCAllPlans(WooCommerceRepository wooCommerceRepository, ThreadExecutor threadExecutor,
							  PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.wooCommerceRepository = wooCommerceRepository;
	}

	@Override
	public Observable<Boolean> buildUseCaseObservable(Params params) {
		// All four values come from the same provider, read at subscription. A null provider makes
		// the stream fail with NullPointerException.
		return Observable.fromCallable(() -> wooCommerceRepository.getProducts(Params.getProvider( params ).getType(), Params.getProvider( params ).getContext(),
				Params.getProvider( params ).getVersion(), Params.getProvider( params ).getMethodAPI().get("getProducts")
		));
	}

	public static class Params {

		public Provider provider;

		public Params(Provider provider){
			this.provider = provider;
		}

		public static Provider getProvider(Params params) { return params.provider; }


		public static Params forPath(Provider provider){
			return new Params(provider);
		}
	}
}
