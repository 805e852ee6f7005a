/*
 * Fills the province and municipality pickers of a purchase step, for both birth and residence,
 * and checks a tax code before the step can go on. Provinces come either from a fresh download,
 * which ProvinceLoadObserver stores and then reads back through getProvinceList, or straight from
 * the local database. Municipalities follow the same pattern for each province: download if none
 * are stored, tag them with the province id, insert them, then read them back for the view. The
 * tax-code check is a chain: checkCF starts the verification, TaxCodeVerifyObserver moves on to
 * checkSIMLimit on success, and SimLimitObserver ends the chain. The fields taxCode and
 * checkInProgress carry state across these asynchronous steps.
 */
package it.telnoza.telnoza.core.ui.acquisto;

import io.reactivex.Single;

import it.eng.ds.interactor.DefaultObserver;
import it.eng.ds.interactor.DefaultSingleObserver;
import it.telnoza.telnoza.core.bean.db.Comuni;
import it.telnoza.telnoza.core.bean.db.Province;
import it.telnoza.telnoza.core.bean.maya.OrderNumByTaxCodeResponse;
import it.telnoza.telnoza.core.bean.maya.VerifyTaxCodeResponse;
import it.telnoza.telnoza.core.bean.maya.area.IstatComune;
import it.telnoza.telnoza.core.bean.maya.area.IstatProvincia;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.interfaces.MayaRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.CheckCFUseCase;
import it.telnoza.telnoza.core.usecase.DatabaseComuniGetListUseCase;
import it.telnoza.telnoza.core.usecase.DatabaseComuniLoadListUseCase;
import it.telnoza.telnoza.core.usecase.DatabaseProvinceGetListUseCase;
import it.telnoza.telnoza.core.usecase.DatabaseProvinceLoadListUseCase;
import it.telnoza.telnoza.core.usecase.GetOrderNumByTaxCodeUseCase;

import java.util.List;

public class Step2Presenter extends BasePresenterImpl implements Step2Contract.Step2Presenter {

    public Step2Contract.Step2View view;

    public DatabaseProvinceLoadListUseCase provinceLoadUseCase;
    public DatabaseComuniLoadListUseCase comuniLoadUseCase;
    public CheckCFUseCase checkCFUseCase;
    public DatabaseProvinceGetListUseCase provinceGetUseCase;
    public DatabaseComuniGetListUseCase comuniGetUseCase;
    public MayaRepository mayaRepository;
    public GetOrderNumByTaxCodeUseCase orderNumUseCase;
    public ConfigRepository configRepository;

    /**
     * Holds the code under check between checkCF and the SIM-limit reply; SimLimitObserver resets
     * it to an empty string on success and on error.
     */
    public String taxCode;
    /**
     * Remembered so the download observers can stamp each downloaded municipality with its
     * province; the observers read the field when the reply arrives, not when the request was
     * made.
     */
    public String birthProvinceId;
    public String residenceProvinceId;

    /**
     * Set once a verification starts and cleared on the failure paths of TaxCodeVerifyObserver and
     * on both paths of SimLimitObserver, so it stays true across the whole two-call chain.
     */
    public boolean checkInProgress = false;

    public Step2Presenter(
            Step2Contract.Step2View view,
            ConfigRepository configRepository,
            MayaRepository mayaRepository,
            DatabaseProvinceLoadListUseCase databaseProvinceLoadUseCase,
            DatabaseProvinceGetListUseCase provinceGetUseCase,
            DatabaseComuniLoadListUseCase databaseComuniLoadUseCase,
            DatabaseComuniGetListUseCase comuniGetUseCase,
            CheckCFUseCase checkCFUseCase,
            GetOrderNumByTaxCodeUseCase orderNumUseCase) {

        this.view = view;
        this.provinceLoadUseCase = databaseProvinceLoadUseCase;
        this.comuniLoadUseCase = databaseComuniLoadUseCase;
        this.checkCFUseCase = checkCFUseCase;
        this.configRepository = configRepository;
        this.provinceGetUseCase = provinceGetUseCase;
        this.comuniGetUseCase = comuniGetUseCase;
        this.mayaRepository = mayaRepository;
        this.orderNumUseCase = orderNumUseCase;
    }

    /**
     * For example, a stored date of 0 always downloads; stored 100 with configured update 120
     * downloads again; stored 100 with update 100 reads the cache; a negative stored date fails
     * both tests and also reads the cache.
     */
    @Override
    public void loadProvinceList() {

        // Download the provinces again when none are cached or the cached list is older than the configured update
        if (this.mayaRepository.getExpiredDateProvinceList() == 0 || (this.mayaRepository.getExpiredDateProvinceList() > 0 && configRepository.getAppConfig().getProvinceLastUpdate() > this.mayaRepository.getExpiredDateProvinceList())) {

            this.provinceLoadUseCase.execute(new ProvinceLoadObserver(), DatabaseProvinceLoadListUseCase.Params.forId(configRepository.getProvider("maya")));

        } else
            getProvinceList();
    }

    @Override
    public void getProvinceList() {
        // The list reaches the view through ProvinceListObserver; null is passed as the use case
        // params.
        provinceGetUseCase.execute(new ProvinceListObserver(), null);
    }

    @Override
    public void checkCF(String name, String surname, int day, String birthProvince, String birthPlace, String sex, String cf) {
        // The code is stored before the guard, so a call made while a check is running replaces
        // the code that the pending SIM-limit lookup will use.
        this.taxCode = cf;

        if (!checkInProgress) {
            // The loading indicator is shown only when a new check actually starts; every path
            // that clears checkInProgress also dismisses it.
            view.showLoading();
            checkCFUseCase.execute(new TaxCodeVerifyObserver(), CheckCFUseCase.Params.setParams(configRepository.getProvider("maya"), name, surname, day, birthProvince, birthPlace, sex, cf));
            checkInProgress = true;
        }
    }

    @Override
    public void checkSIMLimit(String newTaxCode) {
        // The count of orders for the given tax code is compared with the SIM limit in
        // SimLimitObserver.
        orderNumUseCase.execute(new SimLimitObserver(), GetOrderNumByTaxCodeUseCase.Params.forId(configRepository.getProvider("maya"), newTaxCode));
    }

    @Override
    public void getComuniNascitaList(String province) {
        this.birthProvinceId = province;

        // The mapped value is not used; the lambda runs only for its side effect of starting
        // either the download or the local read for this province.
        mayaRepository.getComuniListHelper().isComuniListEmpty(province).map(empty -> {

            // True means no municipality is stored for this province yet, so they are fetched
            // remotely; otherwise they are read from the local database.
            if (empty)
                comuniLoadUseCase.execute(new BirthComuniLoadObserver(), DatabaseComuniLoadListUseCase.Params.setParams(configRepository.getProvider("maya"), province));
            else
                loadBirthComuni(province);

            return "";
        }).subscribe();
    }

    @Override
    public void getComuniResidenzaList(String province) {
        this.residenceProvinceId = province;

        // Same decision as the birth list, but the results go to the residence observers and the
        // residence picker.
        mayaRepository.getComuniListHelper().isComuniListEmpty(province).flatMap(empty -> {

            if (empty)
                comuniLoadUseCase.execute(new ResidenceComuniLoadObserver(), DatabaseComuniLoadListUseCase.Params.setParams(configRepository.getProvider("maya"), province));
            else
                loadResidenceComuni(province);

            return Single.just(true);
        }).subscribe();
    }

    /**
     * Both loaders read from the local database; the caller chooses which picker is filled by the
     * observer it creates.
     */
    public final void loadBirthComuni(String province) {
        comuniGetUseCase.execute(new BirthComuniListObserver(), DatabaseComuniGetListUseCase.Params.setParams(province));
    }

    public final void loadResidenceComuni(String province) {
        comuniGetUseCase.execute(new ResidenceComuniListObserver(), DatabaseComuniGetListUseCase.Params.setParams(province));
    }

    class ProvinceLoadObserver extends DefaultSingleObserver<IstatProvincia> {

        @Override
        public void onSuccess(IstatProvincia result) {

            // A null or empty reply is treated as a failure and shows the generic error.
            if (result != null && result.getObject() != null && result.getObject().size() > 0) {

                if (mayaRepository.getProvinceListHelper().insertProvinceList(result.getObject())) {

                    // The timestamp is recorded only after a successful insert, so a failed insert
                    // leaves the stored date unchanged and the next loadProvinceList downloads
                    // again.
                    mayaRepository.updateExpiredDateProvinceList(configRepository.getAppConfig().getProvinceLastUpdate());

                    getProvinceList();
                } else {
                    view.showError(null);
                }
            } else {
                view.showError(null);
            }
        }

        @Override
        public void onError(Throwable e) {
            view.showError(null);
        }
    }

    class ProvinceListObserver extends DefaultSingleObserver<List<Province>> {

        @Override
        public void onSuccess(List<Province> result) {
            view.showProvinceList(result);
        }

        @Override
        public void onError(Throwable e) {
            view.showError(null);
        }
    }

    class BirthComuniLoadObserver extends DefaultSingleObserver<IstatComune> {

        @Override
        public void onSuccess(IstatComune result) {

            if (result != null && result.getObject() != null && result.getObject().size() > 0) {

                // Downloaded entries are tagged with the province id saved in
                // getComuniNascitaList, so the later query by province can find them.
                for (Comuni comuni : result.getObject())
                    comuni.setProvinceId(birthProvinceId);

                // After a successful insert the list is read back from the database rather than
                // shown straight from the reply.
                if (mayaRepository.getComuniListHelper().insertComuniList(result.getObject())) {
                    loadBirthComuni(birthProvinceId);
                } else {
                    view.showError(null);
                }
            } else {
                view.showError(null);
            }
        }

        @Override
        public void onError(Throwable e) {
            view.showError(null);
        }
    }

    class BirthComuniListObserver extends DefaultSingleObserver<List<Comuni>> {

        @Override
        public void onSuccess(List<Comuni> result) {
            view.showComuniNascitaList(result);
        }

        @Override
        public void onError(Throwable e) {
            view.showError(null);
        }
    }

    class ResidenceComuniLoadObserver extends DefaultSingleObserver<IstatComune> {

        @Override
        public void onSuccess(IstatComune result) {

            if (result != null && result.getObject() != null && result.getObject().size() > 0) {

                // Uses residenceProvinceId, set in getComuniResidenzaList, for the same tagging.
                for (Comuni comuni : result.getObject())
                    comuni.setProvinceId(residenceProvinceId);

                if (mayaRepository.getComuniListHelper().insertComuniList(result.getObject())) {
                    loadResidenceComuni(residenceProvinceId);
                } else {
                    view.showError(null);
                }
            } else {
                view.showError(null);
            }
        }

        @Override
        public void onError(Throwable e) {
            view.showError(null);
        }
    }

    class ResidenceComuniListObserver extends DefaultSingleObserver<List<Comuni>> {

        @Override
        public void onSuccess(List<Comuni> result) {
            view.showComuniResidenzaList(result);
        }

        @Override
        public void onError(Throwable e) {
            view.showError(null);
        }
    }

    class TaxCodeVerifyObserver extends DefaultObserver<VerifyTaxCodeResponse> {

        @Override
        public void onNext(VerifyTaxCodeResponse response) {

            // Only a result equal to "1" moves on to the SIM-limit lookup, keeping the loading
            // indicator and the in-progress flag; any other value ends the check with the tax-code
            // error.
            if (response.getResult().equals("1")) {
                checkSIMLimit(taxCode);
            } else {
                view.dismissLoading();
                view.showErrorCF();
                checkInProgress = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            view.dismissLoading();
            view.showErrorCF();
            checkInProgress = false;
        }
    }

    class SimLimitObserver extends DefaultSingleObserver<OrderNumByTaxCodeResponse> {

        @Override
        public void onSuccess(OrderNumByTaxCodeResponse result) {

            // Cleared before the outcome is checked, so the next check starts from a fresh code.
            taxCode = "";

            view.dismissLoading();

            // For example, 2 existing orders with a limit of 3 accept the tax code, while 3 orders
            // with a limit of 3 show the limit-exceeded popup.
            if (result.getNumber() < result.getSimLimit()) {
                view.taxCodeCorrect();
            } else {
                view.showPopUpError(configRepository.getMessages().getValidation().getSim_limit_exceeded());
            }
            checkInProgress = false;
        }

        @Override
        public void onError(Throwable e) {

            taxCode = "";

            view.dismissLoading();
            // Failure of the lookup shows a message taken from the configured validation texts.
            view.showError(configRepository.getMessages().getValidation().getSim_limit_not_available());
            checkInProgress = false;
        }
    }
}
