/*
 * Finds five views of a SettingsFragment inside a given root view and stores them in the
 * fragment's fields. unbind later sets the same fields back to null. The constructor must run
 * after the fragment's view has been inflated. unbind may succeed only once per binding, because
 * it clears its own target and throws on any later call.
 */
package it.telnoza.telnoza.ui.home.impostazioni;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.telnoza.telnoza.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  public SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the root view or
    // the view is not of the requested class, so the layout must declare compatible widgets under
    // these ids.
    target.title_info = Utils.findRequiredViewAsType(source, R.id.title_info, "field 'title_info'", TextView.class);
    target.layout_terms_conditions = Utils.findRequiredViewAsType(source, R.id.layout_terms_conditions, "field 'layout_terms_conditions'", LinearLayout.class);
    target.subtitleInfo = Utils.findRequiredViewAsType(source, R.id.subtitle_info, "field 'subtitleInfo'", TextView.class);
    target.switchNotifiche = Utils.findRequiredViewAsType(source, R.id.switch_notifiche, "field 'switchNotifiche'", Switch.class);
    target.switchLocalizzazione = Utils.findRequiredViewAsType(source, R.id.switch_localizzazione, "field 'switchLocalizzazione'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_info = null;
    target.layout_terms_conditions = null;
    target.subtitleInfo = null;
    target.switchNotifiche = null;
    target.switchLocalizzazione = null;
  }
}
