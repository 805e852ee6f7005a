/*
 * Supplies the AcquistoViewModel shared at activity scope, resolving it through Koin's
 * getSharedViewModel on each invoke and forwarding the optional qualifier and parameters.
 */
package it.telnoza.telnoza.ui.acquista.steptre.dialog

import androidx.fragment.app.Fragment
import it.telnoza.telnoza.ui.acquista.AcquistoViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CalcolaCFSharedViewModelProvider(
    val fragment: Fragment,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
) : () -> AcquistoViewModel {
    override fun invoke(): AcquistoViewModel {
        return fragment.getSharedViewModel<AcquistoViewModel>(qualifier = qualifier, parameters = parameters)
    }
}
