/*
 * Lists the delivery types found in the step-zero messages. Choosing one writes its name into the
 * stored order's type and clears step 0's error. A link inside a row is handed to the hosting
 * NavigationActivity, if the host is one.
 */
package it.telnoza.telnoza.ui.acquista.stepzero

import android.os.Bundle
import android.view.View
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.NavigationActivity
import it.telnoza.telnoza.databinding.FragmentAcquistoStepzeroBinding
import it.telnoza.telnoza.ui.acquista.StepBase

/** Step 0 of the purchase: the choice of how the SIM is delivered, kept as the order's type. */
class StepZeroFragment : StepBase() {

    override fun getLayout(): Int = R.layout.fragment_acquisto_stepzero

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentAcquistoStepzeroBinding.bind(view)
        val adapter = DeliveryTypesAdapter({ delivery ->
            val order = acquistoViewModel.getCurrentOrder()
            // When the order has no kenaData, the type is not written, but the order is still
            // saved.
            order.kenaData?.orderTypeId = delivery.name
            acquistoViewModel.saveCurrentOrder(order)
            // Clears the error flagged for step 0 once a delivery type is chosen.
            acquistoViewModel.resetErrorEvent(0)
        }, { deepLink -> (activity as? NavigationActivity)?.navigateByDeepLink(deepLink) })
        binding.list.adapter = adapter
        // Missing messages or a null list give an empty list, and null entries are dropped.
        adapter.submitList(acquistoViewModel.getStepZeroMessages()?.deliveryTypes.orEmpty().filterNotNull())
    }
}
