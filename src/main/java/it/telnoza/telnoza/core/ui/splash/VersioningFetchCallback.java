/*
 * Handles the configuration fetch for a SplashPresenter. A configuration with versioning is stored
 * on the presenter and passed to checkVersioning; otherwise the view goes home. On error, home is
 * still reached, with the flag set to true, when a kept configuration exists; without one, the
 * presenter shows the error.
 */
package it.telnoza.telnoza.core.ui.splash;

import it.eng.ds.remoteconfig.RemoteResource;
import it.telnoza.telnoza.core.bean.config.Configuration;
import it.telnoza.telnoza.core.bean.config.Versioning;

/**
 * The downloaded configuration goes on to the version check; without one the kept configuration is used.
 */
public class VersioningFetchCallback implements RemoteResource.ResponseListener<Configuration> {

    private final SplashPresenter presenter;

    public VersioningFetchCallback(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Configuration configuration) {
        Versioning versioning = configuration.getVersioning();
        if (versioning != null) {
            presenter.versioning = versioning;
            presenter.checkVersioning(versioning);
        } else if (presenter.getBound()) {
            // The flag is false here, and true in onError when the kept configuration is used.
            presenter.view.goToHomeActivity(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (presenter.configRepository.getConfig() == null) {
            // Unlike the other branches, this call does not check getBound().
            presenter.presentError(error);
        } else if (presenter.getBound()) {
            presenter.view.goToHomeActivity(true);
        }
    }
}
