/*
 * Requests an IstatComune for one ISTAT code through mayaRepository and emits it as a Single. The
 * provider's method API entry keyed "getIstatComune" is passed alongside the code, so the
 * repository receives both the entry and the code to look up.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Single;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.SingleUseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.maya.area.IstatComune;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

import org.jetbrains.annotations.NotNull;

public class DatabaseComuniLoadListUseCase extends SingleUseCase<IstatComune,
        DatabaseComuniLoadListUseCase.Params> {

    public MayaRepository mayaRepository;

    public DatabaseComuniLoadListUseCase(MayaRepository mayaRepository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mayaRepository = mayaRepository;
    }

    @NotNull
    @Override
    public Single<IstatComune> buildUseCaseSingle(Params params) {
        // Provider and code are read inside the callable, so nothing is fetched until
        // subscription. A null params or a null provider turns into an error on the Single instead
        // of a throw here.
        return Single.fromCallable(() -> mayaRepository.getIstatComune( Params.getProvider( params ).getMethodAPI().get("getIstatComune"),
                Params.getIstatCode(params) ));
    }

    public static class Params {

        /**
         * Must be non-null for the build to succeed, since its method API table supplies the first
         * argument.
         */
        public Provider provider;
        public String istatCode;

        public Params(Provider provider, String istatCode) {
            this.provider = provider; this.istatCode = istatCode;
        }

        public static Provider getProvider(Params params) {
            return params.provider;
        }
        public static String getIstatCode(Params params) { return params.istatCode; }

        public static Params setParams(Provider provider, String istatCode){
            return new Params(provider, istatCode);
        }
    }

}
