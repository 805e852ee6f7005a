/*
 * Declares a view and presenter pair with province loading and a single comuni list, fetched by
 * actualProvinceId; showError is the view's only failure callback.
 */
package it.telnoza.telnoza.core.ui.acquisto

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView
import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.bean.db.Province

interface Step3Contract {

    interface Step3View : BaseView<Step3Presenter> {
        fun showError(message: String?)
        fun showProvinceList(provinces: List<Province>)
        fun showComuniList(comuni: List<Comuni>)
    }

    interface Step3Presenter : BasePresenter {
        fun loadProvinceList()
        fun getProvinceList()
        fun getComuniList(actualProvinceId: String)
    }
}
