/*
 * Supplies the fragment's own CalcolaCFDialogViewModel through Koin's getViewModel on each invoke,
 * forwarding the optional qualifier and parameters, so the instance is scoped to that fragment
 * rather than shared.
 */
package it.telnoza.telnoza.ui.acquista.steptre.dialog

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CalcolaCFViewModelProvider constructor(
    private val callbacks: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CalcolaCFDialogViewModel {
    override fun invoke(): CalcolaCFDialogViewModel {
        return callbacks.getViewModel<CalcolaCFDialogViewModel>(qualifier = qualifier, parameters = parameters)
    }
}
