/*
 * Deletes the stored store records through mayaRepository and emits the Boolean it returns as a
 * Single.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Single;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.SingleUseCase;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

import org.jetbrains.annotations.NotNull;

public class DatabaseStoreListDeleteRecords extends SingleUseCase<Boolean,
        DatabaseStoreListDeleteRecords.Params> {
    public final MayaRepository mayaRepository;

    public DatabaseStoreListDeleteRecords(MayaRepository mayaRepository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.mayaRepository = mayaRepository;
    }
    @NotNull
    @Override
    public Single<Boolean> buildUseCaseSingle(Params params) {
        // The delete runs on each subscription, so subscribing twice calls deleteStoreRecord
        // twice. params is not read.
        return Single.fromCallable(() -> mayaRepository.deleteStoreRecord());
    }

    /**
     * Has no fields; forLatLon only returns an empty instance.
     */
    public static class Params {

        public static Params forLatLon(){
            return new Params();
        }
    }
}
