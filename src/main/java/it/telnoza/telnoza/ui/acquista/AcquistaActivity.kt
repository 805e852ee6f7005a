/*
 * Drives the purchase steps in the stepPager container from a list of step numbers and
 * constructors. The shared view model reports each finished step's number; the activity shows the
 * first step with a higher number or, past the last, creates the order through the use case. On
 * success the returned fields are copied into the view model's order before the payment step is
 * shown, so that step works on the created order.
 */
package it.telnoza.telnoza.ui.acquista

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import it.eng.ds.interactor.DefaultObserver
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.NavigationActivity
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.usecase.CreateOrderWCUseCase
import it.telnoza.telnoza.ui.acquista.pagamento.PagamentoFragment
import it.telnoza.telnoza.ui.acquista.stepdue.Step2New
import it.telnoza.telnoza.ui.acquista.stepzero.StepZeroFragment
import it.telnoza.telnoza.utils.DialogManager
import it.telnoza.telnoza.utils.extensions.hideKeyboard
import it.telnoza.telnoza.utils.extensions.observeWithResource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The purchase of a SIM with the order being filled in: the steps in turn (delivery, personal data), each by its
 * number in the flow; when the last step succeeds the order is sent to the shop, where it waits for its payment
 * in the payment step.
 */
class AcquistaActivity : NavigationActivity() {

    private val acquistoViewModel: AcquistoViewModel by viewModel()
    private val createOrderWCUseCase: CreateOrderWCUseCase by inject()
    private val configRepository: ConfigRepository by inject()
    /**
     * Numbers need not be consecutive, as lookup takes the first greater number: a success at 0
     * shows Step2New, a success at 2 finds nothing and sends the order.
     */
    private val steps: List<Pair<Int, () -> StepBase>> = listOf(0 to ::StepZeroFragment, 2 to ::Step2New)
    private var progressDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_acquista)
        acquistoViewModel.stepSuccessEventLiveData.observeWithResource(this) { position ->
            val next = steps.firstOrNull { it.first > position }
            if (next != null) showStep(next.second()) else sendOrder()
        }
        // After recreation the fragment manager restores the shown step, so none is added here.
        if (savedInstanceState == null) showStep(steps.first().second())
    }

    private fun showStep(step: StepBase) {
        // commitNow attaches the fragment before onStepVisible runs on it.
        supportFragmentManager.beginTransaction().replace(R.id.stepPager, step).commitNow()
        step.onStepVisible()
    }

    private fun sendOrder() {
        showLoading()
        val order = acquistoViewModel.getCurrentOrder()
        // The order's id goes along as a string, null for an order the shop has not created yet.
        createOrderWCUseCase.execute(object : DefaultObserver<WooCommerceOrder>() {
            override fun onNext(value: WooCommerceOrder) {
                dismissLoading()
                // The local order keeps its own data and takes only what the shop assigned: id,
                // creation date, total and the token.
                order.id = value.id
                order.dateCreated = value.dateCreated
                order.total = value.total
                order.kenaData?.numasToken = value.kenaData?.numasToken
                acquistoViewModel.saveCurrentOrder(order)
                showSnackBar(getString(R.string.acquisto_order_pending, value.id))
                showStep(PagamentoFragment())
            }

            override fun onError(e: Throwable) {
                dismissLoading()
                showSnackBar(getString(R.string.acquisto_order_error))
            }
        }, CreateOrderWCUseCase.Params(order, configRepository.getProvider("woocommerce"), order.id?.toString()))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Denial is matched by position in the results, so other permissions in the same request
        // do not count.
        if (permissions.indices.any { permissions[it] == Manifest.permission.CAMERA && grantResults[it] != PackageManager.PERMISSION_GRANTED }) {
            acquistoViewModel.responseCameraPermissionResult()
        }
    }

    fun hideKeyBoard() {
        currentFocus?.let { hideKeyboard(this, it) }
    }

    fun showLoading() {
        // The dialog is built once and reused by every later call.
        if (progressDialog == null) progressDialog = DialogManager.getProgressDialog(null, this)
        progressDialog?.show()
    }

    fun dismissLoading() {
        progressDialog?.dismiss()
    }
}
