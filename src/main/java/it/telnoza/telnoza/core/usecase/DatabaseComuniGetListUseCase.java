/*
 * Fetches the Comuni rows for one province code from mayaRepository as a Single. The code is read
 * from Params inside the callable, so the lookup happens on subscription. Any exception thrown
 * there becomes an error on the Single.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Single;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.SingleUseCase;
import it.telnoza.telnoza.core.bean.db.Comuni;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DatabaseComuniGetListUseCase extends SingleUseCase<List<Comuni>,
        DatabaseComuniGetListUseCase.Params> {

    public MayaRepository mayaRepository;

    public DatabaseComuniGetListUseCase(MayaRepository mayaRepository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mayaRepository = mayaRepository;
    }

    @NotNull
    @Override
    public Single<List<Comuni>> buildUseCaseSingle(Params params) {
        // The province code is passed unchanged, with no null or empty check here.
        return Single.fromCallable(() -> mayaRepository.getComuniList( Params.getProvinceCode(params) ));
    }

    public static class Params {

        /**
         * Public and mutable; read in this file only through getProvinceCode.
         */
        public String provinceCode;

        public Params(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public static String getProvinceCode(Params params) { return params.provinceCode; }

        public static Params setParams(String provinceCode){
            return new Params(provinceCode);
        }
    }

}
