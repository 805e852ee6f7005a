/*
 * A snapshot that renderState draws. A null CO text, button text or initiatives title falls back
 * to string resources, a null option hides its tile, and iniziative defaults to empty.
 */
package it.telnoza.telnoza.ui.home.auth.showcase

import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.bean.maya.kbonus.KBonusPromosResponse

data class ShowcaseUIState (
    val title: String? = null,
    val coTileText: String? = null,
    val coButtonText: String? = null,
    val optionsTitle: String? = null,
    val firstOption: KenaOffer? = null,
    val secondOption: KenaOffer? = null,
    val iniziativeTitle: String? = null,
    val navbarTitle: String? = null,
    val iniziative: List<KBonusPromosResponse> = emptyList()
)
