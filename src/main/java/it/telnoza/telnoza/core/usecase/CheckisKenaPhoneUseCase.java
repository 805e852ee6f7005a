/*
 * Looks up operator info for a number through mayaRepository and reduces it to a Boolean. The
 * result is true only when the lookup reports success and its id is one of the caller's accepted
 * codes. Params supplies the provider, whose "getOperatorInfo" method entry builds the request,
 * the number as path, and the code list.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.maya.request.CheckisKenaNumberRequest;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

import java.util.ArrayList;

public class CheckisKenaPhoneUseCase extends UseCase<Boolean, CheckisKenaPhoneUseCase.Params> {
	public MayaRepository mayaRepository;

	public CheckisKenaPhoneUseCase(MayaRepository mayaRepository,
							   ThreadExecutor threadExecutor,
							   PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.mayaRepository = mayaRepository;
	}

	@Override
	public Observable<Boolean> buildUseCaseObservable(Params params) {
		// Example: result "1" with id "A" and codes ["A","B"] gives true. Result "0", a null
		// result, null codes or id "C" each give false. "1".equals tolerates a null result without
		// throwing.
		return Observable.fromCallable(() -> this.mayaRepository.checkIsKenaNumber(new CheckisKenaNumberRequest(
				Params.getProvider(params).getMethodAPI().get("getOperatorInfo"), Params.getPath(params))))
				.map(info -> "1".equals(info.getResult()) && Params.getCodes(params) != null
						&& Params.getCodes(params).contains(info.getId()));
	}

	public static class Params {

		public Provider provider;
		public String path;
		/**
		 * May be null; the mapping then yields false instead of failing.
		 */
		public ArrayList<String> codes;

		/**
		 * Path comes first and provider second, unlike most Params here; forPath keeps the same
		 * order.
		 */
		public Params(String path, Provider provider, ArrayList<String> codes) {
			this.path = path; this.provider = provider; this.codes = codes;
		}

		public static Provider getProvider(Params params) {
			return params.provider;
		}

		public static String getPath(Params params) {
			return params.path;
		}

		public static ArrayList getCodes(Params params) { return params.codes; }

		public static Params forPath(String url, Provider provider, ArrayList<String> codes){
			return new Params(url, provider, codes);
		}
	}
}
