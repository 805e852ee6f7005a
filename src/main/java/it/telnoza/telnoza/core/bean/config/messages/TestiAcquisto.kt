/*
 * Purchase-flow texts: one nullable object for each step from zero to five, plus the validation
 * texts, postAcquisto and gratis_label. Steps three and four declare no fields.
 */
package it.telnoza.telnoza.core.bean.config.messages

/** Texts of the purchase flow. */
data class TestiAcquisto(
    val step0: StepZeroBean? = null,
    val step1: Step1? = null,
    val step2: Step2? = null,
    val step3: Step3? = null,
    val step4: Step4? = null,
    val step5: Step5? = null,
    val validation: Validation? = null,
    val postAcquisto: PostAcquisto? = null,
    val gratis_label: String? = null
) {
    /**
     * Texts of the page shown after purchase: header, title and labels for the order box, total,
     * number, date, payment and delivery modes, shipping address, contact, offer, profile, banca5,
     * videoid, corriere and both ra states.
     */
    data class PostAcquisto(
        val header: String? = null,
        val title: String? = null,
        val label_orderbox: String? = null,
        val label_tot_order: String? = null,
        val label_num_order: String? = null,
        val label_date_order: String? = null,
        val label_payment_mode: String? = null,
        val label_delivery_mode: String? = null,
        val label_address_shipping: String? = null,
        val label_contact_number: String? = null,
        val label_offer: String? = null,
        val label_profile_name: String? = null,
        val label_profile_value: String? = null,
        val label_banca5: String? = null,
        val label_videoid: String? = null,
        val label_corriere: String? = null,
        val label_raActivated: String? = null,
        val label_raToActivate: String? = null
    )
}
