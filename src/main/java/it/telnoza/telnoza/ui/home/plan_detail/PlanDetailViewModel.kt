/*
 * Plan detail screen logic that holds no state of its own and hands each call to one of the
 * injected use cases. It looks up a plan offer by id, decides whether the purchase section is
 * under maintenance, and saves, reads or deletes the current WooCommerce order. It also reads the
 * check-order messages.
 */
package it.telnoza.telnoza.ui.home.plan_detail

import it.telnoza.telnoza.baseclass.mvvm.BaseViewModel
import it.telnoza.telnoza.core.bean.MaintenanceBean
import it.telnoza.telnoza.core.bean.config.CheckOrder
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.usecase.sharedpref.DeleteCurrentOrderUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.GetPlainDetailUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCheckOrderBeanUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentOrderUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadManagedAreaBeanUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.SaveCurrentOrderUseCase

class PlanDetailViewModel(
    val getPlansDetailUseCase: GetPlainDetailUseCase,
    val loadManagedAreaBeanUseCase: LoadManagedAreaBeanUseCase,
    val loadCurrentOrderUseCase: LoadCurrentOrderUseCase,
    val saveCurrentOrderUseCase: SaveCurrentOrderUseCase,
    val loadCheckOrderBeanUseCase: LoadCheckOrderBeanUseCase,
    val deleteCurrentOrderUseCase: DeleteCurrentOrderUseCase
) : BaseViewModel() {

    fun getPlansDetail(planId: String): KenaOffer? = getPlansDetailUseCase.execute(planId)

    /**
     * A missing managed-area bean for the ACQUISTO section and a disabled one both give
     * MaintenanceBean(true). Only an enabled bean gives false, and it carries that bean's url.
     */
    fun checkAreaIsInMaintenance(): MaintenanceBean {
        loadManagedAreaBeanUseCase.execute(SECTION.ACQUISTO.name)?.let {
            return if (!it.isEnabled) {
                MaintenanceBean(true)
            } else {
                MaintenanceBean(false, it.url)
            }
        } ?: return MaintenanceBean(true)
    }

    fun saveCurrentOrder(wooCommerceOrder: WooCommerceOrder) {
        saveCurrentOrderUseCase.execute(wooCommerceOrder)
    }

    fun checkOrderBeanMessages(): CheckOrder? = loadCheckOrderBeanUseCase.execute()

    fun getCurrentOrder(): WooCommerceOrder = loadCurrentOrderUseCase.execute()

    fun clearCurrentOrder() {
        deleteCurrentOrderUseCase.execute()
    }

}
