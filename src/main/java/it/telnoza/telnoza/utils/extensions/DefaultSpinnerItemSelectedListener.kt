package it.telnoza.telnoza.utils.extensions

import android.view.View
import android.widget.AdapterView

/** Calls [onSelected] with the position of the item picked in a spinner. */
class DefaultSpinnerItemSelectedListener(private val onSelected: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
    /**
     * Spinners also call this at first layout with the initial selection, so onSelected runs once
     * without a user choice.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)

    /**
     * A cleared selection is ignored.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
