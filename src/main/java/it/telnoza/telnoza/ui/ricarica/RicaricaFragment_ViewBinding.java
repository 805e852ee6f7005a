/*
 * Binds the recharge fragment's payment-mode radio buttons, amount group, flipper and web view to
 * its fields, and releases them on unbind. The constructor must run on the UI thread with the
 * inflated root view. unbind clears the stored target before nulling the fields, so a second call
 * finds null and throws instead of clearing twice.
 */
package it.telnoza.telnoza.ui.ricarica;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.telnoza.telnoza.R;

public class RicaricaFragment_ViewBinding implements Unbinder {
  public RicaricaFragment target;

  @UiThread
  public RicaricaFragment_ViewBinding(RicaricaFragment target, View source) {
    this.target = target;

    target.textModalita = Utils.findRequiredViewAsType(source, R.id.text_modalita, "field 'textModalita'", TextView.class);
    target.radioCard = Utils.findRequiredViewAsType(source, R.id.radio_card, "field 'radioCard'", AppCompatRadioButton.class);
    target.radioPaypal = Utils.findRequiredViewAsType(source, R.id.radio_paypal, "field 'radioPaypal'", AppCompatRadioButton.class);
    target.radioPincode = Utils.findRequiredViewAsType(source, R.id.radio_pincode, "field 'radioPincode'", AppCompatRadioButton.class);
    // The group is typed as a ConstraintLayout Group, so the view with this id must be a Group,
    // not a plain container.
    target.selectImportoGroup = Utils.findRequiredViewAsType(source, R.id.groupSelezionaImporto, "field 'selectImportoGroup'", Group.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.webViewMainteinanceArea = Utils.findRequiredViewAsType(source, R.id.web_view_maintenance_area, "field 'webViewMainteinanceArea'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RicaricaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target here is what makes the guard above fail on a repeated unbind.
    this.target = null;

    // Nulling every bound field keeps the fragment from holding views of a destroyed layout.
    target.textModalita = null;
    target.radioCard = null;
    target.radioPaypal = null;
    target.radioPincode = null;
    target.selectImportoGroup = null;
    target.viewFlipper = null;
    target.webViewMainteinanceArea = null;
  }
}
