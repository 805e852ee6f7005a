/*
 * Loads the store list through mayaRepository and emits the resulting StoreListBean as a Single.
 * The request passes the provider's method API entry keyed "getStoreList". The provider is the
 * only input and is read at subscription time.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Single;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.SingleUseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.maya.store.StoreListBean;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

import org.jetbrains.annotations.NotNull;

public class DatabaseStoreListLoadAll extends SingleUseCase<StoreListBean,
        DatabaseStoreListLoadAll.Params> {

    public final MayaRepository mayaRepository;

    public DatabaseStoreListLoadAll(MayaRepository mayaRepository, ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.mayaRepository = mayaRepository;
    }

    @NotNull
    @Override
    public Single<StoreListBean> buildUseCaseSingle(Params params) {
        // Each subscription triggers a fresh loadStoreList call. A null provider or a failing
        // repository call becomes an error on the Single.
        return Single.fromCallable(() -> mayaRepository.loadStoreList( Params.getProvider( params ).getMethodAPI().get("getStoreList") ));
    }

    public static class Params {

        public Provider provider;

        /**
         * The provider is stored as given; a null value is only detected when the Single is
         * subscribed.
         */
        public Params(Provider provider){
            this.provider = provider;
        }

        public static Provider getProvider(Params params) {
            return params.provider;
        }

        public static Params forUrl(Provider provider){
            return new Params(provider);
        }
    }
}
