/*
 * Lazy factory that returns the GestisciLineeViewModel shared through Koin's getSharedViewModel,
 * which scopes it to the fragment's activity, so fragments in that activity using the same
 * qualifier get one instance.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GestisciLineeSharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (ParametersDefinition)?
) :
    () -> GestisciLineeViewModel {
    override fun invoke(): GestisciLineeViewModel {
        return fragment.getSharedViewModel<GestisciLineeViewModel>(qualifier, parameters = parameters)
    }
}
