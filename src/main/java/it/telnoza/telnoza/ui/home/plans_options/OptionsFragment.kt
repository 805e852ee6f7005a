/*
 * The options tab, built as an MVP view. onViewCreated asks OptionsPresenter for the options, and
 * the presenter calls back into showOptions or showError. A tap on a row passes the option's slug
 * to the presenter, and goToOptionDetail opens the option detail section through NavigationManager
 * with that slug.
 */
package it.telnoza.telnoza.ui.home.plans_options

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.ui.plans_options.OptionsContract
import it.telnoza.telnoza.core.ui.plans_options.OptionsPresenter
import it.telnoza.telnoza.databinding.FragmentOptionsBinding
import it.telnoza.telnoza.deeplink.NavigationManager
import it.telnoza.telnoza.tracking.TrackingFragment
import org.koin.android.ext.android.get

/** The "Opzioni" tab: the shop's options; a tap opens the option's detail. */
class OptionsFragment : TrackingFragment(), OptionsContract.View {

    /**
     * The presenter is built lazily because it takes this fragment as its view and gets its
     * repositories from Koin. Both are available only after the fragment exists.
     */
    private val optionsPresenter by lazy { OptionsPresenter(this, get<ConfigRepository>(), get()) }
    /**
     * A single adapter lives as long as the fragment. A new view attaches the same adapter again.
     */
    private val adapter = OffersAdapter { optionsPresenter.onOptionSelected(it.slug) }

    override fun getLayout() = R.layout.fragment_options

    override fun getTitle(): String? = null

    override fun getTrackName() = "options"

    override fun getPresenter() = optionsPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentOptionsBinding.bind(view).recyclerOption.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@OptionsFragment.adapter
        }
        optionsPresenter.getOptions()
    }

    override fun showOptions(options: List<KenaOffer>) = adapter.submitList(options)

    /**
     * No progress indicator is shown while loading.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * Errors show a generic toast, and the list keeps whatever it had.
     */
    override fun showError() {
        Toast.makeText(requireContext(), R.string.errore_0101, Toast.LENGTH_LONG).show()
    }

    override fun goToOptionDetail(slug: String) = NavigationManager.goToSection(requireActivity(), SECTION.DETTAGLIO_OPZIONI, slug)
}
