/*
 * Stateless function object that binds an already inflated view to FragmentGestisciLineeBinding,
 * usable wherever a view-to-binding factory is expected.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import android.view.View
import it.telnoza.telnoza.databinding.FragmentGestisciLineeBinding

internal object GestisciLineeViewBinder :
    (View) -> FragmentGestisciLineeBinding {
    override fun invoke(view: View): FragmentGestisciLineeBinding {
        return FragmentGestisciLineeBinding.bind(
            view
        )
    }
}
