package it.telnoza.telnoza.ui.home.auth.info_linea

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Pull to refresh on the movements: requests them again. */
class MovimentationRefreshListener(private val fragment: MovimentationFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The fragment makes the request; this listener holds no state.
        fragment.requestTraffic()
    }
}
