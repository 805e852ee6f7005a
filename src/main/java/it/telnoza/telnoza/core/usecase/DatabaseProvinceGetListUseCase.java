/*
 * Reads the full list of Province rows from mayaRepository as a Single; it takes no inputs.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Single;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.SingleUseCase;
import it.telnoza.telnoza.core.bean.db.Province;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DatabaseProvinceGetListUseCase extends SingleUseCase<List<Province>,
        DatabaseProvinceGetListUseCase.Params> {

    public MayaRepository mayaRepository;

    public DatabaseProvinceGetListUseCase(MayaRepository mayaRepository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mayaRepository = mayaRepository;
    }

    @NotNull
    @Override
    public Single<List<Province>> buildUseCaseSingle(Params params) {
        // params is never read, so any Params, even null, leads to the same repository call at
        // subscription time.
        return Single.fromCallable(() -> mayaRepository.getProvinceList());
    }

    /**
     * Carries no fields; forId just returns a new empty instance to fill the use case's parameter
     * type.
     */
    public static class Params {
        public static Params forId(){
            return new Params();
        }
    }

}
