package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import it.telnoza.telnoza.ui.home.auth.info_linea.MovimentationFragment

/** Pull to refresh on the movements: requests them again. */
class RefreshListener(private val fragment: MovimentationFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.requestTraffic()
    }
}
