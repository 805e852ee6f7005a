package it.telnoza.telnoza.utils.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The custom view that the layouts and their bindings name; it adds nothing to LinearLayout that a caller uses. */
public class BundleView extends LinearLayout {

    public BundleView(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from a layout.
     */
    public BundleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
