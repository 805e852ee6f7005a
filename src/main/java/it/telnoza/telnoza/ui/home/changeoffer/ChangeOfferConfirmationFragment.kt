/*
 * Shows the end of a change of offer, chosen by the boolean argument "removed" that the detail
 * page sets. For a cancelled change it shows two fixed strings and hides the notes and the
 * automatic recharge button. For a booked change every text comes from the configuration
 * repository's messages, and the button opens the automatic recharge section. Both paths share the
 * home button.
 */
package it.telnoza.telnoza.ui.home.changeoffer

import android.content.Intent
import android.os.Bundle
import android.view.View
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.view.viewBinding
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.databinding.FragmentChangeOfferConfirmationBinding
import it.telnoza.telnoza.deeplink.NavigationManager
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.ui.home.MainActivity
import org.koin.android.ext.android.inject

/** The change of offer booked (argument "removed" false: its notes and the way to automatic recharge) or cancelled. */
class ChangeOfferConfirmationFragment : TrackerFragment(R.layout.fragment_change_offer_confirmation) {

    private val binding by viewBinding(FragmentChangeOfferConfirmationBinding::bind)
    private val configRepository: ConfigRepository by inject()

    override val trackName = "cambio_offerta_conferma"

    override val title: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments; a missing key reads as false,
        // which gives the booked case.
        if (requireArguments().getBoolean("removed")) {
            binding.header.text = getString(R.string.remove_change_offer_header)
            binding.subtitle.text = getString(R.string.remove_change_offer_complete)
            listOf(binding.description, binding.creditNote, binding.autorechargeNote, binding.buttonAutorecharge).forEach { it.visibility = View.GONE }
        } else {
            // Null messages, or a null changeOffer or confirmation, leave these texts empty rather
            // than failing.
            val texts = configRepository.messages?.changeOffer?.confirmation
            binding.header.text = texts?.header
            binding.subtitle.text = texts?.subtitle
            binding.description.text = texts?.description
            binding.creditNote.text = texts?.creditNote
            binding.autorechargeNote.text = texts?.autorechargeNote
            binding.buttonAutorecharge.text = texts?.autorechargeButton
            binding.buttonAutorecharge.setOnClickListener { NavigationManager.goToSection(requireActivity(), SECTION.AUTO_RECHARGE) }
        }
        binding.buttonHome.setOnClickListener {
            // CLEAR_TOP brings an existing MainActivity to the front and closes the activities
            // above it; finish also ends the current one.
            startActivity(Intent(requireActivity(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            requireActivity().finish()
        }
    }
}
