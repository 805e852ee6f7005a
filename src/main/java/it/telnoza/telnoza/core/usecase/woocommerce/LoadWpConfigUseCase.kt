/*
 * Returns the WordPress config section that the config repository exposes, which may be null; the
 * Unit parameter is unused.
 */
package it.telnoza.telnoza.core.usecase.woocommerce

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.woocommerce.wpconfig.WpConfig
import it.telnoza.telnoza.core.interfaces.ConfigRepository

class LoadWpConfigUseCase(private val configRepository: ConfigRepository) :
    SynchronousUseCase<WpConfig?, Unit> {
    override fun execute(params: Unit?): WpConfig? {
        return configRepository.wpConfig
    }
}
