/*
 * A tree of shared message texts. Every node is nullable with a null default, so a missing section
 * reads as null rather than failing. The sport section holds a cart, whose cartConfiguration maps
 * a string key to one row's left and right descriptions, name and value. welcomeWizardNews lists
 * its pages in order, each given by an image.
 */
package it.telnoza.telnoza.core.bean.config

import it.telnoza.telnoza.core.bean.config.messages.Assistenza
import it.telnoza.telnoza.core.bean.config.messages.Del86
import it.telnoza.telnoza.core.bean.config.messages.PageAutoRechargeFirstBean
import it.telnoza.telnoza.core.bean.config.messages.TestiAcquisto

/** The shared messages JSON. */
data class MessagesBean(
    val purchaseFlowBean: TestiAcquisto? = null,
    val campaign: Campaign? = null,
    val sport: Sport? = null,
    val creditCard: CreditCard? = null,
    val assistence: Assistenza? = null,
    val showcase: Showcase? = null,
    val welcomeWizardNews: WelcomeWizardNews? = null,
    val del86: Del86? = null,
    val pageAutoRechargeFirst: PageAutoRechargeFirstBean? = null
) {
    data class Campaign(val campaignId: String? = null)

    data class Sport(val cart: Cart? = null)

    data class Cart(
        val textDescriptionThankyouPage: String? = null,
        val cartConfiguration: Map<String, CartConfiguration>? = null
    )

    data class CartConfiguration(
        val descrLeft: String? = null,
        val descrRight: String? = null,
        val name: String? = null,
        val value: String? = null
    )

    /**
     * Showcase screen texts: titles, labels and the pending and normal button texts.
     */
    data class Showcase(
        val title: String? = null,
        val pendingCoText: String? = null,
        val coLabel: String? = null,
        val pendingCoButtonText: String? = null,
        val coButtonText: String? = null,
        val optTitle: String? = null,
        val campaignTitle: String? = null,
        val navbarTitle: String? = null,
        val forceOptionSaid: String? = null
    )

    /**
     * One news wizard, identified by id, with its pages in display order.
     */
    data class WelcomeWizardNews(
        val id: String? = null,
        val wizardPageList: List<WizardPage>? = null
    )

    /**
     * One wizard page, given only by its image reference.
     */
    data class WizardPage(val image: String? = null)
}
