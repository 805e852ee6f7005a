/*
 * Creates an order through wooCommerceRepository and emits the order it returns. The provider's
 * type, context and version, plus its "createOrder" method entry, go with the order body and a
 * path. All of these are read only when the observable is subscribed.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder;
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository;

public class CreateOrderWCUseCase extends UseCase<WooCommerceOrder, CreateOrderWCUseCase.Params> {
    public final WooCommerceRepository wooCommerceRepository;

    public CreateOrderWCUseCase(WooCommerceRepository wooCommerceRepository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.wooCommerceRepository = wooCommerceRepository;
    }

    @Override
    public Observable<WooCommerceOrder> buildUseCaseObservable(Params params) {
        // Each getProvider call rereads the same public field. A null provider or a null params
        // fails the stream with NullPointerException at subscription, not when the observable is
        // built.
        return Observable.fromCallable(() -> wooCommerceRepository.createOrder(Params.getProvider( params ).getType(), Params.getProvider( params ).getContext(),
                Params.getProvider( params ).getVersion(), Params.getProvider( params ).getMethodAPI().get("createOrder"),
                Params.getOrder(params), Params.getPath(params)));
    }

    public static class Params {

        public Provider provider;
        public WooCommerceOrder order;
        public String path;

        /**
         * Order comes first and provider second, opposite to the field declarations; forPath uses
         * the same order.
         */
        public Params(WooCommerceOrder order, Provider provider, String path) {
            this.provider = provider;
            this.order = order;
            this.path = path;
        }

        public static Provider getProvider(Params params) {
            return params.provider;
        }

        public static WooCommerceOrder getOrder(Params params) {
            return params.order;
        }

        public static String getPath(Params params) {
            return params.path;
        }

        public static Params forPath(WooCommerceOrder order, Provider provider, String path){
            return new Params(order, provider, path);
        }
    }

}
