/*
 * Displays one plan offer and turns it into the current order when the buy button is tapped.
 * onViewCreated reads the product id from the arguments, asks the view model for the offer and
 * hands it to bindOffer, which fills the header, costs and details and then calls fillOfferDetails
 * for the voice, data and SMS blocks. bindOffer also stores the offer in a field, and addToCart
 * reads that field to rebuild the view model's current order from the offer and its child offers.
 * The order is then either saved and passed to a purchase dialog or answered with a configured
 * alert. If no offer was ever bound, addToCart only resets the current order.
 */
package it.telnoza.telnoza.ui.home.plan_detail

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import org.koin.androidx.viewmodel.ext.android.viewModel

import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.core.bean.config.CheckOrder
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.bean.woocommerce.order.LineItem
import it.telnoza.telnoza.tracking.KenaFirebaseAnalytics
import it.telnoza.telnoza.tracking.TrackingFragment
import it.telnoza.telnoza.ui.home.DialogBuyKenaPlan

import java.text.NumberFormat
import java.util.Date

class PlanDetailFragment : TrackingFragment() {

    // KenaOffer
    var offer: KenaOffer? =null
    // ProductID Offer
    var productId:String? = null
    var screenName: String? = null
    override fun getTrackName(): String
        = "planDetail"

    override fun getLayout(): Int = R.layout.fragment_plan_detail
    fun showError(){

    }

    /**
     * Each of the voice, data and SMS blocks is hidden when its value is null or "0". For voice
     * and SMS, "-1" shows the illimitati string in place of a number. For data, "-1" hides the
     * block as well.
     */
    fun fillOfferDetails(offer : KenaOffer) {
        if (offer.voice != null && offer.voice != "0") {
            requireView().findViewById<RelativeLayout>(R.id.layout_voce)
                .visibility = View.VISIBLE

            if (offer.voice.equals("-1")) {
                requireView().findViewById<TextView>(R.id.text_voce)
                    .text = getString(R.string.minuti_allcaps)
                requireView().findViewById<TextView>(R.id.text_voce_bottom)
                    .text = getString(R.string.illimitati)
            }
            else {
                // Keeps the first whitespace-separated token for the large label, e.g. "200
                // minuti" gives "200", and the bottom label becomes the minuti string.
                val res = offer.voice .split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                requireView().findViewById<TextView>(R.id.text_voce)
                    .text = res[0]
                requireView().findViewById<TextView>(R.id.text_voce_bottom)
                    .text = getString(R.string.minuti_allcaps)
            }
        }
        else {
            requireView().findViewById<RelativeLayout>(R.id.layout_voce)
                .visibility = View.GONE
        }
        if (offer.data != null && offer.data != "0" && offer.data != "-1") {
            // The unit is appended, split off again and shown below. E.g. data "10" and
            // tipodatiapp "GB" give text "10 GB", res[0] "10" and a bottom text of " GB", because
            // substring keeps the leading space.
            val text = offer.data  + " " + offer.tipodatiapp
            val res = text.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            requireView().findViewById<TextView>(R.id.text_internet)
                .text = res[0]
            requireView().findViewById<TextView>(R.id.text_internet_bottom)
                .text= text.substring(res[0].length)
            requireView().findViewById<RelativeLayout>(R.id.layout_internet)
                .visibility = View.VISIBLE
        }
        else {
            requireView().findViewById<RelativeLayout>(R.id.layout_internet)
                .visibility = View.GONE
        }
        if (offer.sms != null && offer.sms != "0") {
            requireView().findViewById<RelativeLayout>(R.id.layout_sms)
                .visibility = View.VISIBLE

            if (offer.sms.equals("-1")) {
                requireView().findViewById<TextView>(R.id.text_sms)
                    .text = getString(R.string.sms_allcaps)
                requireView().findViewById<TextView>(R.id.text_sms_bottom)
                    .text = getString(R.string.illimitati)
            }
            else {
                // The first token plus the rest of the string rebuilds the full value, so text_sms
                // shows the original sms string unchanged, e.g. "100 sms".
                var res = offer.sms .split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                requireView().findViewById<TextView>(R.id.text_sms)
                    .text = res[0] + offer.sms .substring(res[0].length)
                requireView().findViewById<TextView>(R.id.text_sms_bottom)
                    .text = getString(R.string.sms_allcaps)
                requireView().findViewById<TextView>(R.id.text_sms).visibility = View.VISIBLE
            }
        }
        else {
            requireView().findViewById<RelativeLayout>(R.id.layout_sms)
                .visibility = View.GONE
        }
    }

    /**
     * Logs a present-offer event, keeps the offer for addToCart and fills every section of the
     * detail screen. The optional costs and detail blocks are shown only when their text is
     * non-null. The activation row is shown only when a child offer carries an activation price.
     */
    fun bindOffer(offer : KenaOffer){
        KenaFirebaseAnalytics.getInstance().trackPresentOfferEvent(activity,offer)

        this.offer = offer
        requireView().findViewById<TextView>(R.id.titleOffer)
            .text = offer.title
        requireView().findViewById<TextView>(R.id.price)
            .text = String.format(getString(R.string.price_label), offer.price)
        requireView().findViewById<TextView>(R.id.period)
            .text = offer.period

        var price : String? = null
        if (offer.description_costs != null) {
            requireView().findViewById<TextView>(R.id.title_costi).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.description_costi).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.description_costi).text = offer.description_costs
        }
        else {
            requireView().findViewById<TextView>(R.id.title_costi).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.description_costi).visibility = View.GONE
        }

        // A child offer counts when its title contains "Costo attivazione". If several match, the
        // last one's price wins.
        if (offer.childOffer != null && offer.childOffer.size > 0)
            for (requiredPackage in offer.childOffer) {
                if (requiredPackage.title != null && requiredPackage.title.contains("Costo attivazione"))
                {
                    price = requiredPackage.price
                }
            }
        if (price != null && price.length > 0) {
            try {
                requireView().findViewById<RelativeLayout>(R.id.layout_attivazione).visibility =
                    View.VISIBLE
                val doubleValue = price.replace(",", ".").toDouble()

                val numberFmt = NumberFormat.getInstance()
                price = numberFmt.format(doubleValue)

                requireView().findViewById<TextView>(R.id.price_attivazione)
                    .text = String.format(getString(R.string.price_label), price)


            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            requireView().findViewById<RelativeLayout>(R.id.layout_attivazione).visibility =
                View.GONE
        }

        // Shipping always shows the gratis label, whatever the offer.
        requireView().findViewById<TextView>(R.id.price_spedizione)
            .text = getString(R.string.gratis_label)

        if (offer.description_detail != null) {
            requireView().findViewById<TextView>(R.id.title_dettagli).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.description_dettagli).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.description_dettagli).text = offer.description_detail
        }
        else {
            requireView().findViewById<TextView>(R.id.title_dettagli).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.description_dettagli).visibility = View.GONE
        }

        fillOfferDetails(offer)
    }




    fun addToCart(){
        // The order is cleared and its lines emptied before rebuilding, so repeated taps never
        // stack duplicate items. startInitOrder records the rebuild time in milliseconds.
        planDetailViewModel.clearCurrentOrder()
        val wooCommerceOrder = planDetailViewModel.getCurrentOrder()
        wooCommerceOrder.startInitOrder = Date().time

        wooCommerceOrder.lineItems.clear()

        val lineItemMain = LineItem()


        offer?.let { offer ->

            if (offer.price != null) {

                val price = offer.price.replace(",",".")
                val pd = if(offer.priceDiscounted!=null) offer.priceDiscounted.replace(",",".") else ""

                lineItemMain.price = price

                // A non-empty, non-negative discounted price replaces the full price as total and
                // subtotal. E.g. price "9,99" with priceDiscounted "4,99" gives price "9.99" and
                // total and subtotal "4.99".
                if(pd.isNotEmpty() && pd.toDouble()>=0) {
                    lineItemMain.priceDiscounted = (pd)
                    lineItemMain.total = pd
                    lineItemMain.subtotal = pd
                }
                else{
                    lineItemMain.total = price
                    lineItemMain.subtotal = price
                }
            }
            lineItemMain.name = offer.title
            lineItemMain.productId = offer.id
            lineItemMain.quantity = 1

            // The promo code is added only when the item's saidPromo list is non-null.
            lineItemMain.saidPromo?.add(offer.said)

            wooCommerceOrder.lineItems.add(lineItemMain)

            var hasSIM = false

            // Each child offer becomes its own line item with quantity 1, after the main item.
            if (offer.childOffer != null)
                for (requiredPackage in offer.childOffer) {

                    val requiredPackageItem = LineItem()
                    if (requiredPackage.price != null) {
                        val price = requiredPackage.price.replace(",",".")
                        val pd = if(requiredPackage.priceDiscounted!=null) requiredPackage.priceDiscounted.replace(",",".") else ""
                        requiredPackageItem.price = price
                        // Unlike the main item, any non-empty discounted price is used here, with
                        // no check that it is non-negative.
                        if(pd.isNotEmpty()) {
                            requiredPackageItem.priceDiscounted = (pd)
                            requiredPackageItem.total = pd
                            requiredPackageItem.subtotal = pd
                        }
                        else{
                            requiredPackageItem.total = price
                            requiredPackageItem.subtotal = price
                        }
                    }
                    requiredPackageItem.productId = requiredPackage.id
                    requiredPackageItem.quantity = 1

                    // Only an exact "SIM" title marks the order as containing a SIM.
                    if (requiredPackage.title == "SIM")
                        hasSIM = true

                    requiredPackageItem.name = requiredPackage.title
                    wooCommerceOrder.lineItems.add(requiredPackageItem)
                }

            wooCommerceOrder.slug = offer.slug
            var message : CheckOrder? = planDetailViewModel.checkOrderBeanMessages()
            // Without a CheckOrder config the minimum is 1. Then the main item plus a SIM item (2
            // lines, 2 > 1) passes, while the main item alone fails.
            val minChildNumber = if (message!=null) message.minChildNumber else 1

            // The order needs more items than the configured minimum and must contain a SIM
            if (wooCommerceOrder.lineItems!=null
                && wooCommerceOrder.lineItems.size > minChildNumber
                && hasSIM
            ) {

                // The order is saved in the view model before the purchase dialog opens, and the
                // dialog gets the bound offer through setOffer.
                KenaFirebaseAnalytics.getInstance().trackAddtoCartEvent(activity,offer)
                planDetailViewModel.saveCurrentOrder(wooCommerceOrder)
                val newFragment = DialogBuyKenaPlan()
                newFragment.setOffer(this.offer)
                newFragment.show(activity!!.supportFragmentManager, "buydialog")
            } else if (message!=null && message.message != null) {
                // The alert appears only when the config supplies a message. Otherwise a failed
                // check leaves the tap with no visible result.
                val newFragment = KenaAlertDialog.getInstance(message.message)

                newFragment.show(activity!!.supportFragmentManager, "alertdialog")
            }

        }



    }

    override fun getTitle(): String {
        // The title is fixed and does not depend on the bound offer.
        return "Dettaglio"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        screenName="productDetail"

        view.findViewById<TextView>(R.id.buttonBuy)
            .setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(
                    context!!, R.drawable.ic_ico_carrello),null,null,null)
        // Tapping the buy button rebuilds the order through addToCart.
        view.findViewById<TextView>(R.id.buttonBuy)?.setOnClickListener {
            addToCart()
        }
        productId = arguments?.getString("PRODUCT_ID_KEY")

        if (productId!=null) {

            // When the view model has no plan for this id, the method returns with the views
            // unbound and offer still null.
            val plan = planDetailViewModel.getPlansDetail(productId!!) ?: return

            bindOffer(plan)

        }
        else{
            activity?.finish()
        }
    }

    /**
     * Delegates to addToCart, so it resets and rebuilds the order exactly as a buy tap does.
     */
    fun areaEnabled(){
        addToCart()
    }

    /**
     * Resolved through Koin's lazy viewModel delegate on first access, and used by both
     * onViewCreated and addToCart.
     */
    val planDetailViewModel: PlanDetailViewModel by viewModel()
}
