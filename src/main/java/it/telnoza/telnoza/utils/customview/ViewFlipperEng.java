package it.telnoza.telnoza.utils.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/** The custom view that the layouts and their bindings name; it adds nothing to ViewFlipper that a caller uses. */
public class ViewFlipperEng extends ViewFlipper {

    public ViewFlipperEng(Context context) {
        super(context);
    }

    public ViewFlipperEng(Context context, AttributeSet attrs) {
        // The constructor used when the view is inflated from a layout.
        super(context, attrs);
    }
}
