/*
 * Fills the image, title, description and button fields of a BuyOptionFragment from its root view,
 * and nulls them again on unbind. The binding remembers its target only until the first unbind,
 * and a second unbind throws.
 */
package it.telnoza.telnoza.ui.home.option_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.telnoza.telnoza.R;

public class BuyOptionFragment_ViewBinding implements Unbinder {
  public BuyOptionFragment target;

  @UiThread
  public BuyOptionFragment_ViewBinding(BuyOptionFragment target, View source) {
    this.target = target;

    // The lookup throws with the quoted field description if the id is absent or the view cannot
    // be used as the requested type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
    target.buttonLogin = Utils.findRequiredViewAsType(source, R.id.button_login, "field 'buttonLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyOptionFragment target = this.target;
    // The target is cleared before the fields are nulled, so any further unbind on this binding
    // fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.textTitle = null;
    target.textDescription = null;
    target.buttonLogin = null;
  }
}
