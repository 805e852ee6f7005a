/*
 * The plans tab. It reads the plans from WooCommerceRepository, which returns them without
 * waiting, and shows them in an OffersAdapter. A tap opens PlanDetailActivity with the plan's id
 * as an intent extra.
 */
package it.telnoza.telnoza.ui.home.plans_options

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.view.viewBinding
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository
import it.telnoza.telnoza.databinding.FragmentPlansBinding
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.ui.home.plan_detail.PlanDetailActivity
import org.koin.android.ext.android.inject

/** The "Offerte" tab: the shop's plans; a tap opens the plan's detail. */
class PlansFragment : TrackerFragment(R.layout.fragment_plans) {

    private val binding by viewBinding(FragmentPlansBinding::bind)
    private val wooCommerceRepository: WooCommerceRepository by inject()

    override val trackName = "plans"

    override val title: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list arrives without a wait, so the spinner from the shared plans layout is hidden
        // at once.
        binding.progress.visibility = View.GONE
        binding.recyclerOffers.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerOffers.adapter = OffersAdapter { plan ->
            startActivity(Intent(requireContext(), PlanDetailActivity::class.java)
                .putExtra(Constants.OptionPlans.PRODUCT_ID_KEY, plan.id.toString()))
        }.apply { submitList(wooCommerceRepository.getPlans().orEmpty()) }
    }
}
