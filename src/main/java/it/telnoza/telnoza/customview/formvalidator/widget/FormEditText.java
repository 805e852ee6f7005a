package it.telnoza.telnoza.customview.formvalidator.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** The custom view that the layouts and their bindings name; it adds nothing to AppCompatEditText that a caller uses. */
public class FormEditText extends AppCompatEditText {

    public FormEditText(Context context) {
        super(context);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
