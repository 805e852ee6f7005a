/*
 * Introduces the purchase and offers two ways on: a new number starts AcquistaActivity at once,
 * while keeping one's number first fetches the operators from the "maya" provider and hands their
 * names to PortaNumeroActivity. Either way the hosting activity finishes, so back does not return
 * here.
 */
package it.telnoza.telnoza.ui.acquista

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import it.eng.ds.interactor.DefaultObserver
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.bean.maya.operator.OperatorList
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.usecase.GetOperatorListUseCase
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.ui.acquista.portanumero.PortaNumeroActivity
import org.koin.android.ext.android.inject

/** The introduction to the purchase; its button starts [AcquistaActivity], or with one's own number [PortaNumeroActivity] first. */
class PreAcquistoFragment : TrackerFragment(R.layout.fragment_pre_purchase) {

    private val getOperatorListUseCase: GetOperatorListUseCase by inject()
    private val configRepository: ConfigRepository by inject()

    override val trackName: String get() = "purchaseIntro"

    /**
     * Null keeps whatever title the activity already shows.
     */
    override val title: String? get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.continueButton).setOnClickListener {
            startActivity(Intent(requireContext(), AcquistaActivity::class.java))
            activity?.finish()
        }
        view.findViewById<TextView>(R.id.buttonMantieni).setOnClickListener {
            // Nothing opens until the list arrives, and only onNext is handled here.
            getOperatorListUseCase.execute(object : DefaultObserver<OperatorList>() {
                override fun onNext(value: OperatorList) {
                    // Operators without a name are dropped and a null list gives an empty one; an
                    // ArrayList because the string-list extra takes that type.
                    val operators = ArrayList(value.operators.orEmpty().mapNotNull { it.name })
                    startActivity(Intent(requireContext(), PortaNumeroActivity::class.java).putStringArrayListExtra("OPERATORS", operators))
                    activity?.finish()
                }
            }, GetOperatorListUseCase.Params(configRepository.getProvider("maya")))
        }
    }
}
