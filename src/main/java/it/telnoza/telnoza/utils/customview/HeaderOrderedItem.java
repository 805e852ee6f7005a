/*
 * Inflates item_header_ordered_layout into this LinearLayout and exposes setTitle, which writes
 * into the binding's sectionTitle.
 */
package it.telnoza.telnoza.utils.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import it.telnoza.telnoza.databinding.ItemHeaderOrderedLayoutBinding;

/** A column header of the traffic lists (item_header_ordered_layout): its title. */
public class HeaderOrderedItem extends LinearLayout {

    private final ItemHeaderOrderedLayoutBinding binding;

    public HeaderOrderedItem(Context context) {
        this(context, null);
    }

    public HeaderOrderedItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent attaches the layout's views as children here; both
        // constructors reach this line through the two-argument one, so binding is set before any
        // setTitle.
        binding = ItemHeaderOrderedLayoutBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setTitle(String title) {
        binding.sectionTitle.setText(title);
    }
}
