/*
 * Asks mayaRepository for the stores near a position and emits the List of Stores as a Single.
 * Latitude and longitude travel as strings in an immutable Params and are passed through unchanged
 * on subscription.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Single;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.SingleUseCase;
import it.telnoza.telnoza.core.bean.db.Stores;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DatabaseStoreListNearYou extends SingleUseCase<List<Stores>,
        DatabaseStoreListNearYou.Params> {
    public final MayaRepository mayaRepository;

    public DatabaseStoreListNearYou(MayaRepository mayaRepository, ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.mayaRepository = mayaRepository;
    }
    @NotNull
    @Override
    public Single<List<Stores>> buildUseCaseSingle(Params params) {
        // Latitude goes first, then longitude. Swapping them would still compile because both are
        // strings, so the order must be kept by hand.
        return Single.fromCallable(() -> mayaRepository.getStoreNearYou(Params.getLatitude(params), Params.getLongitude(params)));
    }

    public static class Params {
        /**
         * Kept as text with no parsing or range check here, so a value like "45.46" reaches the
         * repository exactly as given.
         */
        public final String latitude;
        public final String longitude;

        public Params(String latitude, String longitude){
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static String getLatitude(Params params) {
            return params.latitude;
        }

        public static String getLongitude(Params params) {
            return params.longitude;
        }

        public static Params forUrl(String latitude, String longitude){
            return new Params(latitude, longitude);
        }
    }
}
