/*
 * Lists the shop's plans and lets the user pick one to change to. Tapping a plan calls
 * ChangeOfferViewModel.verifyCompatibility. The observer registered in onCreate handles the
 * answer: while loading it shows the spinner, on success it asks ChangeOfferActivity to show
 * ChangeOfferDetailFragment, and on error it opens an alert with the backend's message or a
 * generic error text.
 */
package it.telnoza.telnoza.ui.home.changeoffer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.baseclass.view.viewBinding
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository
import it.telnoza.telnoza.databinding.FragmentPlansBinding
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.ui.home.plans_options.OffersAdapter
import it.telnoza.telnoza.utils.extensions.observeWithResource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The shop's plans to change to; a tap checks the change with the backend: its detail, or why it is refused. */
class ChangeOfferFragment : TrackerFragment(R.layout.fragment_plans) {

    private val binding by viewBinding(FragmentPlansBinding::bind)
    /**
     * The view model is scoped to the activity, so the plan stored by verifyCompatibility is still
     * there for ChangeOfferDetailFragment.
     */
    private val viewModel: ChangeOfferViewModel by sharedViewModel()
    private val wooCommerceRepository: WooCommerceRepository by inject()

    override val trackName = "cambio_offerta"

    override val title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered once for the whole life of the fragment, not again for each
        // new view, so one answer opens one dialog or one detail page.
        viewModel.compatibilityLiveData.observeWithResource(
            owner = this,
            onError = { KenaAlertDialog.getInstance(it.message ?: getString(R.string.errore_0101)).show(parentFragmentManager, "co_refused") },
            onLoading = { binding.progress.visibility = if (it) View.VISIBLE else View.GONE },
            onLoad = { (requireActivity() as ChangeOfferActivity).show(ChangeOfferDetailFragment()) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list comes straight from the repository, so nothing is loading when the view is
        // first shown.
        binding.progress.visibility = View.GONE
        binding.recyclerOffers.layoutManager = LinearLayoutManager(requireContext())
        // If getPlans returns null, the list is empty.
        binding.recyclerOffers.adapter = OffersAdapter { plan -> viewModel.verifyCompatibility(plan) }
            .apply { submitList(wooCommerceRepository.getPlans().orEmpty()) }
    }
}
