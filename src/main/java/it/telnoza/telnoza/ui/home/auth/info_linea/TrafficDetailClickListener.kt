/*
 * Starts the traffic detail activity from the line info screen with no tab extra, so its fragment
 * falls back to tab 0, voice.
 */
package it.telnoza.telnoza.ui.home.auth.info_linea

import android.content.Intent
import android.view.View
import it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico.DettaglioTrafficoActivity

/** Opens the traffic detail (voice, SMS, data). */
class TrafficDetailClickListener(private val fragment: InfoLineaFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), DettaglioTrafficoActivity::class.java))
    }
}
