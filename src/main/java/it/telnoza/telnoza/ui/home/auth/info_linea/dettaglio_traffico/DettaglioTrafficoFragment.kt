/*
 * Builds the traffic detail screen: onViewCreated adds four tabs and selects the starting one from
 * the host activity's intent, and each selection swaps the matching page into the tab container
 * through the child fragment manager. inibithedTraffic switches the view flipper to its second
 * child and loads a page there, and it acts only while the view exists.
 */
package it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import it.telnoza.telnoza.R
import it.telnoza.telnoza.ui.home.auth.info_linea.MovimentationFragment

/**
 * The traffic detail: one tab each for voice, SMS, data and movements (the activity's [ARG_TAB] picks the first one
 * shown); [inibithedTraffic] replaces the tabs with the web page that explains why the detail is not available.
 */
class DettaglioTrafficoFragment : Fragment(R.layout.fragment_dettaglio_traffico) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabs = view.findViewById<TabLayout>(R.id.tablayout)
        // Tabs are added unselected (false), so no selection fires before the listener is
        // attached; this order fixes the positions 0 to 3 that show maps.
        listOf(R.string.voce, R.string.sms, R.string.dati, R.string.movimentazioni).forEach { tabs.addTab(tabs.newTab().setText(it), false) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Selecting after the listener is attached fires onTabSelected and so loads the first
        // page; an out-of-range extra gives a null tab and no page.
        tabs.getTabAt(activity?.intent?.getIntExtra(ARG_TAB, 0) ?: 0)?.select()
    }

    private fun show(position: Int) {
        val page = when (position) {
            0 -> DettaglioTrafficoVoceFragment()
            1 -> DettaglioTrafficoSmsFragment()
            2 -> DettaglioTrafficoDatiFragment()
            else -> MovimentationFragment()
        }
        // With replace, only one page lives in the container at a time; any position other than 0
        // to 2 gets the movements page.
        childFragmentManager.beginTransaction().replace(R.id.traffic_tab_container, page).commit()
    }

    fun inibithedTraffic(url: String) {
        view?.findViewById<ViewFlipper>(R.id.trafficviewflipper)?.displayedChild = 1
        view?.findViewById<WebView>(R.id.trafficwebview)?.apply {
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
    }

    companion object {
        const val ARG_TAB = "tab"
        const val TAB_MOVIMENTAZIONI = 3
    }
}
