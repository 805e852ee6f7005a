/*
 * Shows the K-bonus screen by wiring two lists to the view model's three LiveData streams, one for
 * each request that loadKbonus starts. The initiatives stream drives the refresh spinner, the
 * error snackbar and which child the view flipper shows; the balance and movements streams only
 * fill the header text and the second list. loadKbonus runs on each view creation and on each pull
 * to refresh.
 */
package it.telnoza.telnoza.ui.home.auth.k_bonus

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.view.viewBinding
import it.telnoza.telnoza.databinding.FragmentKbonusBinding
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.ui.home.auth.k_bonus.adapters.KBonusAdapter
import it.telnoza.telnoza.ui.home.auth.k_bonus.adapters.KBonusMovementsAdapter
import it.telnoza.telnoza.utils.extensions.observeWithResource
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The line's K-bonus initiatives, its balance and movements (pull to refresh); a line without initiatives gets the empty text. */
class KBonusFragment : TrackerFragment(R.layout.fragment_kbonus) {

    val binding by viewBinding(FragmentKbonusBinding::bind)

    private val viewModel: KBonusViewModel by viewModel()

    private val kBonusAdapter = KBonusAdapter {}
    private val movementsAdapter = KBonusMovementsAdapter()

    override val trackName: String get() = "kbonus"

    override val title: String? get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rvKBonus1.layoutManager = LinearLayoutManager(requireContext())
            rvKBonus1.adapter = kBonusAdapter
            rvKBonus2.layoutManager = LinearLayoutManager(requireContext())
            rvKBonus2.adapter = movementsAdapter
            swlCampaign.setOnRefreshListener { viewModel.loadKbonus() }
        }
        // Observed with viewLifecycleOwner, so the observers end with the view and are not doubled
        // when the view is recreated.
        viewModel.kBonusLiveData.observeWithResource(
            owner = viewLifecycleOwner,
            onError = { showSnackBar(getString(R.string.errore_0101), true) },
            onLoading = { binding.swlCampaign.isRefreshing = it }
        ) { response ->
            val promos = response.dataResponse?.promos.orEmpty()
            kBonusAdapter.submitList(promos)
            // indexOfChild picks the flipper child by view, not by a fixed index: an empty or
            // missing promos list shows the empty text, and any other list shows the refreshable
            // list.
            binding.vfKBonus.displayedChild = binding.vfKBonus.indexOfChild(if (promos.isEmpty()) binding.txtNoBonus else binding.swlCampaign)
        }
        viewModel.balanceLiveData.observeWithResource(viewLifecycleOwner) {
            // The balance goes into the total_bonus format as it arrives; no conversion happens
            // here.
            binding.txtHeader2.text = getString(R.string.total_bonus, it.dataResponse?.balance)
        }
        viewModel.movementsLiveData.observeWithResource(viewLifecycleOwner) {
            movementsAdapter.submitList(it.dataResponse?.movements.orEmpty())
        }
        viewModel.loadKbonus()
    }
}
