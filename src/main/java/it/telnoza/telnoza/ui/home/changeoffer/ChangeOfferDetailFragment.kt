/*
 * Runs in two modes, chosen by the "actualOffer" extra on the activity intent. For a pending
 * change it loads the booking in onCreate and shows it when it arrives. Otherwise it shows at once
 * the new offer and the compatibility result held by the shared view model. The button either
 * cancels, after a confirmation dialog, or books the change, and a success in either case replaces
 * this page with the confirmation.
 */
package it.telnoza.telnoza.ui.home.changeoffer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.baseclass.view.viewBinding
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository
import it.telnoza.telnoza.databinding.DialogRipensamentoConfirmBinding
import it.telnoza.telnoza.databinding.FragmentChangeOfferDetailBinding
import it.telnoza.telnoza.databinding.LayoutBundleViewBinding
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.utils.customview.BundleView
import it.telnoza.telnoza.utils.extensions.observeWithResource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A change of offer: the current offer's name, the new offer's bundles, the cost of the change and of the renewal and
 * the contract; the button books the change, or, for the pending change (from the booking history), cancels it.
 */
class ChangeOfferDetailFragment : TrackerFragment(R.layout.fragment_change_offer_detail) {

    private val binding by viewBinding(FragmentChangeOfferDetailBinding::bind)
    /**
     * Shared with the activity, so state such as said, which the activity sets from its intent, is
     * visible here.
     */
    private val viewModel: ChangeOfferViewModel by sharedViewModel()
    private val configRepository: ConfigRepository by inject()
    private val wooCommerceRepository: WooCommerceRepository by inject()
    private val pending: Boolean get() = requireActivity().intent.hasExtra("actualOffer")
    private val texts get() = configRepository.messages?.changeOffer

    override val trackName = "cambio_offerta_dettaglio"

    override val title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val confirmed = { removed: Boolean ->
            (requireActivity() as ChangeOfferActivity).show(ChangeOfferConfirmationFragment().apply { arguments = bundleOf("removed" to removed) })
        }
        // Registered once per fragment instance with the fragment as owner, so coming back to this
        // page from the back stack does not add them again.
        viewModel.subscribeLiveData.observeWithResource(owner = this, onError = ::showError, onLoad = { confirmed(false) })
        viewModel.removeLiveData.observeWithResource(owner = this, onError = ::showError, onLoad = { confirmed(true) })
        // The booking fields are passed in show's order: the origin offer's name, then the
        // destination's data, SMS and voice, then the change and renewal costs.
        viewModel.bookingLiveData.observeWithResource(owner = this, onError = ::showError, onLoad = { booking ->
            show(booking.nomeCommercialeOffertaProvenienza, booking.bundleDatiNazVarOffertaDestinazione, booking.bundleSMSNazOffertaDestinazione,
                booking.bundleVoceNazVarOffertaDestinazione, booking.costoCambioOffertaDestinazione, booking.costoRinnovoOffertaDestinazione)
        })
        if (pending) viewModel.loadBooking()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflates the bundle layout into each of the three BundleView containers; bundle binds to
        // it later to set the value.
        listOf(binding.bundledati, binding.bundlesms, binding.bundlevoce).forEach { LayoutBundleViewBinding.inflate(layoutInflater, it) }
        binding.includeSportCard.root.visibility = View.GONE
        if (pending) {
            binding.header.text = texts?.pendingHeader
            binding.buttonChangeOffer.text = texts?.removeButton
            binding.llmso.visibility = View.GONE
            binding.buttonChangeOffer.setOnClickListener { confirmRemove() }
        } else {
            // The non-null assertion requires newOffer to be set before this page is shown, and
            // throws otherwise.
            val offer = viewModel.newOffer!!
            val compatibility = viewModel.compatibilityLiveData.value?.data
            binding.header.text = texts?.detailHeader
            binding.buttonChangeOffer.text = getString(R.string.button_co)
            // The current offer's title is found among the plans by matching said; when no plan
            // matches, the name stays empty.
            show(wooCommerceRepository.getPlans()?.firstOrNull { it.said == viewModel.said }?.title, offer.data, offer.sms, offer.voice,
                compatibility?.costoCambioOfferta, compatibility?.costoRinnovoOfferta)
            binding.buttonChangeOffer.setOnClickListener { viewModel.changeOffer() }
        }
    }

    private fun show(actualOffer: String?, data: String?, sms: String?, voice: String?, changeCost: String?, renewalCost: String?) {
        binding.actualoffername.text = actualOffer
        bundle(binding.bundledati, data?.let { "$it GB" })
        // "-1" means unlimited: SMS "-1" shows the unlimited text, while "100" shows 100 followed
        // by the SMS label. Data always gets a GB suffix, and a null value leaves the label empty.
        bundle(binding.bundlesms, sms?.let { if (it == "-1") getString(R.string.illimitati) else "$it ${getString(R.string.sms_allcaps)}" })
        bundle(binding.bundlevoce, voice?.let { if (it == "-1") getString(R.string.illimitati) else "$it ${getString(R.string.minuti_allcaps)}" })
        binding.costocambioofferta.text = changeCost?.let { getString(R.string.price_label, it) }
        binding.costorinnovo.text = renewalCost?.let { getString(R.string.price_label, it) }
    }

    private fun bundle(view: BundleView, value: String?) {
        // bind finds the views that the inflate in onViewCreated added, so it must run after that
        // step.
        LayoutBundleViewBinding.bind(view).bundleValue.text = value
    }

    private fun confirmRemove() {
        val dialogBinding = DialogRipensamentoConfirmBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.txtTitle.text = texts?.removeConfirmTitle
        // The dialog closes before the request is sent; on success, removeLiveData's observer
        // shows the confirmation.
        dialogBinding.btnAccept.setOnClickListener {
            dialog.dismiss()
            viewModel.removeBooking()
        }
        dialogBinding.txtDecline.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showError(error: Throwable) {
        // A null or empty message falls back to the generic error text.
        KenaAlertDialog.getInstance(error.message?.ifEmpty { null } ?: getString(R.string.errore_0101)).show(parentFragmentManager, "co_error")
    }
}
