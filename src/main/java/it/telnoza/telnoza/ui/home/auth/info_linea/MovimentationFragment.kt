/*
 * Shows a list of traffic movements loaded through DetailTrafficViewModel, with pull-to-refresh,
 * an empty-state label and a web page shown instead when loading is refused. onViewCreated sets up
 * the list and refresh control and reads the traffic bean. It also observes
 * trafficMovimentationLiveData, then calls requestTraffic. Successful results pass through
 * getTrafficResponse into update, which replaces the shared trafficList and refreshes both the
 * adapter and the empty label. Errors stop the spinner and either switch to the web page or show a
 * dialog whose OK button finishes the activity.
 */
package it.telnoza.telnoza.ui.home.auth.info_linea

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.AlertButtonInterface
import it.telnoza.telnoza.core.bean.config.traffic.Traffic
import it.telnoza.telnoza.core.bean.maya.response.InfoTraffic
import it.telnoza.telnoza.core.exception.GetTrafficInibithedException
import it.telnoza.telnoza.tracking.TrackingFragment
import it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico.DetailTrafficViewModel
import it.telnoza.telnoza.ui.home.auth.profilo.dettaglio_traffico.adapters.MovimentazioniAdapter
import it.telnoza.telnoza.utils.DialogManager
import it.telnoza.telnoza.utils.extensions.observeWithResource

import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.viewModel


class MovimentationFragment : TrackingFragment(), AlertButtonInterface.OkClickListener {

    override fun getLayout(): Int
        = R.layout.fragment_dettaglio_movimentazioni
    override fun getTrackName(): String
        = "movimentazioni"
    override fun getTitle(): String
        = getString(R.string.movimentazioni)

    var trafficBean: Traffic? = null
    /**
     * Starts empty, so the empty label is shown until the first response arrives. The adapter is
     * built from this list in onViewCreated.
     */
    private var trafficList: List<InfoTraffic> = ArrayList()

    private var adapter: MovimentazioniAdapter? = null

    private val detailTrafficViewModel: DetailTrafficViewModel by viewModel()

    fun requestTraffic() {
        // The result comes back only through the LiveData observer registered in onViewCreated, so
        // this must run after that registration.
        detailTrafficViewModel.getTrafficInfo(0, getTrackName())
    }

    fun checkDatiTrovati () {
        // The outer check makes this do nothing while the view does not exist.
        if (view?.findViewById<TextView>(R.id.dati_non_presenti) != null) {
            if (trafficList.isEmpty()) {
                view?.findViewById<TextView>(R.id.dati_non_presenti)?.visibility = View.VISIBLE
            }else {
                view?.findViewById<TextView>(R.id.dati_non_presenti)?.visibility = View.GONE
            }
        }
    }

    fun getTrafficResponse(response: List<InfoTraffic>) {
        update(response)
    }

    fun disableGetTraffic(url: String) {
        val trafficFlipper: ViewFlipper? = view?.findViewById(R.id.vfMovimentazioni)
        // Child 1 of the flipper holds the web view and child 0 holds the list, as set in
        // onViewCreated.
        trafficFlipper?.displayedChild = 1
        val noMovimentationWebView: WebView? = view?.findViewById(R.id.trafficwebview)
        noMovimentationWebView?.settings?.javaScriptEnabled = true
        noMovimentationWebView?.loadUrl(url)
    }

    fun showLoading() {
        view?.findViewById<SwipeRefreshLayout?>(R.id.refresh_layout)?.isRefreshing = true
    }

    fun dismissLoading() {
        view?.findViewById<SwipeRefreshLayout?>(R.id.refresh_layout)?.isRefreshing = false
    }

    override fun onError(error: Throwable) {
        super.onError(error)

        dismissLoading()

        // A refused request swaps in the bean's error page. Any other error shows the bean's error
        // message in a dialog.
        if (error is GetTrafficInibithedException) {
            disableGetTraffic(detailTrafficViewModel.loadTrafficBean().errorPageURL)
        } else
            showError(detailTrafficViewModel.loadTrafficBean().errorMessage)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns the flipper to the list each time the view is created, even if an earlier view
        // had switched to the web page.
        view!!.findViewById<ViewFlipper?>(R.id.vfMovimentazioni)?.displayedChild = 0

        adapter = MovimentazioniAdapter(trafficList)
        view!!.findViewById<RecyclerView?>(R.id.dettaglio_traffico_rv)?.layoutManager= LinearLayoutManager(context)
        view!!.findViewById<RecyclerView?>(R.id.dettaglio_traffico_rv)?.adapter = adapter
        view.findViewById<SwipeRefreshLayout?>(R.id.refresh_layout)?.setColorSchemeResources(R.color.colorKenaOrange)
        view.findViewById<SwipeRefreshLayout?>(R.id.refresh_layout)?.setOnRefreshListener(MovimentationRefreshListener(this))


        trafficBean = detailTrafficViewModel.loadTrafficBean()
        view.findViewById<TextView>(R.id.label_interval_time).text = trafficBean?.timeWindowMovimentationMessage

        // Registered before requestTraffic so that both the loading and success states are
        // received.
        detailTrafficViewModel.trafficMovimentationLiveData.observeWithResource(this,
                success = { response ->
                    dismissLoading()

                    response.objectEntity?.info?.let {
                        // Shows entries in reverse of the received order, so [a, b, c] is
                        // displayed as c, b, a. If objectEntity or info is null, the list is left
                        // as it was, though the spinner is still dismissed.
                        getTrafficResponse(it.asReversed())
                    }
                },
                loading = {showLoading()})

        requestTraffic()
    }

    override fun onOkButtonClick() {
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()

        checkDatiTrovati()
        adapter?.notifyDataSetChanged()
    }

    fun findFilterValue(message: String) {
        // Every step whose message matches starts a request. With duplicates, the last match stays
        // as the interval. If nothing matches, nothing happens.
        detailTrafficViewModel.loadTrafficBean().timeWindowSteps.forEach {
            if (it.message == message) {
                detailTrafficViewModel.currentIntervalMovimentation = it
                requestTraffic()
            }
        }
    }

    fun update(traffico: List<InfoTraffic>?) {
        if (traffico != null) {
            // trafficList must be replaced before checkDatiTrovati, because that check reads it.
            trafficList = traffico
        }

        checkDatiTrovati ()

        adapter?.updateList(traffico!!)
        adapter?.notifyDataSetChanged()
    }

    fun showError(message: String) {
        val dialog = DialogManager.getSimpleDialog(message, this)
        // Passing this fragment as the listener routes the dialog's OK button to onOkButtonClick.
        dialog.show(activity!!.supportFragmentManager, "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
