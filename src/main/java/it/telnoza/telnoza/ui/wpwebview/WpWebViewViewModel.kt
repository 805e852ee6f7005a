/*
 * Holds the WordPress webview configuration and the assistance messages, both read once when the
 * view model is built. Deeplink lookups and the page script are then served from these fields.
 */
package it.telnoza.telnoza.ui.wpwebview

import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.config.MessagesBean
import it.telnoza.telnoza.core.bean.config.messages.Assistenza
import it.telnoza.telnoza.core.bean.woocommerce.wpconfig.WpConfig
import it.telnoza.telnoza.core.bean.woocommerce.wpconfig.WpWebView
import it.telnoza.telnoza.core.usecase.sharedpref.CheckUserLoggedUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadSharedMessagesUseCase
import it.telnoza.telnoza.core.usecase.woocommerce.LoadWpConfigUseCase

class WpWebViewViewModel (
    private val loadWpConfigUseCase: LoadWpConfigUseCase,
    private val checkUserLoggedUseCase: CheckUserLoggedUseCase,
    private val loadSharedMessagesUseCase: LoadSharedMessagesUseCase
): BaseViewModel() {
    // Fallback script hiding the page chrome when no script is configured
    private val defaultScript = "$(\"header\").hide();" +
            "$('.page-title-bar').hide();" +
            "$('#footer').hide();" +
            "$('#main').css('background-color', 'white');" +
            "$('body').css('background-color', 'white');" +
            "$('html').css('background-color', 'white');"

    /**
     * When the config use case returns null, every deeplink lookup returns null.
     */
    var wpConfig : WpConfig? = null

    var navBarIdx = 0

    var assistenzaConf : Assistenza? = null

    init {
        wpConfig = loadWpConfigUseCase.execute()
        // Only the assistance part of the shared messages is kept, and it is null when no messages
        // are stored.
        assistenzaConf = loadSharedMessagesUseCase.execute()?.assistence
    }

    /**
     * This calls the use case on each access, with no caching.
     */
    val isUserLogged
        get() = checkUserLoggedUseCase.execute()

    fun loadWpWebViewConf(deepLink : String) : WpWebView? {
        return wpConfig?.let {
            // An exact, case-sensitive match is used, and the first entry wins: with two entries
            // for the same deeplink, the later one is never returned.
            it.listaWebView?.firstOrNull { it.deeplink == deepLink }
        }
    }

    /**
     * A configured scriptWV takes precedence, and the default runs only when there is none.
     */
    fun scriptString() = assistenzaConf?.scriptWV ?: defaultScript

}
