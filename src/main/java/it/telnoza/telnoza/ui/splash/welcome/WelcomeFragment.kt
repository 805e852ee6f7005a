/*
 * Shows the welcome wizard pages from the splash view model, which is shared with the host
 * activity, in a pager with tab dots. When the adapter's callback fires, it saves the wizard id,
 * opens MainActivity with the host's extras and finishes the host. If sharedMessages is still null
 * when the view is created, the pager stays empty.
 */
package it.telnoza.telnoza.ui.splash.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.view.viewBinding
import it.telnoza.telnoza.databinding.FragmentWelcomeBinding
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.splash.SplashViewModel
import it.telnoza.telnoza.ui.splash.adapters.WelcomeAdapter
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class WelcomeFragment : TrackerFragment(R.layout.fragment_welcome) {
	private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
		getSharedViewModel<SplashViewModel>()
	}

	private val binding: FragmentWelcomeBinding by viewBinding(
		FragmentWelcomeBinding::bind
	)

	private val indicatorAdapter by lazy {
		WelcomeAdapter {
			// Falls back to "UNDEFINED" when no wizard news is loaded, so a value is still saved.
			viewModel.saveIdWelcomeWizardNews(viewModel.sharedMessages?.welcomeWizardNews?.id
				?: "UNDEFINED")
			Intent(activity, MainActivity::class.java).also { intent ->
				activity?.intent?.extras?.let(intent::putExtras)
				startActivity(intent)
			}
			activity?.finish()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
	}

	private fun initView() {
		val messages = viewModel.sharedMessages
		(messages?.welcomeWizardNews?.wizardPageList ?: emptyList()).let(
			indicatorAdapter::submitList)
		binding.sliderViewPager.adapter = indicatorAdapter
		TabLayoutMediator(binding.intoTabLayout, binding.sliderViewPager) { _, _ -> }.attach()
		// Runs after attach() has created one tab per page; the tab layout's first child holds the
		// tab views, and each gets 30-pixel side margins.
		for (i in 0 until binding.intoTabLayout.tabCount) {
			with(((binding.intoTabLayout.getChildAt(0) as ViewGroup)).getChildAt(i)) {
				(this.layoutParams as ViewGroup.MarginLayoutParams).setMargins(30, 0, 30, 0)
				this.requestLayout()
			}
		}
	}

	override val trackName: String
		get() = "Welcome"
	override val title: String?
		get() = "Welcome"
}
