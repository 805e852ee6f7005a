package it.telnoza.telnoza.customview.formvalidator.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.textfield.TextInputLayout;

/** An input field whose error is shown by its parent {@link TextInputLayout} when it has one. */
public class FormEditText extends AppCompatEditText {

    /**
     * This is set by the owner. Without it, errors show on the EditText itself.
     */
    private TextInputLayout parentLayout;

    public FormEditText(Context context) {
        super(context);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentLayout(TextInputLayout parentLayout) {
        this.parentLayout = parentLayout;
    }

    /** Shows the error, or clears it when null. */
    public void setCustomError(String error) {
        if (parentLayout != null) {
            parentLayout.setError(error);
            // Disabling on null removes the space the layout reserves for the error text.
            parentLayout.setErrorEnabled(error != null);
        } else {
            setError(error);
        }
    }
}
