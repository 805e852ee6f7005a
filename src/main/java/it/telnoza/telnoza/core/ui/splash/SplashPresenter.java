/*
 * Drives the splash start-up work: fetching remote configuration, checking the app version,
 * refreshing the cached town and store tables, locating stores near the user, and registering for
 * push notifications. Store data passes through a chain of asynchronous steps. The full list is
 * downloaded and kept in a field, the database table is cleared, and only then is the kept list
 * inserted and its expiry saved. The near-you query depends on the latitude and longitude fields
 * set just before it runs. Most failures are only printed.
 */
package it.telnoza.telnoza.core.ui.splash;

import it.eng.ds.interactor.DefaultObserver;
import it.eng.ds.interactor.DefaultSingleObserver;
import it.eng.ds.remoteconfig.RemoteConfig;
import it.eng.ds.remoteconfig.RemoteResource;
import it.eng.ds.versioning.AppVersioning;
import it.eng.ds.versioning.VersioningModel;
import it.telnoza.telnoza.core.bean.config.Configuration;
import it.telnoza.telnoza.core.bean.config.Versioning;
import it.telnoza.telnoza.core.bean.db.Stores;
import it.telnoza.telnoza.core.bean.maya.response.ProductMatcherResponse;
import it.telnoza.telnoza.core.bean.maya.store.StoreListBean;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.interfaces.MayaRepository;
import it.telnoza.telnoza.core.interfaces.ShopsRepository;
import it.telnoza.telnoza.core.interfaces.UserRepository;
import it.telnoza.telnoza.core.ui.BasePresenterImpl;
import it.telnoza.telnoza.core.usecase.DatabaseStoreListDeleteRecords;
import it.telnoza.telnoza.core.usecase.DatabaseStoreListLoadAll;
import it.telnoza.telnoza.core.usecase.DatabaseStoreListNearYou;
import it.telnoza.telnoza.core.usecase.GetProductMapper;
import it.telnoza.telnoza.core.usecase.SubscribeUseCase;
import it.telnoza.telnoza.core.utils.AppLog;
import it.telnoza.telnoza.core.utils.UtilsKt;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;


public class SplashPresenter extends BasePresenterImpl implements SplashContract.SplashPresenter {

    public SplashContract.SplashView view;
    public MayaRepository mayaRepository;
    public ShopsRepository shopsRepository;
    public Double latitude;
    public Double longitude;
    public UserRepository userRepository;
    /**
     * Created in the constructor, so loadConfig can be called right after construction.
     */
    public RemoteResource<Configuration> remoteConfigResource;
    public Versioning versioning = null;
    public DatabaseStoreListLoadAll databaseStoreListLoadAll;
    public DatabaseStoreListDeleteRecords databaseStoreListDeleteRecords;
    public DatabaseStoreListNearYou databaseStoreListNearYou;
    public ConfigRepository configRepository;
    /**
     * Holds the last downloaded store list between the load callback and the delete callback. It
     * stays null until a non-empty list arrives.
     */
    public StoreListBean storeListBean;
    public SubscribeUseCase subscribeUseCase;
    public GetProductMapper productMapper;

    public SplashPresenter(SplashContract.SplashView view, ConfigRepository configRepository, ShopsRepository shopsRepository, UserRepository userRepository, MayaRepository mayaRepository, DatabaseStoreListLoadAll databaseStoreListLoadAll, DatabaseStoreListDeleteRecords databaseStoreListDeleteRecords, DatabaseStoreListNearYou databaseStoreListNearYou, SubscribeUseCase subscribeUseCase, GetProductMapper productMapper) {
        this.view = view;
        this.mayaRepository = mayaRepository;
        this.shopsRepository = shopsRepository;
        this.userRepository = userRepository;
        this.databaseStoreListLoadAll = databaseStoreListLoadAll;
        this.databaseStoreListDeleteRecords = databaseStoreListDeleteRecords;
        this.configRepository = configRepository;
        this.databaseStoreListNearYou = databaseStoreListNearYou;
        this.subscribeUseCase = subscribeUseCase;
        this.productMapper = productMapper;
        initRemoteConfig();
    }

    public void initRemoteConfig() {
        remoteConfigResource = RemoteConfig.of(Configuration.class);
    }

    @Override
    public void loadConfig(@NotNull String configPath){
        remoteConfigResource.fetch(configPath).addResponseListener(new VersioningFetchCallback(this));
    }

    @Override
    public void checkVersioning(Versioning versioning) {
        // Only the two flags of the versioning bean go into the check. The whole bean is handed to
        // the callback together with this presenter.
        AppVersioning.check(VersioningModel.newInstance(versioning.isLastVersion(), versioning.isMandatoryUpdate()), new VersioningCheckCallback(this, versioning));
    }

    @Override
    public void resetDBComuni(){
        // The dates are compared as numbers. With a stored value of 100 and a configured last
        // update of 200, the table is emptied and 200 is stored, so the next call with the same
        // config does nothing. getAppConfig must be non-null here.
        if(mayaRepository.getExpiredDateComuniList() < configRepository.getAppConfig().getComuniLastUpdate()){
            mayaRepository.getComuniListHelper().nukeTable();
            mayaRepository.updateExpiredDateComuniList(configRepository.getAppConfig().getComuniLastUpdate());
        }
    }

    @Override
    public void loadStore() {
        // The store list is reloaded only when no expiry is stored or the stored expiry has passed
        if(mayaRepository.getExpiredDateStoreList() != 0 && (mayaRepository.getExpiredDateStoreList() <= 0 || mayaRepository.getExpiredDateStoreList() >= new Date().getTime())){
            // A negative stored expiry also lands here, so the list is not reloaded.
            view.geofencingChecked(false);
        }else{
            // This only starts the download. In both branches the view is told geofencing was
            // checked right away, without waiting for the result.
            databaseStoreListLoadAll.execute(new StoreListLoadObserver(), DatabaseStoreListLoadAll.Params.forUrl(configRepository.getProvider("maya")));
            view.geofencingChecked(false);
        }
    }

    @Override
    public void loadStore(@NotNull String lat, @NotNull String lng) {
        // The coordinates are parsed before the query starts because the near-you observer reads
        // these fields to compute distances. A non-numeric string throws NumberFormatException
        // here.
        latitude = Double.parseDouble(lat);
        longitude = Double.parseDouble(lng);
        databaseStoreListNearYou.execute(new StoreListNearYouObserver(), DatabaseStoreListNearYou.Params.forUrl(lat, lng));
    }

    @Override
    public void loadProductMapper() {
        // Runs with no params, and a successful result is only logged.
        productMapper.execute(new ProductMapperObserver(), null);
    }

    @Override
    public void presentError(Throwable throwable) {
        throwable.printStackTrace();
        // Any exception while reading the config or showing the dialog is printed and swallowed.
        // When no generic error is configured, the dialog is shown with null text.
        try {
            if (configRepository.getConfig() != null && configRepository.getMessages() != null && configRepository.getMessages().getGeneric() != null &&
                    configRepository.getMessages().getGeneric().getError() != null){
                view.showErrorDialog(configRepository.getMessages().getGeneric().getError());
            }else{
                view.showErrorDialog(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOverlayAlreadyShowed(boolean alreadyShowed) {
        configRepository.setOverlayAlreadyShowed(alreadyShowed);
    }

    @Override
    public void subscribe(String tag, String idDevice, String type, String name) {
        subscribeUseCase.execute(new SplashSubscribeObserver(), SubscribeUseCase.Params.setParams(tag, idDevice, type, name));
    }

    @Override
    public void deleteAllDBStore(){
        databaseStoreListDeleteRecords.execute(new DeleteAllStoresObserver(), null);
    }

    private class ProductMapperObserver extends DefaultSingleObserver<ProductMatcherResponse>{

        @Override
        public void onSuccess(ProductMatcherResponse productMatcherResponse) {
            AppLog.d("ProductMapperObserver", "ok");
        }

        @Override
        public void onError(Throwable exception) {
            exception.printStackTrace();
        }
    }

    private class StoreListLoadObserver extends DefaultSingleObserver<StoreListBean> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onSuccess(StoreListBean newStores) {
            // An empty or missing list changes nothing: no insert is done and the stored expiry is
            // left as it was.
            if(newStores != null && newStores.getStoreList() != null && newStores.getStoreList().size() > 0){
                UtilsKt.addSINCOStoDB(newStores);
                // The list must be kept before the delete starts, because the delete callback
                // inserts it from this field.
                storeListBean = newStores;
                deleteAllDBStore();
            }
        }
    }

    private class StoreListNearYouObserver extends DefaultSingleObserver<List<Stores>>{
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onSuccess(List<Stores> stores) {
            AppLog.d("SplashStoreObserver", "on success get store from db near you");
            for (Stores store :
                    stores) {
                // The distance is computed from the coordinates saved by loadStore(lat, lng) and
                // from each store's own lat and lng strings, parsed as doubles.
                store.setDistance(UtilsKt.calculateDistanceInKilometer(latitude, longitude, Double.parseDouble(store.getLat()), Double.parseDouble(store.getLng())));
            }
            // Stores are saved whether or not the presenter is bound. Only the geofence request
            // needs the view.
            shopsRepository.saveLocalShops(stores);
            if(getBound()) view.addGeofence();
        }
    }

    private class DeleteAllStoresObserver extends DefaultSingleObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onSuccess(Boolean aBoolean) {
            // If the delete reports false, the kept list is not inserted and the expiry is
            // unchanged.
            if (aBoolean) {
                if (storeListBean != null && storeListBean.getStoreList() != null && storeListBean.getStoreList().size() > 0){
                    // The expiry is updated only when the insert reports success, so a failed
                    // insert leaves the old expiry in place.
                    boolean checkStoreList = mayaRepository.getStoreListHelper().insertStoreList(storeListBean.getStoreList());
                    if (checkStoreList){
                        mayaRepository.updateExpiredDateStoreList(storeListBean.getExpiresOn());
                    }
                }
            }
        }
    }

    private class SplashSubscribeObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean enabled) {
            // The emitted flag is stored as the notification status. Errors leave it unchanged.
            userRepository.setNotificationStatus(enabled);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }
    }
}
