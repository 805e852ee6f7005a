/*
 * Receives the result of the AppVersioning check for a SplashPresenter and forwards it to the
 * presenter's view. It forwards only while getBound() is true, so a callback that arrives after
 * unbind does nothing. The Versioning given at construction goes unchanged to the update dialog,
 * together with the mandatory flag.
 */
package it.telnoza.telnoza.core.ui.splash;

import it.eng.ds.versioning.AppVersioning;
import it.telnoza.telnoza.core.bean.config.Versioning;

/**
 * Up to date: on to home; otherwise the update dialog, mandatory or not.
 */
public class VersioningCheckCallback implements AppVersioning.Callback {

    private final SplashPresenter presenter;
    private final Versioning versioning;

    public VersioningCheckCallback(SplashPresenter presenter, Versioning versioning) {
        this.presenter = presenter;
        this.versioning = versioning;
    }

    @Override
    public void onLastVersion() {
        if (presenter.getBound()) presenter.view.goToHomeActivity(false);
    }

    @Override
    public void onUpdateAvailable(boolean mandatory) {
        if (presenter.getBound()) presenter.view.showVersioningDialog(versioning, mandatory);
    }
}
