package it.telnoza.telnoza.stubs;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Installs {@link AndroidKeyStoreStandIn} before each Robolectric test's Application is made (found through
 * META-INF/services), so code run from the Application already finds "AndroidKeyStore".
 */
public final class KeyStorePlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreStandIn.installFresh();
    }
}
