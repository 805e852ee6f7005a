package it.telnoza.telnoza.stubs;

import it.telnoza.telnoza.data.repository.config.ConfigRepositoryImpl;
import it.telnoza.telnoza.utils.deeplinking.DeeplinkingHandler;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Points the app's config and JotURL settings at the stub backend (started once) before each Robolectric test's Application
 * is made (found through META-INF/services).
 */
public final class StubBackendPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        StubServer stub = StubServer.start();
        ConfigRepositoryImpl.configUrl = stub.configUrl();
        DeeplinkingHandler.Companion.setJoturlBase(stub.baseUrl() + "/joturl");
    }
}
