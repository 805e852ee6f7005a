package it.telnoza.telnoza.ui.home.auth.k_bonus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The custom view that the layouts and their bindings name; it adds nothing to View that a caller uses. */
public class SegmentedProgressBar extends View {

    public SegmentedProgressBar(Context context) {
        super(context);
    }

    /**
     * Needed for inflation from XML; without it the layouts that name this view fail to inflate.
     */
    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
