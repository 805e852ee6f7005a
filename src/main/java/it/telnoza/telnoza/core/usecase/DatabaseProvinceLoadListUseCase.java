/*
 * Fetches an IstatProvincia from mayaRepository as a Single. Only the provider's method API entry
 * keyed "getIstatProvincia" is passed. Unlike the comune lookup, no code is sent, so the provider
 * is the only input.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Single;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.SingleUseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.maya.area.IstatProvincia;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

import org.jetbrains.annotations.NotNull;

public class DatabaseProvinceLoadListUseCase extends SingleUseCase<IstatProvincia,
        DatabaseProvinceLoadListUseCase.Params> {

    public MayaRepository mayaRepository;

    public DatabaseProvinceLoadListUseCase(MayaRepository mayaRepository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mayaRepository = mayaRepository;
    }

    @NotNull
    @Override
    public Single<IstatProvincia> buildUseCaseSingle(Params params) {
        // The entry is looked up inside the callable, so it is read at subscription. A null
        // provider fails the Single with NullPointerException.
        return Single.fromCallable(() -> mayaRepository.getIstatProvincia( Params.getProvider( params ).getMethodAPI().get("getIstatProvincia") ));
    }

    public static class Params {

        /**
         * Must be set before subscription; forId simply wraps the constructor.
         */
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
