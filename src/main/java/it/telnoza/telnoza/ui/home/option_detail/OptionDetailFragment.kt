/*
 * Shows one shop option, found by the slug in the host activity's intent, and handles buying it.
 * The buy button either activates the option through OptionDetailViewModel or, for a guest, opens
 * BuyOptionFragment. The activation result comes back on activationLiveData and is shown in an
 * alert that uses the backend's message or a template filled with the option's title.
 */
package it.telnoza.telnoza.ui.home.option_detail

import android.os.Bundle
import android.view.View
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.baseclass.view.viewBinding
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.databinding.FragmentOptionDetailBinding
import it.telnoza.telnoza.deeplink.NavigationManager
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.utils.extensions.observeWithResource
import org.koin.androidx.viewmodel.ext.android.viewModel

/** An option of the shop: title, price, period, descriptions; buying activates it on the line (a guest is asked to log in). */
class OptionDetailFragment : TrackerFragment(R.layout.fragment_option_detail) {

    val binding by viewBinding(FragmentOptionDetailBinding::bind)

    private val viewModel: OptionDetailViewModel by viewModel()

    override val trackName: String get() = Constants.FirebaseScreenViewName.OPZIONI_DETAIL

    override val title: String get() = getString(R.string.option_detail_activity)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the slug is missing or matches no option, the activity closes and the view stays
        // empty.
        val option = viewModel.getOption(requireActivity().intent.getStringExtra(NavigationManager.ARG_PARAM))
            ?: return requireActivity().finish()
        binding.apply {
            titleOption.text = option.title
            price.text = getString(R.string.price_label, option.price)
            period.text = option.period
            descriptionCosti.text = option.description_costs
            descriptionDettagli.text = option.description_detail
            buttonBuy.setOnClickListener { onBuyClick(option) }
        }
        // Observing with viewLifecycleOwner means a recreated view registers a new observer while
        // the old one is removed.
        viewModel.activationLiveData.observeWithResource(
            owner = viewLifecycleOwner,
            onError = { error ->
                showMessage(error.message.takeUnless { it.isNullOrEmpty() }
                    ?: Constants.UITemplate.KO_MESSAGE_OPTION_DETAIL.replace("{nome_opzione}", option.title))
            },
            onLoad = { showMessage(String.format(Constants.UITemplate.OK_MESSAGE_OPTION_DETAIL, option.title)) }
        )
    }

    private fun onBuyClick(option: KenaOffer) {
        // Activation needs the current line's number, which only a logged-in user has. A guest
        // gets the login prompt instead.
        if (viewModel.isUserLogged()) viewModel.activateOption(option)
        else BuyOptionFragment().show(parentFragmentManager, "buyOption")
    }

    private fun showMessage(message: String) {
        KenaAlertDialog.getInstance(message).show(parentFragmentManager, "optionActivation")
    }
}
