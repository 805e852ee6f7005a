/*
 * Shows a pull-to-refresh list of SMS traffic entries that come from a view model shared with the
 * hosting activity. onCreate subscribes to the view model's SMS live data and then requests
 * traffic through invoke. Each successful response is reversed and passed to update, which swaps
 * trafficList, toggles the empty-data label and redraws the adapter. The refresh spinner turns on
 * in the loading callback and off on success or error. Errors either pass a page URL to the
 * activity or show a dialog whose OK button finishes the activity.
 */
package it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.AlertButtonInterface
import it.telnoza.telnoza.core.bean.maya.response.InfoTraffic
import it.telnoza.telnoza.core.exception.GetTrafficInibithedException
import it.telnoza.telnoza.tracking.TrackingFragment
import it.telnoza.telnoza.ui.home.auth.profilo.dettaglio_traffico.adapters.DettaglioTrafficoSmsAdapter
import it.telnoza.telnoza.utils.DialogManager
import it.telnoza.telnoza.utils.customview.HeaderOrderedItem
import it.telnoza.telnoza.utils.extensions.observeWithResource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DettaglioTrafficoSmsFragment : TrackingFragment(), AlertButtonInterface.OkClickListener {

    /**
     * Scoped to the activity, so fragments of the same activity that ask for it get the same
     * instance and state.
     */
    val detailTrafficViewModel by sharedViewModel<DetailTrafficViewModel>(owner = { activity as ViewModelStoreOwner })
    //Adapter and list of traffic
    var adapter: DettaglioTrafficoSmsAdapter? = null
    /**
     * Starts empty so the adapter built in onViewCreated has a list before any response arrives.
     */
    var trafficList: List<InfoTraffic> = ArrayList()

    operator fun invoke() {
        // Runs at creation and on pull-to-refresh; results arrive through trafficSmsLiveData
        // rather than as a return value.
        this.detailTrafficViewModel.getTrafficInfo(1, "traffico")
    }

    fun checkDatiTrovati() {
        //If there are no data shows the message
        view?.findViewById<TextView>(R.id.dati_non_presenti)?.run {
            // Does nothing when the view is absent, because of the view?. lookup above.
            if (trafficList.isEmpty()) {
                this.visibility = View.VISIBLE
            } else {
                this.visibility = View.GONE
            }
        }

    }


    fun disableGetTraffic(url: String) {
        // If the activity is missing or is another type, the cast throws and the exception is only
        // printed.
        try {
            (activity as DettaglioTrafficoActivity).inibithedTrafficAct(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissLoading() {
        view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.run {
            isRefreshing = false
        }
    }

    override fun getTitle(): String =
        getString(R.string.dettaglio_traffico)

    override fun getLayout(): Int = R.layout.fragment_dettaglio_sms

    override fun getTrackName(): String = "dettagliotraffico_sms"

    fun getTrafficResponse(response: List<InfoTraffic>) {
        update(response)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailTrafficViewModel.trafficSmsLiveData.observeWithResource(this, loading = {showLoading()}) { response ->
                dismissLoading()
                // If objectEntity or info is null, the spinner stops but the shown list stays as
                // it was.
                response.objectEntity?.info?.run {
                    // Entries are displayed in reverse order, so a response [a, b, c] is shown as
                    // c, b, a.
                    getTrafficResponse(asReversed())
                }
            }

        invoke()
    }

    fun showLoading() {
        view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.run {
            isRefreshing = true
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        dismissLoading()
        // An inhibited-traffic error sends errorPageURL to the activity; any other error shows
        // errorMessage in a dialog.
        if(error is GetTrafficInibithedException) {
            disableGetTraffic(detailTrafficViewModel.loadTrafficBean().errorPageURL)
        }
        else{
            showError(detailTrafficViewModel.loadTrafficBean().errorMessage)
        }
    }

    fun showError(message: String) {
        // Needs the fragment to be attached, because activity!! throws otherwise; this fragment
        // receives the OK click.
        DialogManager.getSimpleDialog(message, this).show(activity!!.supportFragmentManager, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built from the current trafficList, so a recreated view starts with the last data
        // received.
        adapter = DettaglioTrafficoSmsAdapter(trafficList, true)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dettaglio_traffico_rv)?.run {
            this.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@DettaglioTrafficoSmsFragment.context)
        }
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dettaglio_traffico_rv)?.run {
            this.adapter = this@DettaglioTrafficoSmsFragment.adapter
        }

        requireView().findViewById<TextView>(R.id.label_interval_time)?.run {
            text = detailTrafficViewModel.loadTrafficBean().timeWindowTrafficMessage
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.run {
            setColorSchemeResources(R.color.colorKenaOrange)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.run {
            setOnRefreshListener { invoke() }
        }

        requireView().findViewById<HeaderOrderedItem>(R.id.chiamato)!!.run {
            this.setTitle("Dettaglio")
        }
    }

    override fun onOkButtonClick() {
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun update(traffico: List<InfoTraffic>?) {
        // A null argument keeps the previous trafficList, so the empty label still reflects the
        // last non-null data.
        traffico?.let { trafficList = it }
        checkDatiTrovati()
        this.adapter?.updateList(traffico)
        this.adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the empty label and redraws from the current list each time the fragment
        // returns to the foreground.
        checkDatiTrovati()
        adapter?.notifyDataSetChanged()
    }
}
