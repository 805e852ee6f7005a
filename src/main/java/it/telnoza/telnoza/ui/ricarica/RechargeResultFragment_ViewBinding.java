/*
 * Binds the recharge result fragment's views to its fields and releases them later. The
 * constructor looks up each required view by id in the given root view and assigns it to the
 * target. unbind nulls the same fields and holds the target only until that call, so a second call
 * throws.
 */
package it.telnoza.telnoza.ui.ricarica;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.telnoza.telnoza.R;

public class RechargeResultFragment_ViewBinding implements Unbinder {
  public RechargeResultFragment target;

  @UiThread
  public RechargeResultFragment_ViewBinding(RechargeResultFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails with a message naming
    // the field, so layout changes must keep these ids and types.
    target.textPhoneNumber = Utils.findRequiredViewAsType(source, R.id.text_phone_number, "field 'textPhoneNumber'", TextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
    target.textModalita = Utils.findRequiredViewAsType(source, R.id.text_modalita, "field 'textModalita'", TextView.class);
    target.imgResult = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'imgResult'", ImageView.class);
    target.confirmMessage = Utils.findRequiredViewAsType(source, R.id.confirm_message, "field 'confirmMessage'", TextView.class);
    target.backHome = Utils.findRequiredViewAsType(source, R.id.back_home, "field 'backHome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes the null check above reject any repeat call.
    this.target = null;

    target.textPhoneNumber = null;
    target.textAmount = null;
    target.textModalita = null;
    target.imgResult = null;
    target.confirmMessage = null;
    target.backHome = null;
  }
}
