/*
 * Credits the amount to the msisdn through the provider's "rechargeUser" action when the
 * Observable is subscribed, then maps the repository's reply with RechargeMapper. The work sits in
 * fromCallable, so each subscription repeats the credit call and an exception from repository or
 * mapper ends the stream with an error.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.ricarica.RicaricaConfirm;
import it.telnoza.telnoza.core.interfaces.MayaRepository;
import it.telnoza.telnoza.data.data.api.maya.mapper.RechargeMapper;

/** Credits a paid recharge (the payment's transaction id) to the line. */
public class RechargeUseCase extends UseCase<RicaricaConfirm, RechargeUseCase.Params> {

	public MayaRepository mayaRepository;

	public RechargeUseCase(MayaRepository mayaRepository,
						   ThreadExecutor threadExecutor,
						   PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.mayaRepository = mayaRepository;
	}

	@Override
	public Observable<RicaricaConfirm> buildUseCaseObservable(Params params) {
		// amount goes twice: in the request and to the mapper next to the reply.
		return Observable.fromCallable(() -> RechargeMapper.getInstance().transform(
				mayaRepository.rechargeUser(params.provider.getMethodAPI().get("rechargeUser"), params.msisdn,
						params.amount, params.transactionId), params.amount));
	}

	public static class Params {

		/**
		 * All strings, passed on as given; nothing is parsed or checked here.
		 */
		public final String msisdn, amount, transactionId;
		public final Provider provider;

		public Params(String msisdn, String amount, String transactionId, Provider provider) {
			this.msisdn = msisdn; this.amount = amount; this.transactionId = transactionId; this.provider = provider;
		}

		public static Params setParams(String msisdn, String amount, String transactionId, Provider provider) {
			return new Params(msisdn, amount, transactionId, provider);
		}
	}
}
