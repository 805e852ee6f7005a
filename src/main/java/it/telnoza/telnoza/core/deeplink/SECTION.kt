package it.telnoza.telnoza.core.deeplink

import androidx.annotation.DrawableRes
import it.telnoza.telnoza.R

/**
 * The app's sections, reachable by deep link; those of the bottom navigation bar carry its index, label and icons.
 */
enum class SECTION(
    val menuindex: Int = -1,
    val menuLabel: String = "",
    @DrawableRes val drawableNoSelected: Int = 0,
    @DrawableRes val drawableSelected: Int = 0
) {
    /**
     * HOME and HOME_AUTH share index 0, so the index alone cannot tell them apart.
     */
    HOME(0, "Home", R.drawable.selector_bottom_nav_home, R.drawable.selector_bottom_nav_home),
    HOME_AUTH(0, "Home", R.drawable.selector_bottom_nav_home_auth, R.drawable.selector_bottom_nav_home_auth),
    /**
     * Bar entries pass the same selector for both the selected and unselected icon.
     */
    RICARICA(1, "Ricarica", R.drawable.selector_bottom_nav_recharge, R.drawable.selector_bottom_nav_recharge),
    ASSISTENZA(2, "Assistenza", R.drawable.selector_bottom_nav_assistenza, R.drawable.selector_bottom_nav_assistenza),
    NEGOZI(3, "Negozi", R.drawable.selector_bottom_nav_negozi, R.drawable.selector_bottom_nav_negozi),
    CARRELLO(4, "Carrello", R.drawable.selector_bottom_nav_carrello, R.drawable.selector_bottom_nav_carrello),
    /**
     * From here on the defaults apply: menuindex -1 and no label or icons, so not in the bar.
     */
    K_BONUS,
    OPZIONI,
    DETTAGLIO_OPZIONI,
    OFFERT_LIST,
    CHANGE_OFFER,
    PENDING_CHANGE_OFFER,
    ACQUISTO,
    AUTO_RECHARGE;

    /** The section key (the enum name), for Java callers. */
    fun getName(): String = name
}
