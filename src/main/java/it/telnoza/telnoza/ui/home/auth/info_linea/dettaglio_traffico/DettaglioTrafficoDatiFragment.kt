/*
 * Shows a swipe-to-refresh list of data traffic records, fed by a view model shared with the host
 * activity. On view creation it sets up the refresh layout, the list and the interval label. It
 * then observes the view model's data live data and requests traffic. Loading turns the refresh
 * spinner on, and success hands the reversed record list to update, which stores it, toggles an
 * empty-data label and refreshes the adapter. Inhibited-traffic errors send the host activity to
 * an error page URL; other errors open a dialog whose OK button finishes the activity.
 */
package it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico

import android.os.Bundle
import android.view.View

import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.AlertButtonInterface
import it.telnoza.telnoza.core.bean.maya.response.InfoTraffic
import it.telnoza.telnoza.core.exception.GetTrafficInibithedException
import it.telnoza.telnoza.tracking.TrackingFragment
import it.telnoza.telnoza.ui.home.auth.profilo.dettaglio_traffico.adapters.DettaglioTrafficoSmsAdapter
import it.telnoza.telnoza.utils.DialogManager
import it.telnoza.telnoza.utils.extensions.observeWithResource


import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DettaglioTrafficoDatiFragment : TrackingFragment(), AlertButtonInterface.OkClickListener {
    /**
     * Each lookup runs on every access and yields null when no view exists, so every use goes
     * through a safe call.
     */
    private val refresh_layout get() = view?.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresh_layout)
    private val chiamato get() = view?.findViewById<it.telnoza.telnoza.utils.customview.HeaderOrderedItem>(R.id.chiamato)
    private val dettaglio_traffico_rv get() = view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dettaglio_traffico_rv)
    private val label_interval_time get() = view?.findViewById<android.widget.TextView>(R.id.label_interval_time)
    private val dati_non_presenti get() = view?.findViewById<android.widget.TextView>(R.id.dati_non_presenti)
    val detailTrafficViewModel: DetailTrafficViewModel by sharedViewModel()

    override fun getLayout() = R.layout.fragment_dettaglio_sms

    override fun getTitle() = getString(R.string.dettaglio_traffico)

    override fun getTrackName(): String {
        return "dettagliotraffico_dati"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be assigned here before update or onResume touch it, since the field is
        // lateinit.
        adapter = DettaglioTrafficoSmsAdapter(trafficList,false)
        refresh_layout?.setColorSchemeResources(R.color.colorKenaOrange)
        // Pulling to refresh repeats the same request as the initial load at the end of this
        // method.
        refresh_layout?.setOnRefreshListener { detailTrafficViewModel.getTrafficInfo(2, "traffico") }
        chiamato?.setTitle((getString(R.string.volume)))
        dettaglio_traffico_rv?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        dettaglio_traffico_rv?.adapter = adapter
        label_interval_time?.text = detailTrafficViewModel.loadTrafficBean().getTimeWindowTrafficMessage()
        detailTrafficViewModel.trafficDatiLiveData.observeWithResource(this, loading = {
            showLoading()
        }, success = {
            dismissLoading()
            it.objectEntity?.info?.let { info -> getTrafficResponse(info.asReversed()) }
        })

        detailTrafficViewModel.getTrafficInfo(2,"traffico")
    }

    var trafficList: List<InfoTraffic> = ArrayList()
    /**
     * A null list leaves trafficList unchanged, so the empty label keeps reflecting the previous
     * list.
     */
    fun update(traffico: List<InfoTraffic>?) {
        traffico?.let {
            trafficList = it
        }
        // Runs after the assignment so that the label matches the new list.
        checkDatiTrovati()
        adapter.updateList(traffico)
        adapter.notifyDataSetChanged()
    }

    fun checkDatiTrovati() {
        // With no view yet, the label cannot be updated and the call does nothing.
        if (dati_non_presenti!=null){
            when (trafficList.isEmpty()) {
                true -> dati_non_presenti?.visibility = View.VISIBLE
                else -> dati_non_presenti?.visibility = View.GONE
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the empty label and the rows with the stored list when the fragment comes back.
        checkDatiTrovati()
        adapter.notifyDataSetChanged()
    }

    lateinit var adapter: DettaglioTrafficoSmsAdapter

    fun showLoading() {
        refresh_layout?.isRefreshing = true
    }

    fun dismissLoading() {
        refresh_layout?.isRefreshing = false
    }

    fun showError(message: String) {
        // The dialog gets this fragment as its listener, so its OK button calls onOkButtonClick.
        DialogManager.getSimpleDialog(message,this).show(activity!!.supportFragmentManager,"")
    }

    fun getTrafficResponse(response: List<InfoTraffic>){
        update(response)
    }

    override fun onOkButtonClick() {
        activity?.finish()
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        dismissLoading()
        // Only this exception type leads to the error page; every other error shows the message
        // dialog.
        if (error is GetTrafficInibithedException) {
            disableGetTraffic(detailTrafficViewModel.loadTrafficBean().getErrorPageURL())
        } else {
            showError(detailTrafficViewModel.loadTrafficBean().getErrorMessage())
        }
    }

    fun disableGetTraffic(url: String) {
        // The cast fails if the host is another activity; the catch then only prints the stack
        // trace.
        try {
            (activity as DettaglioTrafficoActivity).inibithedTrafficAct(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
