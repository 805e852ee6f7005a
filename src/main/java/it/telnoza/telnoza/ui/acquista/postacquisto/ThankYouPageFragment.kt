/*
 * Builds the post-purchase thank-you screen from the order held in the shared AcquistoViewModel.
 * onViewCreated reads the store message captions once. It then appends rows and separators to the
 * ordercontainer LinearLayout in a fixed sequence: auto-recharge banner, order number, date,
 * address, offer, profile, delivery rows, priced line items, delivery note and total. The delivery
 * part switches on the order type id ("B5", "CALL" or "POST") and also picks the URL loaded into
 * the page WebView. onRAActivated, the PostAcquistoListener callback, hides the first three
 * container rows by position, and onDestroy clears the shared order except across configuration
 * changes.
 */
package it.telnoza.telnoza.ui.acquista.postacquisto

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.NavigationActivity
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.bean.config.messages.DeliveryBean
import it.telnoza.telnoza.core.bean.config.messages.Step1
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.deeplink.NavigationManager
import it.telnoza.telnoza.tracking.KenaFirebaseAnalytics
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.ui.acquista.AcquistoViewModel
import it.telnoza.telnoza.utils.extensions.toCartDate
import it.telnoza.telnoza.utils.extensions.toDate
import it.telnoza.telnoza.utils.extensions.createBoldCustomViewThankyouPage
import it.telnoza.telnoza.utils.extensions.createCustomViewThankyouPage
import it.telnoza.telnoza.utils.extensions.createLightSeparator
import it.telnoza.telnoza.utils.extensions.createRAActivatedLabel
import it.telnoza.telnoza.utils.extensions.createRAToActivateLabel
import it.telnoza.telnoza.utils.extensions.createSeparator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

/**
 * Uses the fragment_acquisto_finish layout through TrackerFragment and overrides its title and
 * trackName. Implements PostAcquistoActivity.PostAcquistoListener so that onRAActivated can hide
 * the auto-recharge rows after the view is built.
 */
class ThankYouPageFragment : TrackerFragment(R.layout.fragment_acquisto_finish), PostAcquistoActivity.PostAcquistoListener {

    companion object {
        const val TAG: String = "TYP"
    }

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so the order, message
     * config and URLs are the same objects other fragments on that activity see. This fragment
     * only reads them, except for clearing the order in onDestroy.
     */
    private val acquistoViewModel: AcquistoViewModel by sharedViewModel()

    /**
     * Goes home only when the host is a NavigationActivity; with any other host, or no host, the
     * click does nothing.
     */
    private fun onHomeClick(fragment: ThankYouPageFragment, view: View) {
        if (fragment.activity != null && fragment.activity is NavigationActivity) {
            (fragment.activity as NavigationActivity).gotoHome()
        }
    }

    /**
     * Navigates only when a deep link string is present; a null link makes the tap do nothing.
     */
    private fun onDeliveryInfoClick(deepLinkBanca5: String?, fragment: ThankYouPageFragment, view: View) {
        deepLinkBanca5?.let { (fragment.activity as NavigationActivity).navigateByDeepLink(it) }
    }

    /**
     * Same navigation as onDeliveryInfoClick, bound to the banca5Link text instead of the
     * delivery_info icon.
     */
    private fun onBanca5LinkClick(deepLinkBanca5: String?, fragment: ThankYouPageFragment, view: View) {
        deepLinkBanca5?.let { (fragment.activity as NavigationActivity).navigateByDeepLink(it) }
    }

    /**
     * Falls back to an empty title when the store messages or their postAcquisto block are
     * missing.
     */
    override val title: String get() {
        return acquistoViewModel.getStoreMessages()?.postAcquisto?.header ?: ""
    }

    override val trackName: String get() {
        return "purchaseThankYou"
    }

    // Prices come with a comma as decimal separator
    fun isZeroPrice(price: String): Boolean {
        return price.isNotEmpty() && price.replace(",", ".").toDouble() == 0.0
    }

    /**
     * Hides, rather than removes, children 0 to 2 of ordercontainer. When the container starts
     * empty, these are the separator, auto-recharge label and separator that onViewCreated appends
     * first, so this must run after the view is built. With fewer than three children, getChildAt
     * returns null and the call fails.
     */
    fun hideOrderRows() {
        requireView().findViewById<LinearLayout>(R.id.ordercontainer).getChildAt(0).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ordercontainer).getChildAt(1).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ordercontainer).getChildAt(2).visibility = View.GONE
    }

    /**
     * Only true changes the screen; false leaves every row as built.
     */
    override fun onRAActivated(raActivated: Boolean) {
        if (raActivated) {
            hideOrderRows()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reports checkout progress step 7 to analytics each time the view is created, before any
        // row is built.
        KenaFirebaseAnalytics.getInstance().trackCheckOutProgressEvent(activity, 7)

        val sharedMessages = acquistoViewModel.getSharedMessages()
        val sport = sharedMessages?.sport
        // Read once and reused below for both the line-item layout choice and the WebView URL
        // choice.
        val isSportOffer = acquistoViewModel.getCurrentOrder().isSportOffer

        requireView().findViewById<TextView>(R.id.btn_close).setOnClickListener { v: View -> onHomeClick(this, v) }
        // Every caption starts as "" so that a missing message gives a row with a blank caption.
        // titleText and labelOrder stay null instead, so the layout's own text is kept when no
        // message exists.
        var titleText: String? = null
        var labelOrder: String? = null
        var labelNumOrder = ""
        var labelDateOrder = ""
        var labelTotOrder = ""
        var labelPaymentMode = ""
        var labelDeliveryMode = ""
        var labelAddrShipping = ""
        var labelContact = ""
        var labelOffer = ""
        var labelProfileName = ""
        var labelProfileValue = ""
        var labelBanca5 = ""
        var labelVideoId = ""
        var labelCorriere = ""
        var labelRaActivated = ""
        var labelRaToActivate = ""

        // All captions come from one postAcquisto block; if that block is absent, none of these
        // assignments run and the defaults above stay.
        acquistoViewModel.getStoreMessages()?.postAcquisto?.let {
            titleText = it.title
            labelOrder = it.label_orderbox
            labelTotOrder = it.label_tot_order ?: ""
            labelNumOrder = it.label_num_order ?: ""
            labelDateOrder = it.label_date_order ?: ""
            labelPaymentMode = it.label_payment_mode ?: ""
            labelDeliveryMode = it.label_delivery_mode ?: ""
            labelAddrShipping = it.label_address_shipping ?: ""
            labelContact = it.label_contact_number ?: ""
            labelOffer = it.label_offer ?: ""
            labelProfileName = it.label_profile_name ?: ""
            labelProfileValue = it.label_profile_value ?: ""
            labelBanca5 = it.label_banca5 ?: ""
            labelVideoId = it.label_videoid ?: ""
            labelCorriere = it.label_corriere ?: ""
            labelRaActivated = it.label_raActivated ?: ""
            labelRaToActivate = it.label_raToActivate ?: ""
        }

        // Every block below appends to ordercontainer in source order, so the order of these
        // blocks is the order shown on screen.
        val order = acquistoViewModel.getCurrentOrder()

        titleText?.let { requireView().findViewById<TextView>(R.id.titletext)?.text = it }
        labelOrder?.let { requireView().findViewById<TextView>(R.id.labelOrder)?.text = it }

        // Sends the purchase event with the whole current order before the rows are built.
        KenaFirebaseAnalytics.getInstance().trackEcommercePurchaseEvent(
            activity,
            order
        )


        // These three views are the first children added, which is what hideOrderRows relies on.
        // Activated orders get a fixed label, and non-sport orders without auto-recharge get a
        // tappable prompt. Sport orders without it get no banner, so children 0 to 2 are then the
        // order rows that follow.
        if (order.raActivated) {
            requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))
            requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createRAActivatedLabel(requireActivity(), labelRaActivated))
            requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))
        } else {
            if(!order.isSportOffer) {
                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))
                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(
                    createRAToActivateLabel(
                        requireActivity(),
                        labelRaToActivate
                    ) {
                        // Runs on tap, not at build time. The renewal cost is computed from the
                        // value getSaidFromOrder returns for this order.
                        val saidFromOrder = acquistoViewModel.getSaidFromOrder(order)
                        val costoRinnovo = acquistoViewModel.getCostoRinnovo(saidFromOrder)

                        // Arguments for the auto-recharge section: a flag marking the thank-you
                        // page as origin, the renewal amount, an empty msisdn, and the order's
                        // numasToken, which is null when kenaData is missing.
                        val bundle = bundleOf(
                            Pair("is_from_typ", true),
                            Pair("ra_standalone_amount", costoRinnovo),
                            Pair("ra_standalone_msisdn", ""),
                            Pair("ra_standalone_token", order.kenaData?.numasToken)
                        )

                        // Started for a result under RA_FROM_TYP_REQUEST_CODE, so the outcome
                        // comes back to the activity under that code and not to this lambda.
                        NavigationManager.goToSectionWithResult(
                            requireActivity(),
                            SECTION.AUTO_RECHARGE,
                            Constants.IntentId.RA_FROM_TYP_REQUEST_CODE,
                            bundle
                        )
                    })
                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))
            }
        }
        // A null id skips the order number row, and so does a non-null id whose string form is
        // empty.
        if (order.id != null && order.id.toString().isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(
                createCustomViewThankyouPage(
                    requireActivity(), labelNumOrder, order.id?.toString() ?: ""
                )
            )
            requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))
        }

        // A null dateCreated, or a converted string that is null or empty, skips the date row. The
        // same conversion is repeated below to fill the value.
        val orderDateString = order?.dateCreated?.toDate()?.toCartDate()
        if (!orderDateString.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(
                createCustomViewThankyouPage(
                    requireActivity(), labelDateOrder, order?.dateCreated?.toDate()?.toCartDate() ?: ""
                )
            )
            requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))
        }

        // Address and contact rows are built only for "CALL" and "POST" orders; "B5", any other
        // type or a null type skips them.
        if ((order.kenaData?.orderTypeId == "CALL") || (order.kenaData?.orderTypeId == "POST")) {
            // Shipping fields are used when shippingAddress is non-empty; otherwise the customer's
            // own address fields are used. The parts are joined as "A - B - C - D" in street,
            // number, city, province order. A null part appears as the text null, because string
            // templates render null that way.
            val addressShipping: String = if (order.kenaData != null && !order.kenaData!!.shippingAddress.isNullOrEmpty()) {
                "${order.kenaData!!.shippingAddress} - ${order.kenaData!!.shippingAddressNumber} - ${order.kenaData!!.shippingAddressCity} - ${order.kenaData!!.shippingAddressProvince}"
            } else {
                "${order.kenaData?.customerAddress} - ${order.kenaData?.customerAddressNumber} - ${order.kenaData?.customerAddressCity} - ${order.kenaData?.customerAddressProvince}"
            }
            requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(
                createCustomViewThankyouPage(
                    requireActivity(),
                    labelAddrShipping,
                    addressShipping
                )
            )
            requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))

            // The contact row is added only when a phone number is present; an empty string still
            // produces a row.
            order.kenaData?.customerContactPhoneNumber?.let { phoneNumber ->
                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(
                    createCustomViewThankyouPage(
                        requireActivity(), labelContact, phoneNumber
                    )
                )
                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))
            }
        }

        // The offer name is the first line item's name. A null or empty list gives "", and so does
        // a null name, because the elvis applies to the whole let result. A null first element
        // makes the !! throw.
        val nomeOfferta = order?.lineItems?.let {
            if (it.isNotEmpty()) {
                it[0]!!.name
            } else {
                ""
            }
        } ?: run { "" }

        // This row and the profile row below are always added, even when their captions or values
        // are empty.
        requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(
            createCustomViewThankyouPage(
                requireActivity(), labelOffer, nomeOfferta
            )
        )
        requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))

        // Both the caption and the value come from the message config, not from the order.
        requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(
            createCustomViewThankyouPage(
                requireActivity(), labelProfileName, labelProfileValue
            )
        )
        requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))

        val webViewUrls = acquistoViewModel.getWebViewUrls()
        // Both start as "" and only the "B5" branch fills them. The click lambdas read
        // deepLinkBanca5 when the tap happens, so they use the value the loop below assigns.
        var deliveryInfoUrb5Label: String? = ""
        var deepLinkBanca5: String? = ""

        // Only "B5", "CALL" and "POST" get delivery rows. Any other or null type adds nothing here
        // and leaves banca5layout and the WebView as the layout defines them.
        when (order?.kenaData?.orderTypeId) {
            "B5" -> {
                // The banca5 summary URL is loaded only when the whole config path down to it is
                // present.
                webViewUrls?.purchase?.summary?.banca5?.let { requireView().findViewById<WebView>(R.id.webview_thankyoupage).loadUrl(it) }

                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(
                    createCustomViewThankyouPage(
                        requireActivity(), labelDeliveryMode, labelBanca5
                    )
                )
                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))
                // Shows the banca5 block, which the "CALL"/"POST" branch hides explicitly.
                requireView().findViewById<LinearLayout>(R.id.banca5layout).visibility = View.VISIBLE
                var deliveryTypeBeans: List<DeliveryBean?>? = acquistoViewModel.getStepZeroMessages()?.deliveryTypes
                if (deliveryTypeBeans != null) {
                    // Stops at the first delivery type named exactly "banca5". With no match, or a
                    // null list, both values stay "", and the link text is set to that.
                    for (i in deliveryTypeBeans.indices) {
                        if (deliveryTypeBeans[i]?.name == "banca5") {
                            deliveryInfoUrb5Label = deliveryTypeBeans[i]?.insightsText
                            deepLinkBanca5 = deliveryTypeBeans[i]?.insightsDeepLink
                            break
                        }
                    }
                }
                requireView().findViewById<TextView>(R.id.banca5Link).text = deliveryInfoUrb5Label
                // The icon and the text share the same deep link, passed in at tap time.
                requireView().findViewById<ImageView>(R.id.delivery_info).setOnClickListener { v: View -> onDeliveryInfoClick(deepLinkBanca5, this, v) }
                requireView().findViewById<TextView>(R.id.banca5Link).setOnClickListener { v: View -> onBanca5LinkClick(deepLinkBanca5, this, v) }
            }

            "CALL", "POST" -> {
                // Without the URL config, the sport description views and the WebView are left
                // untouched. The banca5 block is still hidden and the delivery rows are still
                // added.
                if (webViewUrls != null) {
                    // The sport description shows with its separator line only when the configured
                    // text is non-empty; otherwise both are hidden, exactly as for non-sport
                    // orders.
                    if (isSportOffer) {
                        val descrThpage = sport?.cart?.textDescriptionThankyouPage
                        if (!descrThpage.isNullOrEmpty()) {
                            requireView().findViewById<TextView>(R.id.txt_sport_descr_thpage).text = descrThpage
                            requireView().findViewById<TextView>(R.id.txt_sport_descr_thpage).visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.ll_line_separator_sport).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<TextView>(R.id.txt_sport_descr_thpage).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.ll_line_separator_sport).visibility = View.GONE
                        }
                    } else {
                        requireView().findViewById<TextView>(R.id.txt_sport_descr_thpage).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.ll_line_separator_sport).visibility = View.GONE
                    }

                    // The WebView URL depends on type and offer. "CALL" loads videoId and "POST"
                    // loads postinoIntelligente, each taken from the offertaSport sub-block for
                    // sport offers. A missing URL loads nothing.
                    if (order?.kenaData?.orderTypeId == "CALL") {
                        if(isSportOffer) {
                            webViewUrls.purchase?.summary?.offertaSport?.videoId?.let {
                                requireView().findViewById<WebView>(R.id.webview_thankyoupage).loadUrl(
                                    it
                                )
                            }
                        } else {
                            webViewUrls.purchase?.summary?.videoId?.let {
                                requireView().findViewById<WebView>(R.id.webview_thankyoupage).loadUrl(
                                    it
                                )
                            }
                        }
                    } else {
                        if (isSportOffer) {
                            webViewUrls.purchase?.summary?.offertaSport?.postinoIntelligente?.let {
                                requireView().findViewById<WebView>(R.id.webview_thankyoupage).loadUrl(
                                    it
                                )
                            }
                        } else {
                            webViewUrls.purchase?.summary?.postinoIntelligente?.let {
                                requireView().findViewById<WebView>(R.id.webview_thankyoupage).loadUrl(
                                    it
                                )
                            }
                        }
                    }

                }
                requireView().findViewById<LinearLayout>(R.id.banca5layout).visibility = View.GONE
                // The delivery mode row always uses labelDeliveryMode as its caption. Its value is
                // labelVideoId for "CALL" and labelCorriere for "POST".
                if (order?.kenaData?.orderTypeId == "CALL") {
                    requireView().findViewById<LinearLayout>(R.id.ordercontainer)
                        .addView(createCustomViewThankyouPage(requireActivity(), labelDeliveryMode, labelVideoId))
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(
                        createCustomViewThankyouPage(
                            requireActivity(), labelDeliveryMode, labelCorriere
                        )
                    )
                }
                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))

                // The payment row appears only for these two types and only when the title is
                // non-null, so "B5" orders never show it.
                val paymentTitle = order.paymentMethodTitle
                if (paymentTitle != null) {
                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(
                    createCustomViewThankyouPage(
                        requireActivity(), labelPaymentMode, paymentTitle
                    )
                )
                    requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))
                }
            }
        }
        // The whole price section, including the delivery note and the total row, is skipped when
        // lineItems is null or empty.
        order?.lineItems?.let {
            if (it.isNotEmpty()) {
                val costo = order.costoAttivazione
                // Running total in euros. Custom-priced items, free items and the consent promo
                // row never add to it.
                var totalfinepagina = 0.0
                var priceString: String?
                for (item in order.lineItems!!) {
                    if (isSportOffer) {
                        // An item whose price is exactly "" gets no row; a null price passes this
                        // check, because null differs from "".
                        if (item?.price != "") {
                            // Inflated with a null parent, so layout attributes on the row's root
                            // are ignored when addView attaches it to ordercontainer.
                            val itemLinearLayout = LayoutInflater.from(requireActivity()).inflate(R.layout.item_thankyoupage_sport, null)
                            val nameView = itemLinearLayout.findViewById<TextView>(R.id.name)
                            val valueView = itemLinearLayout.findViewById<TextView>(R.id.value)

                            val nameString = item?.name

                            // The row is added only if the layout has a name view. Otherwise
                            // nothing is attached, but the configuration overrides further down
                            // still run on the detached row.
                            if (nameView != null) {
                                nameView.setPadding(50, 0, 0, 0)
                                nameView.setTypeface(null, Typeface.ITALIC)
                                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                nameView.text = nameString

                                priceString = item?.price?.replace(",", ".")
                                val customPricePerItem = item?.customPrice
                                var priceDiscounted = item?.priceDiscounted

                                // Price precedence: a customPrice is shown as-is and never
                                // totalled; else a non-negative discounted price; else a
                                // non-negative list price. If both are negative or empty, the
                                // value text is left unset.
                                if (!customPricePerItem.isNullOrEmpty()) {
                                    valueView.text = customPricePerItem
                                } else if (!priceDiscounted.isNullOrEmpty() && priceDiscounted.replace(",", ".").toDouble() >= 0) {
                                    // Example: price "12,5" with priceDiscounted "9,99" gives
                                    // "12,50 € 9,99 €", since Locale.ITALIAN prints a decimal
                                    // comma. A discounted "0,00" gives "12,50 € " followed by
                                    // gratis_label. Store messages must be non-null here or the !!
                                    // throws.
                                    var formatted = if (isZeroPrice(priceDiscounted)) {
                                        String.format(Locale.ITALIAN, "%.2f €", priceString?.toDouble()) + " " + acquistoViewModel.getStoreMessages()!!.gratis_label

                                    } else {
                                        String.format(Locale.ITALIAN, "%.2f €", priceString?.toDouble()) + String.format(Locale.ITALIAN, " %.2f €", priceDiscounted.replace(",", ".").toDouble())
                                    }
                                    val spannable = SpannableStringBuilder(formatted)
                                    val strikethroughSpan = StrikethroughSpan()
                                    val formattedStrike = String.format(Locale.ITALIAN, "%.2f €", item?.price?.replace(",", ".")?.toDouble())
                                    // The strike covers only the original price: its formatted
                                    // length, 7 for "12,50 €", marks characters 0 to 6, and the
                                    // discounted part after it stays plain.
                                    spannable.setSpan(strikethroughSpan, 0, formattedStrike.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    // Only the discounted amount is totalled: 9.99 in the example,
                                    // or 0.0 when the item is free.
                                    totalfinepagina += priceDiscounted.replace(",", ".").toDouble()
                                    valueView.text = spannable
                                } else {
                                    // For a plain price, zero shows gratis_label alone and adds
                                    // nothing. Otherwise "5" shows "5,00 €" and adds 5.0 to the
                                    // total.
                                    if (!item?.price.isNullOrEmpty() && item?.price?.replace(",", ".")?.toDouble()!! >= 0) {
                                        val supp = if (isZeroPrice(item.price)) {
                                            "${acquistoViewModel.getStoreMessages()!!.gratis_label}"
                                        } else {
                                            totalfinepagina += item?.price?.replace(",", ".")?.toDouble()!!
                                            String.format(Locale.ITALIAN, "%.2f €", item?.price?.replace(",", ".")?.toDouble())
                                        }
                                        valueView.text = supp
                                    }
                                }
                                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(itemLinearLayout)
                                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createLightSeparator(requireActivity()))
                            }

                            // Extra texts are looked up by the item's name in the sport cart
                            // configuration map; a null name uses the key "". No entry keeps the
                            // row as set above.
                            val sportConfiguration = sport?.cart?.cartConfiguration
                            var configuration = sportConfiguration?.get(item?.name ?: "")

                            if(configuration != null) {
                                // The left and right descriptions are filled and made visible only
                                // when the configured text is non-empty and the layout has the
                                // view.
                                val descr_left = configuration?.descrLeft
                                if(!descr_left.isNullOrEmpty()) {
                                    val addestypefragment = itemLinearLayout.findViewById<TextView>(R.id.txt_descr_left)
                                    if(addestypefragment != null) {
                                        addestypefragment.text = configuration.descrLeft
                                        addestypefragment.visibility = View.VISIBLE
                                    }
                                }

                                val descr_right = configuration?.descrRight
                                if(!descr_right.isNullOrEmpty()) {
                                    val addestypefragment = itemLinearLayout.findViewById<TextView>(R.id.txt_descr_right)
                                    if(addestypefragment != null) {
                                        addestypefragment.text = configuration.descrRight
                                        addestypefragment.visibility = View.VISIBLE
                                    }
                                }

                                // A configured name or value replaces the text set above. The
                                // total keeps whatever amount this item already added.
                                val name = configuration?.name
                                if(!name.isNullOrEmpty()) {
                                    val addestypefragment = itemLinearLayout.findViewById<TextView>(R.id.name)
                                    if(addestypefragment != null) {
                                        addestypefragment.text = configuration.name
                                    }
                                }

                                val value = configuration?.value
                                if(!value.isNullOrEmpty()) {
                                    val addestypefragment = itemLinearLayout.findViewById<TextView>(R.id.value)
                                    if(addestypefragment != null) {
                                        addestypefragment.text = configuration.value
                                    }
                                }
                            }
                        }
                    } else {
                        // The same precedence and totalling rules as the sport branch apply here,
                        // using item_thankyoupage and no configuration overrides.
                        if (item?.price != "") {
                            val itemLinearLayout = LayoutInflater.from(requireActivity()).inflate(R.layout.item_thankyoupage, null)
                            val nameView = itemLinearLayout.findViewById<TextView>(R.id.name)
                            val valueView = itemLinearLayout.findViewById<TextView>(R.id.value)

                            val nameString = item?.name

                            if (nameView != null) {
                                nameView.setPadding(50, 0, 0, 0)
                                nameView.setTypeface(null, Typeface.ITALIC)
                                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                nameView.text = nameString

                                priceString = item?.price?.replace(",", ".")
                                val customPricePerItem = item?.customPrice
                                var priceDiscounted = item?.priceDiscounted

                                // An exact "Costo attivazione" name with both consent flags true
                                // shows the fixed promo text. That item's price is neither shown
                                // nor added to the total.
                                if (nameString == "Costo attivazione" &&
                                    order.didAcceptAllConsents &&
                                    order.canApplywokScontiConsensi
                                ) {
                                    nameView.text = nameString
                                    valueView.text = "0€ Promo Consensi"

                                    requireView().findViewById<LinearLayout>(R.id.ordercontainer)
                                        .addView(itemLinearLayout)
                                    requireView().findViewById<LinearLayout>(R.id.ordercontainer)
                                        .addView(createLightSeparator(requireActivity()))
                                } else {
                                    if (!customPricePerItem.isNullOrEmpty()) {
                                        valueView.text = customPricePerItem
                                    } else if (!priceDiscounted.isNullOrEmpty() && priceDiscounted.replace(",", ".").toDouble() >= 0) {
                                        var formatted = if (isZeroPrice(priceDiscounted)) {
                                            String.format(
                                                Locale.ITALIAN,
                                                "%.2f €",
                                                priceString?.toDouble()
                                            ) + " " + acquistoViewModel.getStoreMessages()!!.gratis_label

                                        } else {
                                            String.format(
                                                Locale.ITALIAN,
                                                "%.2f €",
                                                priceString?.toDouble()
                                            ) + String.format(
                                                Locale.ITALIAN, " %.2f €",
                                                priceDiscounted.replace(",", ".").toDouble()
                                            )
                                        }
                                        val spannable = SpannableStringBuilder(formatted)
                                        val strikethroughSpan = StrikethroughSpan()
                                        val formattedStrike = String.format(
                                            Locale.ITALIAN,
                                            "%.2f €",
                                            item?.price?.replace(",", ".")?.toDouble()
                                        )
                                        spannable.setSpan(
                                            strikethroughSpan,
                                            0,
                                            formattedStrike.length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        totalfinepagina += priceDiscounted.replace(",", ".")
                                            .toDouble()
                                        valueView.text = spannable
                                    } else {
                                        if (!item?.price.isNullOrEmpty() && item?.price?.replace(
                                                ",",
                                                "."
                                            )?.toDouble()!! >= 0
                                        ) {
                                            val supp = if (isZeroPrice(item.price)) {
                                                "${acquistoViewModel.getStoreMessages()!!.gratis_label}"
                                            } else {
                                                totalfinepagina += item?.price?.replace(
                                                    ",",
                                                    "."
                                                )?.toDouble()!!
                                                String.format(
                                                    Locale.ITALIAN,
                                                    "%.2f €",
                                                    item?.price?.replace(",", ".")?.toDouble()
                                                )
                                            }
                                            valueView.text = supp
                                        }
                                    }

                                    requireView().findViewById<LinearLayout>(R.id.ordercontainer)
                                        .addView(itemLinearLayout)
                                    requireView().findViewById<LinearLayout>(R.id.ordercontainer)
                                        .addView(createLightSeparator(requireActivity()))
                                }
                            }
                        }
                    }
                }

                val stepUnoMessages: Step1? = acquistoViewModel.getStepUnoMessages()
                var deliveryInfoLabel: String? = ""
                // The note comes from the Step1 messages for the three known types. Missing
                // messages or any other type gives an empty note.
                deliveryInfoLabel = if (order.kenaData?.orderTypeId == "B5" && stepUnoMessages != null) {
                    stepUnoMessages.delivery_banca5
                } else if (order.kenaData?.orderTypeId == "CALL" && stepUnoMessages != null) {
                    stepUnoMessages.delivery_checkin
                } else if (order.kenaData?.orderTypeId == "POST" && stepUnoMessages != null) {
                    stepUnoMessages.delivery_postino
                } else {
                    ""
                }

                // The note reuses item_thankyoupage with the value view hidden, so only the italic
                // caption shows. The separator after it is added even when the row itself is not.
                val itemLinearLayout = LayoutInflater.from(requireActivity()).inflate(R.layout.item_thankyoupage, null)
                val nameView = itemLinearLayout.findViewById<TextView>(R.id.name)
                val valueView = itemLinearLayout.findViewById<TextView>(R.id.value)
                valueView.visibility = View.GONE
                if (nameView != null) {
                    nameView.setTypeface(null, Typeface.ITALIC)
                    nameView.setPadding(50, 0, 0, 0)
                    nameView.setTypeface(null, Typeface.ITALIC)
                    nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    nameView.text = deliveryInfoLabel

                    requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(itemLinearLayout)
                }
                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(createSeparator(requireActivity()))

                // Example: a total of 21.98 formats as "21,98" under Locale.ITALIAN, so the bold
                // total row reads "21,98 €"; an all-free cart reads "0,00 €".
                val finalPriceString = String.format(Locale.ITALIAN, "%.2f", totalfinepagina)
                priceString = finalPriceString.replace(".", ",")

                requireView().findViewById<LinearLayout>(R.id.ordercontainer).addView(
                    createBoldCustomViewThankyouPage(
                        requireActivity(),
                        labelTotOrder,
                        String.format("%s €", priceString)
                    )
                )
            }
        }

    }

    /**
     * isChangingConfigurations is true during recreation such as rotation, so the shared order
     * survives for the new fragment instance. A real exit, or a null activity, clears it before
     * super runs.
     */
    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true) {
            acquistoViewModel.clearCurrentOrder()
        }
        super.onDestroy()
    }
}
