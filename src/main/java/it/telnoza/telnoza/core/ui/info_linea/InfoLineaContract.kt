/*
 * Minimal contract where the presenter fetches line information and the view shows loading, the
 * resulting InfoLineaUser or an error message.
 */
package it.telnoza.telnoza.core.ui.info_linea

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView
import it.telnoza.telnoza.core.bean.maya.response.InfoLineaUser

interface InfoLineaContract {
    interface View : BaseView<Presenter> {

        fun showLoading()

        fun hideLoading()

        fun showUserInfo(data: InfoLineaUser)

        fun showErrorMessage(message: String)
    }

    interface Presenter : BasePresenter {
        fun getInfoLineaData()
    }
}
