package it.telnoza.telnoza.ui.acquista.steptre.dialog

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CalcolaCFDialogSpecialInlinedViewModelDefaultClosure constructor(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CalcolaCFDialogViewModel> {
    override fun invoke(): CalcolaCFDialogViewModel {
        return callbacks.getViewModel(
            qualifier,
            CalcolaCFDialogViewModel::class,
            parameters = parameters
        )
    }
}
