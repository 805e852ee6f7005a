package it.telnoza.telnoza.utils.textview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The custom view that the layouts and their bindings name; it adds nothing to AppCompatTextView that a caller uses. */
public class AutofitTextView extends AppCompatTextView {

    public AutofitTextView(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from a layout.
     */
    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
