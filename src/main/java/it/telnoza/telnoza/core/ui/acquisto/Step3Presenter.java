/*
 * Fills the province and municipality pickers of a purchase step for a single province selection.
 * Provinces are downloaded when the stored list is missing or older than the configured update,
 * stored, and then read back from the local database; otherwise they are read directly.
 * Municipalities for a province are downloaded only when none are stored, tagged with the province
 * id kept in provinceId, inserted, and read back by loadComuni. Each observer reports failures
 * with a generic view error. Calls that reach the view from the list observers and from the
 * municipality download error are wrapped so that an exception from the view is printed rather
 * than passed on.
 */
package it.telnoza.telnoza.core.ui.acquisto;

import io.reactivex.Single;

import it.eng.ds.interactor.DefaultSingleObserver;
import it.telnoza.telnoza.core.bean.db.Comuni;
import it.telnoza.telnoza.core.bean.db.Province;
import it.telnoza.telnoza.core.bean.maya.area.IstatComune;
import it.telnoza.telnoza.core.bean.maya.area.IstatProvincia;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.interfaces.MayaRepository;
import it.telnoza.telnoza.core.usecase.DatabaseComuniGetListUseCase;
import it.telnoza.telnoza.core.usecase.DatabaseComuniLoadListUseCase;
import it.telnoza.telnoza.core.usecase.DatabaseProvinceGetListUseCase;
import it.telnoza.telnoza.core.usecase.DatabaseProvinceLoadListUseCase;

import java.util.List;

public class Step3Presenter implements Step3Contract.Step3Presenter {

    public Step3Contract.Step3View view;

    public DatabaseProvinceLoadListUseCase provinceLoadUseCase;
    public DatabaseComuniLoadListUseCase comuniLoadUseCase;
    public DatabaseProvinceGetListUseCase provinceGetUseCase;
    public DatabaseComuniGetListUseCase comuniGetUseCase;
    public MayaRepository mayaRepository;
    public ConfigRepository configRepository;

    /**
     * Province of the latest getComuniList call; ComuniLoadObserver reads it when the download
     * completes to tag and then query the stored rows.
     */
    public String provinceId;

    public Step3Presenter(
            Step3Contract.Step3View view,
            ConfigRepository configRepository,
            MayaRepository mayaRepository,
            DatabaseProvinceLoadListUseCase databaseProvinceLoadUseCase,
            DatabaseProvinceGetListUseCase provinceGetUseCase,
            DatabaseComuniLoadListUseCase databaseComuniLoadUseCase,
            DatabaseComuniGetListUseCase comuniGetUseCase){

        this.view = view;
        this.provinceGetUseCase = provinceGetUseCase;
        this.mayaRepository = mayaRepository;
        this.provinceLoadUseCase = databaseProvinceLoadUseCase;
        this.comuniGetUseCase = comuniGetUseCase;
        this.comuniLoadUseCase = databaseComuniLoadUseCase;
        this.configRepository = configRepository;
    }

    /**
     * Binding and unbinding need no work here, since the view is set in the constructor and never
     * released.
     */
    @Override
    public void bind() {

    }

    @Override
    public void unbind() {

    }

    /**
     * A stored date of 0 always forces a download; a positive stored date forces one only when the
     * configured update is later, as in 100 against 120.
     */
    @Override
    public void loadProvinceList() {

        // Download the provinces again when none are cached or the cached list is older than the configured update
        if (this.mayaRepository.getExpiredDateProvinceList() == 0 || (this.mayaRepository.getExpiredDateProvinceList() > 0 && configRepository.getAppConfig().getProvinceLastUpdate() > this.mayaRepository.getExpiredDateProvinceList()))
            this.provinceLoadUseCase.execute(new ProvinceLoadObserver(), DatabaseProvinceLoadListUseCase.Params.forId(configRepository.getProvider("maya")));
        else
            getProvinceList();
    }

    @Override
    public void getProvinceList() {

        // Null params are passed to the use case, and the list reaches the view through
        // ProvinceListObserver.
        provinceGetUseCase.execute(new ProvinceListObserver(), null);
    }

    @Override
    public void getComuniList(String actualProvinceId) {
        this.provinceId = actualProvinceId;

        // The flatMap result is discarded; it exists only to start either the download or the
        // local read once the emptiness check emits.
        mayaRepository.getComuniListHelper().isComuniListEmpty(actualProvinceId).flatMap(empty -> {

            if (empty)
                comuniLoadUseCase.execute(new ComuniLoadObserver(), DatabaseComuniLoadListUseCase.Params.setParams(configRepository.getProvider("maya"), actualProvinceId));
            else
                loadComuni(actualProvinceId);

            return Single.just(true);
        }).subscribe();
    }

    public final void loadComuni(String actualProvinceId) {
        comuniGetUseCase.execute(new ComuniListObserver(), DatabaseComuniGetListUseCase.Params.setParams(actualProvinceId));
    }

    class ProvinceLoadObserver extends DefaultSingleObserver<IstatProvincia> {

        @Override
        public void onSuccess(IstatProvincia provincia) {

            // A null or empty reply shows the generic error and leaves the stored date unchanged.
            if (provincia != null && provincia.getObject() != null && provincia.getObject().size() > 0) {

                if (mayaRepository.getProvinceListHelper().insertProvinceList(provincia.getObject())) {

                    // Recording the configured update here makes the next loadProvinceList call
                    // read the cache while the configuration stays the same.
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

    class ComuniLoadObserver extends DefaultSingleObserver<IstatComune> {

        @Override
        public void onSuccess(IstatComune comune) {

            if (comune != null && comune.getObject() != null && comune.getObject().size() > 0) {

                // The downloaded rows carry no province, so each is stamped with provinceId before
                // the insert.
                for (Comuni comuni : comune.getObject())
                    comuni.setProvinceId(provinceId);

                // A failed insert shows an error and skips the read-back; the next getComuniList
                // for this province finds it still empty and downloads again.
                if (mayaRepository.getComuniListHelper().insertComuniList(comune.getObject())) {
                    loadComuni(provinceId);
                } else {
                    view.showError(null);
                }
            } else {
                view.showError(null);
            }
        }

        @Override
        public void onError(Throwable e) {
        // An exception from the view is printed instead of being raised inside the observer
        // callback.
        try {
            view.showError(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        }
    }

    class ProvinceListObserver extends DefaultSingleObserver<List<Province>> {

        @Override
        public void onSuccess(List<Province> result) {

        // Same wrapping as the error path, so a failing view call during display is only printed.
        try {
            view.showProvinceList(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        }

        @Override
        public void onError(Throwable e) {
            try {
                view.showError(null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    class ComuniListObserver extends DefaultSingleObserver<List<Comuni>> {

        @Override
        public void onSuccess(List<Comuni> result) {
            try {
                // The list comes from the local database by province id, including rows just
                // inserted by ComuniLoadObserver.
                view.showComuniList(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            try {
                view.showError(null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
