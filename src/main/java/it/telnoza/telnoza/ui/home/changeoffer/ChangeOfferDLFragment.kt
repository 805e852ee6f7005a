package it.telnoza.telnoza.ui.home.changeoffer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.view.BaseFragment
import it.telnoza.telnoza.baseclass.view.viewBinding
import it.telnoza.telnoza.core.bean.login.PromoItem
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.exception.NoOffersException
import it.telnoza.telnoza.core.exception.OfferNotValidException
import it.telnoza.telnoza.core.exception.TemporaryNumberException
import it.telnoza.telnoza.databinding.FragmentLoadingBinding
import it.telnoza.telnoza.deeplink.NavigationManager
import it.telnoza.telnoza.ui.home.MainActivity
import it.eng.ds.usecaselib.observeWithResource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Loading screen shown when MainActivity is started from a deep link.
 * It redirects either to the change offer section or to the pending change offer section,
 * depending on the user's current promotion.
 */
class ChangeOfferDLFragment : BaseFragment(R.layout.fragment_loading) {

    private val binding by viewBinding(FragmentLoadingBinding::bind)
    /**
     * Activity-scoped instance, shared with other fragments of the same activity.
     */
    val viewModel by sharedViewModel<SmartChangeOfferViewModel>()

    override val title: String
        get() = ""

    fun goToHome() {
        startActivity(Intent(requireActivity(), MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        // Finishing here keeps this loading screen out of the back stack; the other navigation
        // helpers do the same.
        requireActivity().finish()
    }

    fun goToPendingChangeOffer(promo: PromoItem) {
        // The whole promotion travels as Gson JSON under "actualOffer", so the receiving section
        // must parse it back into the same PromoItem shape.
        val bundle = bundleOf("actualOffer" to Gson().toJson(promo))
        NavigationManager.goToSectionWithBundle(requireActivity(), SECTION.PENDING_CHANGE_OFFER, bundle)
        requireActivity().finish()
    }

    fun goToChangeOffer(said: String) {
        val bundle = bundleOf("said" to said)
        NavigationManager.goToSectionWithBundle(requireActivity(), SECTION.CHANGE_OFFER, bundle)
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // User is not logged in: there is no reason to show this fragment, return to home.
        if (!viewModel.checkUserLogged()) {
            goToHome()
            return
        }
        // The observer is registered before getLastPromoUser is called, so the first result
        // delivered to kenaUserLiveData is handled by this screen.
        observeWithResource(viewModel.kenaUserLiveData,
            this,
            { error ->
                super.onError(error)
                when (error) {
                    is NoOffersException -> {
                        // User has no promotion. Go to change offer with said = 0.
                        NavigationManager.goToSectionWithBundle(requireActivity(), SECTION.CHANGE_OFFER, bundleOf("said" to "0"))
                    }
                    is TemporaryNumberException, is OfferNotValidException -> {
                        // Return to home
                        goToHome()
                    }
                    else -> {
                        // Any other error also returns home, so the loading screen never stays up
                        // after a failure.
                        goToHome()
                    }
                }
            },
            { },
            { res ->
                if (res.promotion.isEmpty() || res.promotion.size > 1) {
                    // Not exactly one promotion: go to home
                    goToHome()
                }
                else {
                    if (res.isHasPendingCO) {
                        goToPendingChangeOffer(res.promotion[0])
                    }
                    else {
                        // A null promoId falls back to "0", the same value used when the user has
                        // no offers.
                        goToChangeOffer(res.promotion[0].promoId ?: "0")
                    }
                }
            }
        )
        // Load the user's latest promotion.
        viewModel.getLastPromoUser()
    }

    companion object {

        const val TAG = "SmartChangeOfferFragment"

    }
}
