/*
 * Gives, on each invocation, the ShowcaseViewModel that Koin shares with the fragment's activity,
 * using the stored qualifier and parameter factory and returning it typed as a plain ViewModel.
 */
package it.telnoza.telnoza.ui.home.auth.showcase

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShowcaseSharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel<ShowcaseViewModel>(qualifier = qualifier, parameters = parameters)
    }
}
