/*
 * Displays voice traffic records from a view model shared with the host activity, with
 * pull-to-refresh and an empty-data label. onViewCreated wires the list and refresh layout,
 * observes the view model's voice traffic live data, then requests a load. Loading turns the
 * spinner on; success passes the reversed records to update, which stores them, toggles the empty
 * label and refreshes the adapter. Errors stop the spinner and either hand an error page URL to
 * the host activity or show a dialog whose OK button finishes the activity.
 */
package it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.AlertButtonInterface
import it.telnoza.telnoza.core.bean.maya.response.InfoTraffic
import it.telnoza.telnoza.core.exception.GetTrafficInibithedException
import it.telnoza.telnoza.tracking.TrackingFragment
import it.telnoza.telnoza.ui.home.auth.profilo.dettaglio_traffico.adapters.DettaglioTrafficoVoceAdapter
import it.telnoza.telnoza.utils.DialogManager
import it.telnoza.telnoza.utils.extensions.observeWithResource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DettaglioTrafficoVoceFragment : TrackingFragment(), AlertButtonInterface.OkClickListener {
    /**
     * Each lookup is a getter that searches the current view on every access, so it yields null
     * before the view exists or after it is destroyed.
     */
    private val dettaglio_traffico_rv get() = view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dettaglio_traffico_rv)
    private val label_interval_time get() = view?.findViewById<android.widget.TextView>(R.id.label_interval_time)
    private val refresh_layout get() = view?.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresh_layout)
    private val dati_non_presenti get() = view?.findViewById<android.widget.TextView>(R.id.dati_non_presenti)

    override fun getLayout(): Int = R.layout.fragment_dettaglio_voce
    override fun getTitle(): String = getString(R.string.dettaglio_traffico)
    override fun getTrackName(): String = "dettagliotraffico_voce"

    val detailTrafficViewModel: DetailTrafficViewModel by sharedViewModel()
    private var trafficList: List<InfoTraffic> = arrayListOf()
    private var adapter: DettaglioTrafficoVoceAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        adapter = DettaglioTrafficoVoceAdapter(trafficList)

        dettaglio_traffico_rv?.layoutManager =
            LinearLayoutManager(context)

        dettaglio_traffico_rv?.adapter = adapter

        label_interval_time?.text =
            detailTrafficViewModel.loadTrafficBean().timeWindowTrafficMessage

        refresh_layout?.setColorSchemeResources(R.color.colorKenaOrange)
        refresh_layout?.setOnRefreshListener {
            loadTraffic()
        }

        detailTrafficViewModel.trafficVoceLiveData.observeWithResource(this,
            loading = {
                showLoading()
            },
            success = {
                dismissLoading()
                it.objectEntity?.info?.let {
                    // asReversed gives a reversed view of the list, so the records show in the
                    // opposite order from the response.
                    getTrafficResponse(it.asReversed())
                }
            }
        )

        loadTraffic()
    }

    fun loadTraffic() {
        // The first load and every pull-to-refresh use these same fixed arguments, and the result
        // comes back through the live data observed above.
        detailTrafficViewModel.getTrafficInfo(0, "traffico")
    }

    fun getTrafficResponse(response: List<InfoTraffic>) {
        update(response)
    }

    fun checkDatiTrovati() {
        if (dati_non_presenti != null) {
            // An empty trafficList shows the label and a non-empty one hides it; without a view
            // nothing changes.
            if (trafficList.isEmpty()) {
                dati_non_presenti!!.visibility = View.VISIBLE
            } else {
                dati_non_presenti!!.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the empty-label state and redraws the list from the current trafficList each
        // time the fragment resumes.
        checkDatiTrovati()
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun update(traffico: List<InfoTraffic>?) {
        traffico?.let {
            // A null argument leaves the previous trafficList in place.
            trafficList = it
        }
        checkDatiTrovati()
        adapter?.updateList(traffico!!)
        adapter?.notifyDataSetChanged()
    }

    fun showLoading() {
        refresh_layout?.isRefreshing = (true)
    }

    fun dismissLoading() {
        refresh_layout?.isRefreshing = (false)
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        dismissLoading()
        // Only the inhibited-traffic error goes to the host activity with the bean's error page
        // URL; any other error shows the bean's error message.
        if (error is GetTrafficInibithedException) {
            disableGetTraffic(this.detailTrafficViewModel.loadTrafficBean().errorPageURL)
        } else
            showError(detailTrafficViewModel.loadTrafficBean().errorMessage)
    }

    fun disableGetTraffic(url: String) {
        // If the host is not a DettaglioTrafficoActivity, the cast throws and the catch only
        // prints the stack trace.
        try {
            (activity as DettaglioTrafficoActivity).inibithedTrafficAct(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showError(message: String) {
        // Passing this as listener makes the dialog's OK button call onOkButtonClick, which closes
        // the activity.
        val dialog = DialogManager.getSimpleDialog(message, this)
        dialog.show(activity!!.supportFragmentManager, "")
    }

    override fun onOkButtonClick() {
        activity?.finish()
    }
}
