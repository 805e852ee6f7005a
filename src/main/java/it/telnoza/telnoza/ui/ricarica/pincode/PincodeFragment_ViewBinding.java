/*
 * Binds the pincode screen's phone, amount, pincode input and pay control to the fragment, and
 * nulls them again in unbind. The target is kept until unbind, which throws if called twice.
 */
package it.telnoza.telnoza.ui.ricarica.pincode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.telnoza.telnoza.R;

public class PincodeFragment_ViewBinding implements Unbinder {
  public PincodeFragment target;

  @UiThread
  public PincodeFragment_ViewBinding(PincodeFragment target, View source) {
    this.target = target;

    target.textPhoneNumber = Utils.findRequiredViewAsType(source, R.id.text_phone_number, "field 'textPhoneNumber'", TextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
    target.editPincode = Utils.findRequiredViewAsType(source, R.id.edit_pincode, "field 'editPincode'", EditText.class);
    // The pay control is bound as a TextView, so any TextView subclass such as a Button fits this
    // id.
    target.buttonPay = Utils.findRequiredViewAsType(source, R.id.button_pay, "field 'buttonPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PincodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPhoneNumber = null;
    target.textAmount = null;
    target.editPincode = null;
    target.buttonPay = null;
  }
}
