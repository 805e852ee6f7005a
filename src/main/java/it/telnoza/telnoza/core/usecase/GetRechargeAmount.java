/*
 * Reads the recharge amounts stored under a key from configRepository and emits them as an
 * ArrayList of RechargeAmount. Params holds only that key, fixed at construction.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.bean.ricarica.RechargeAmount;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;

import java.util.ArrayList;

public class GetRechargeAmount extends UseCase<ArrayList<RechargeAmount>,
        GetRechargeAmount.Params> {
    public ConfigRepository configRepository;

    public GetRechargeAmount(ConfigRepository configRepository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    @Override
    public Observable<ArrayList<RechargeAmount>> buildUseCaseObservable(Params params) {
        // The key is read and passed on subscription, so the lookup reflects the configuration at
        // that moment, not when the observable was built.
        return Observable.fromCallable(() -> configRepository.getRechargeAmounts(Params.getKey(params)));
    }

    public static class Params {

        /**
         * Final, so a Params instance always asks for the same key. A null key is not rejected
         * here.
         */
        public final String key;

        public Params(String key) {
            this.key = key;
        }

        public static String getKey(Params params) {
            return params.key;
        }

        public static Params forKey(String key) {
            return new Params(key);
        }
    }


}
