/*
 * Declares the splash MVP pair: the presenter loads the config, stores, product mapper and
 * versioning data, and the view prompts for an update, opens the store, reports errors, handles
 * geofencing or moves on to home.
 */
package it.telnoza.telnoza.core.ui.splash

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView
import it.telnoza.telnoza.core.bean.config.Versioning

interface SplashContract {
  interface SplashPresenter : BasePresenter {
    fun loadStore()
    /**
     * Overload of the parameterless loadStore that takes lat and lon as strings.
     */
    fun loadStore(lat: String, lon: String)
    fun checkVersioning(versioning: Versioning)
    fun loadProductMapper()
    fun deleteAllDBStore()
    fun loadConfig(url: String)
    fun resetDBComuni()
    fun subscribe(subscribe: String, googleId: String, deviceId: String, msisdn: String)
    fun setOverlayAlreadyShowed(isshowed: Boolean)
    fun presentError(t: Throwable)
  }

  interface SplashView : BaseView<SplashPresenter> {
    fun showVersioningDialog(versioning: Versioning, isMandatory: Boolean)
    fun goToGooglePlayStore(storeUrl: String)
    fun goToHomeActivity(datafromcache: Boolean)
    fun showErrorDialog(message: String?)
    fun geofencingChecked(isNewStoreListLoaded: Boolean)
    fun addGeofence()
  }
}
