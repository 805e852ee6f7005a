/*
 * Queries mayaRepository by tax code and emits the OrderNumByTaxCodeResponse as a Single. The
 * request pairs the provider's method API entry keyed "getOrderNumByTaxCode" with the tax code.
 * Both are read from Params when the Single is subscribed.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Single;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.SingleUseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.maya.OrderNumByTaxCodeResponse;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

import org.jetbrains.annotations.NotNull;

public class GetOrderNumByTaxCodeUseCase extends SingleUseCase<OrderNumByTaxCodeResponse,
        GetOrderNumByTaxCodeUseCase.Params> {

    public MayaRepository mayaRepository;

    public GetOrderNumByTaxCodeUseCase(MayaRepository mayaRepository, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mayaRepository = mayaRepository;
    }

    @NotNull
    @Override
    public Single<OrderNumByTaxCodeResponse> buildUseCaseSingle(Params params) {
        // The tax code is forwarded as given, with no format, case or null check before the
        // repository call. Any failure there reaches the subscriber as an error.
        return Single.fromCallable(() -> mayaRepository.getOrderNumByTaxCode( Params.getProvider( params ).getMethodAPI().get("getOrderNumByTaxCode"),
                Params.getTaxCode(params) ));
    }

    public static class Params {

        public Provider provider;
        public String taxCode;

        public Params(Provider provider, String taxCode) {
            this.provider = provider; this.taxCode = taxCode;
        }

        public static Provider getProvider(Params params) {
            return params.provider;
        }
        public static String getTaxCode(Params params) { return params.taxCode; }

        /**
         * Same arguments and order as the constructor: provider first, then tax code.
         */
        public static Params forId(Provider provider, String taxCode){
            return new Params(provider, taxCode);
        }
    }

}
