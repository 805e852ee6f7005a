package it.telnoza.telnoza.ui.acquista.steptre.dialog

import androidx.fragment.app.Fragment
import it.telnoza.telnoza.ui.acquista.AcquistoViewModel
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CalcolaCFDialogSpecialInlinedSharedViewModelDefaultClosure(
    val fragment: Fragment,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : Function0<AcquistoViewModel> {
    override fun invoke(): AcquistoViewModel {
        return fragment.getSharedViewModel(
            qualifier,
            AcquistoViewModel::class,
            parameters = parameters
        )
    }
}
