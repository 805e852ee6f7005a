/*
 * Verifies a tax code through mayaRepository, together with a name, a year and address fields, and
 * emits the resulting VerifyTaxCodeResponse. Params carries the inputs. buildUseCaseObservable
 * unpacks them into a CheckCFRequest whose first argument is the provider's method API entry keyed
 * "verifyTaxCode". Nothing is sent until the observable is subscribed.
 */
package it.telnoza.telnoza.core.usecase;

import io.reactivex.Observable;

import it.eng.ds.executor.PostExecutionThread;
import it.eng.ds.executor.ThreadExecutor;
import it.eng.ds.interactor.UseCase;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.maya.VerifyTaxCodeResponse;
import it.telnoza.telnoza.core.bean.maya.request.CheckCFRequest;
import it.telnoza.telnoza.core.interfaces.MayaRepository;

public class CheckCFUseCase extends UseCase<VerifyTaxCodeResponse, CheckCFUseCase.Params> {

	public MayaRepository mayaRepository;

	public CheckCFUseCase(MayaRepository mayaRepository,
						  ThreadExecutor threadExecutor,
						  PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.mayaRepository = mayaRepository;
	}

	@Override
	public Observable<VerifyTaxCodeResponse> buildUseCaseObservable(Params params) {
		// The whole request, including the provider lookup, is built inside the callable. A null
		// params or a null provider therefore reaches subscribers as onError instead of being
		// thrown from this method. The remaining arguments follow the Params constructor order,
		// with the provider replaced by its method entry.
		return Observable.fromCallable(() -> this.mayaRepository.verifyTaxCode(new CheckCFRequest( Params.getProvider( params ).getMethodAPI().get("verifyTaxCode"),
				Params.getTaxCode(params), Params.getName( params ), Params.getYear( params ),
				Params.getAddress( params ), Params.getCity( params ), Params.getProvince( params ),
				Params.getPostalCode( params ))));
	}

	/**
	 * Holds public, mutable inputs. Each static getter dereferences its argument, so passing a
	 * null Params throws NullPointerException.
	 */
	public static class Params {

		public Provider provider;
		public String taxCode, name, address, city,province, postalCode;
		public int year;

		public Params(Provider provider, String taxCode, String name, int year, String address, String city,
					   String province, String postalCode) {
			this.provider = provider; this.taxCode = taxCode; this.name = name; this.year = year; this.address = address;
			this.city = city; this.province = province; this.postalCode = postalCode;
		}

		public static Provider getProvider(Params params) {
			return params.provider;
		}

		public static String getTaxCode(Params params) {
			return params.taxCode;
		}
		public static String getName(Params params) {
			return params.name;
		}
		public static int getYear(Params params) {
			return params.year;
		}
		public static String getAddress(Params params) {
			return params.address;
		}
		public static String getCity(Params params) {
			return params.city;
		}
		public static String getProvince(Params params) {
			return params.province;
		}
		public static String getPostalCode(Params params) { return params.postalCode; }

		/**
		 * Same arguments and order as the constructor: provider, tax code, name, year, then the
		 * address fields.
		 */
		public static Params setParams(Provider provider, String taxCode, String name, int year, String address,
									   String city, String province, String postalCode){
			return new Params(provider, taxCode, name, year, address, city, province, postalCode);
		}
	}

}
