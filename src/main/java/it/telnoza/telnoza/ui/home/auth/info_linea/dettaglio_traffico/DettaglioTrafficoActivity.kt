/*
 * Hosts the traffic detail fragment and forwards calls to it.
 */
package it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico

import android.os.Bundle
import com.google.android.material.R
import it.telnoza.telnoza.baseclass.CustomBackActvity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DettaglioTrafficoActivity : CustomBackActvity() {

    private var trafficFragment: DettaglioTrafficoFragment? = null

    /**
     * Does nothing when no fragment is held, as when the restored fragment is not a
     * DettaglioTrafficoFragment.
     */
    fun inibithedTrafficAct(url: String) {
        trafficFragment?.inibithedTraffic(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the fragment itself, so it is looked up
        // by container id rather than added twice.
        if (savedInstanceState == null) {
            trafficFragment = DettaglioTrafficoFragment()
            supportFragmentManager.beginTransaction().add(R.id.container, trafficFragment!!).commit()
        } else {
            trafficFragment = supportFragmentManager.findFragmentById(R.id.container) as? DettaglioTrafficoFragment
        }


    }

    /**
     * Resolved through Koin on first access.
     */
    val detailTrafficViewModel : DetailTrafficViewModel by lazy { getViewModel<DetailTrafficViewModel>() }

}
