/*
 * Starts the traffic detail activity from the line info screen, so that the detail opens on its
 * movements tab rather than on voice.
 */
package it.telnoza.telnoza.ui.home.auth.info_linea

import android.content.Intent
import android.view.View
import it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico.DettaglioTrafficoActivity
import it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico.DettaglioTrafficoFragment

/** Opens the traffic detail on its movements tab. */
class MovementsClickListener(private val fragment: InfoLineaFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The detail fragment reads this index, 3, from the activity intent; without the extra it
        // selects tab 0, voice.
        fragment.startActivity(Intent(fragment.requireContext(), DettaglioTrafficoActivity::class.java)
            .putExtra(DettaglioTrafficoFragment.ARG_TAB, DettaglioTrafficoFragment.TAB_MOVIMENTAZIONI))
    }
}
