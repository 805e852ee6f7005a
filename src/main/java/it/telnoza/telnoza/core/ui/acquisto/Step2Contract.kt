/*
 * Declares the contract of a step with province and comuni lists for birth and residence plus
 * tax-code checks. Step2View has separate list callbacks for the comuni of birth and of residence.
 * It also has distinct tax-code outcomes, showErrorCF and taxCodeCorrect, beside showError and
 * showPopUpError. Step2Presenter has a matching loader for each comuni list, a checkCF call and a
 * SIM limit check on a new tax code.
 */
package it.telnoza.telnoza.core.ui.acquisto

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView
import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.bean.db.Province

interface Step2Contract {

    interface Step2View : BaseView<Step2Presenter> {
        fun showLoading()
        fun dismissLoading()
        fun showError(message: String?)
        fun showProvinceList(provinces: List<Province>)
        fun showComuniNascitaList(comuni: List<Comuni>)
        fun showComuniResidenzaList(comuni: List<Comuni>)
        fun showErrorCF()
        fun taxCodeCorrect()
        fun showPopUpError(message: String?)
    }

    interface Step2Presenter : BasePresenter {
        fun loadProvinceList()
        fun getProvinceList()
        fun checkCF(name: String, surname: String, day: Int, birthProvince: String, birthPlace: String, sex: String, cf: String)
        fun checkSIMLimit(newTaxCode: String)
        fun getComuniNascitaList(province: String)
        fun getComuniResidenzaList(province: String)
    }
}
