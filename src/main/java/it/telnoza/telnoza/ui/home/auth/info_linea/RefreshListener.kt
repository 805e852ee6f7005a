package it.telnoza.telnoza.ui.home.auth.info_linea

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import it.telnoza.telnoza.core.ui.info_linea.InfoLineaContract

/** Pull to refresh on the line info: reloads it. */
class RefreshListener(private val fragment: InfoLineaFragment) : SwipeRefreshLayout.OnRefreshListener {
    /**
     * If the presenter is not an InfoLineaContract.Presenter, the pull does nothing.
     */
    override fun onRefresh() {
        (fragment.getPresenter() as? InfoLineaContract.Presenter)?.getInfoLineaData()
    }
}
