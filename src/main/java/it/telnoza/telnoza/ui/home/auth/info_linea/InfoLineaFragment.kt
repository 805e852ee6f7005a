/*
 * Shows line information for the user's account and refreshes it on swipe. onViewCreated builds
 * the repositories, the use case and the presenter, wires the refresh gesture and two text-view
 * click listeners, and then starts the first load. The presenter reports back through the
 * InfoLineaContract.View callbacks. showLoading and hideLoading drive the refresh spinner,
 * showErrorMessage opens a dialog, and showUserInfo fills the text fields. The offer name does not
 * come from the presenter; it is read from the fragment arguments that newInstance writes.
 */
package it.telnoza.telnoza.ui.home.auth.info_linea

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import it.eng.ds.executor.JobExecutor
import it.eng.ds.executor.UIThread
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.bean.maya.response.InfoLineaUser
import it.telnoza.telnoza.core.ui.info_linea.InfoLineaContract
import it.telnoza.telnoza.core.ui.info_linea.InfoLineaPresenter
import it.telnoza.telnoza.core.usecase.maya.GetInfoLineaUseCase
import it.telnoza.telnoza.data.repository.config.ConfigRepositoryImpl
import it.telnoza.telnoza.data.repository.maya.MayaRepositoryImpl
import it.telnoza.telnoza.data.repository.user.UserRepositoryImpl
import it.telnoza.telnoza.tracking.TrackingFragment
import it.telnoza.telnoza.utils.DialogManager

class InfoLineaFragment : TrackingFragment(), InfoLineaContract.View {

    private var presenter: InfoLineaPresenter? = null

    /**
     * Reads the "offers" key written by newInstance on every access. It is null when the fragment
     * was created without that argument.
     */
    internal val offerName: String?
        get() = arguments?.getString("offers")


    override fun getLayout(): Int {
        return R.layout.fragment_info_linea
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! throws if the fragment is not attached. The application context is what the
        // repository singletons receive.
        val context : Context = activity!!.applicationContext
        val configRepository = ConfigRepositoryImpl.getInstance(context)
        val accessRepository = UserRepositoryImpl.getInstance(context)

        // The Maya repository's base URL is taken from the config provider registered under
        // "maya".
        val mayaRepository = MayaRepositoryImpl.getInstance(activity as FragmentActivity,
            configRepository.getProvider("maya").baseUrl)

        val jobExecutor = JobExecutor.getInstance()

        val uiThread = UIThread.getInstance()

        val infoLineaInteractor = GetInfoLineaUseCase(mayaRepository, jobExecutor, uiThread)


        // A new presenter is built each time the view is created, replacing any earlier one.
        // getPresenter returns null until this line has run.
        presenter = InfoLineaPresenter(this, accessRepository, configRepository,
            infoLineaInteractor)

        val swipeRefreshLayout :SwipeRefreshLayout? =  view.findViewById(R.id.refresh_layout)
        swipeRefreshLayout?.setColorSchemeResources(R.color.colorKenaOrange)
        swipeRefreshLayout?.setOnRefreshListener(RefreshListener(this))

        view.findViewById<TextView>(R.id.movimentazioni)?.setOnClickListener (MovementsClickListener(this))
        view.findViewById<TextView>(R.id.dettaglio_traffico)?.setOnClickListener (TrafficDetailClickListener(this))

        // The first load starts only after the presenter and listeners exist; its result arrives
        // through showUserInfo or showErrorMessage.
        presenter?.getInfoLineaData()
    }


    override fun getTrackName(): String
        = "infoLine"

    override fun getTitle(): String
        = getString(R.string.info_linea)


    override fun getPresenter(): BasePresenter? {
        return presenter
    }


    override fun onStop() {
        super.onStop()
        // Clears the refresh indicator when the fragment stops, so it does not stay visible
        // afterwards.
        hideLoading()
    }

    override fun showLoading() {
        view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setRefreshing(true)

    }

    override fun hideLoading() {
        view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setRefreshing(false)
    }

    override fun showErrorMessage(message: String) {
        // The dialog is shown with an empty tag, so it cannot be looked up by tag later.
        DialogManager.getSimpleDialog(message, null).show(childFragmentManager, "")
    }

    override fun showUserInfo(data: InfoLineaUser) {

        view?.findViewById<TextView>(R.id.attivo_value)?.setText(data.attivoDal)
        view?.findViewById<TextView>(R.id.scade_value)?.setText(data.attivoAl)
        view?.findViewById<TextView>(R.id.profilo_value)?.setText(data.profilo)

        // A null offer leaves offerta_value untouched, while an empty one shows NON_DISPONIBILE.
        val offer = offerName
        if (offer != null) {
            if (offer.isNotEmpty())
                view?.findViewById<TextView>(R.id.offerta_value)?.setText(offerName)
            else
                view?.findViewById<TextView>(R.id.offerta_value)?.setText(
                    NON_DISPONIBILE
                )
        }

        // Maps profileId to a SIM label. For example, "880" gives "4G fino a 30 Mbps", and "97",
        // "98" and "101" all give "3G". Any other id leaves sim_info_value unchanged. requireView
        // throws if the view is gone, unlike the view?. calls above.
        when (data.profileId){
            "982" -> requireView().findViewById<TextView>(R.id.sim_info_value).setText(
                LABEL_4G
            )
            "880" -> requireView().findViewById<TextView>(R.id.sim_info_value).setText(
                LABEL_4G_LOW
            )
            "98" ->requireView().findViewById<TextView>(R.id.sim_info_value).setText(
                LABEL_3G
            )
            "97" ->requireView().findViewById<TextView>(R.id.sim_info_value).setText(
                LABEL_3G
            )
            "99" ->requireView().findViewById<TextView>(R.id.sim_info_value).setText(
                CREDIT_LOW
            )
            "101" ->requireView().findViewById<TextView>(R.id.sim_info_value).setText(
                LABEL_3G
            )

            "100" ->requireView().findViewById<TextView>(R.id.sim_info_value).setText(
                OFFER_NOT_ACTIVE
            )

        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * These literal texts are shown directly in the text views.
         */
        const val CREDIT_LOW =
            "Credito insufficiente. Ricarica per avere questa informazione."

        const val OFFER_NOT_ACTIVE = "L’offerta è non attiva."

        const val NON_DISPONIBILE = "Non disponibile"


        //todo inserire in res
        const val LABEL_4G = "4G"
        const val LABEL_4G_LOW = "4G fino a 30 Mbps"
        const val LABEL_3G = "3G"


        fun newInstance(offerName: String): InfoLineaFragment {
            // Creates the fragment showing the given offer name
            val fragment = InfoLineaFragment()
            // The key must match the one the offerName getter reads.
            fragment.arguments = Bundle().apply { putString("offers", offerName) }
            return fragment
        }
    }


}
