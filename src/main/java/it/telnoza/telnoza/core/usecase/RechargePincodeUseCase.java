/*
 * Redeems a recharge PIN on a line inside Observable.fromCallable, so the repository is called
 * only on subscription, once per subscriber, and any exception becomes the stream's error. The
 * action path is the provider's "pinRecharge" entry; answers are turned into a RicaricaConfirm
 * either by RechargeMapper or by the local confirm.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.maya.recharge.PinRecharge;
import it.telnoza.telnoza.core.bean.maya.request.RechargePinRequest;
import it.telnoza.telnoza.core.bean.ricarica.RicaricaConfirm;
import it.telnoza.telnoza.core.interfaces.MayaRepository;
import it.telnoza.telnoza.data.data.api.maya.mapper.RechargeMapper;

public class RechargePincodeUseCase extends UseCase<RicaricaConfirm, RechargePincodeUseCase.Params> {

	public MayaRepository mayaRepository;

	public RechargePincodeUseCase(MayaRepository mayaRepository,
								  ThreadExecutor threadExecutor,
								  PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.mayaRepository = mayaRepository;
	}

	@Override
	public Observable<RicaricaConfirm> buildUseCaseObservable(Params params) {
		return Observable.fromCallable(() -> {
			PinRecharge answer = mayaRepository.pinRecharge(
					new RechargePinRequest(params.provider.getMethodAPI().get("pinRecharge"), params.msisdn, params.pinCode));
			// A non-null result selects RechargeMapper; a null one falls back to reading code and
			// description.
			return answer.getResult() != null ? RechargeMapper.getInstance().transform(answer) : confirm(answer);
		});
	}

	/** The current API's answer ({@code code}, {@code description} "amount X"): the amount on success, else the code in {@code importo}. */
	private static RicaricaConfirm confirm(PinRecharge answer) {
		RicaricaConfirm confirm = new RicaricaConfirm();
		// A missing code becomes -1000, which counts as failure and shows up as importo.
		int code = answer.getCode() != null ? answer.getCode() : -1000;
		confirm.setCode(code);
		confirm.setMessage(answer.getDescription());
		// Only positive codes succeed; zero fails too.
		confirm.setSuccess(code > 0);
		// Examples: code 1 with "amount 10" gives importo "10"; code -3 gives "-3"; code 5 with a
		// null description gives "5".
		confirm.setImporto(code > 0 && answer.getDescription() != null ? answer.getDescription().replace("amount ", "") : String.valueOf(code));
		return confirm;
	}

	public static class Params {

		public final String pinCode, msisdn;
		public final Provider provider;

		public Params(String pinCode, String msisdn, Provider provider) {
			this.pinCode = pinCode; this.msisdn = msisdn; this.provider = provider;
		}

		public static Params setParams(String pinCode, String msisdn, Provider provider) {
			return new Params(pinCode, msisdn, provider);
		}
	}
}
