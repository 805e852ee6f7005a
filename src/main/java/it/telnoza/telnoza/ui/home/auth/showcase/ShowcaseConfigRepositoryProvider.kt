/*
 * Gives a ConfigRepository on demand. Each invocation asks the Koin scope of the stored component
 * for one, passing the stored qualifier and parameter factory. The file-wide opt-in to Koin's
 * internal API annotation covers the scope lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package it.telnoza.telnoza.ui.home.auth.showcase

import android.content.ComponentCallbacks
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShowcaseConfigRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ConfigRepository {
    override fun invoke(): ConfigRepository {
        // Nothing is cached here, so every call performs a fresh lookup, and the scope decides
        // whether the same instance comes back.
        return callbacks.getKoinScope().get<ConfigRepository>(qualifier = qualifier, parameters = parameters)
    }
}
