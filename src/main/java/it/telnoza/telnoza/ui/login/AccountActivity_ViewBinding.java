/*
 * Binds six views of AccountActivity to its public fields and clears them again on unbind. The
 * one-argument constructor uses the activity window's decor view as the search root. The
 * activity's content view must therefore be set before the binding is built, or the required
 * lookups throw.
 */
package it.telnoza.telnoza.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.telnoza.telnoza.R;

public class AccountActivity_ViewBinding implements Unbinder {
  public AccountActivity target;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    // Uses the whole window as root, so any view in the layout set by setContentView can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // A missing id or a view of a different type makes the lookup throw with the quoted field
    // name.
    target.addsim = Utils.findRequiredViewAsType(source, R.id.addsim, "field 'addsim'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ImageView.class);
    target.list_empty = Utils.findRequiredViewAsType(source, R.id.list_empty, "field 'list_empty'", TextView.class);
    target.logout_all = Utils.findRequiredViewAsType(source, R.id.logout_all, "field 'logout_all'", TextView.class);
    target.title_multiaccount_dialog = Utils.findRequiredViewAsType(source, R.id.title_multiaccount_dialog, "field 'title_multiaccount_dialog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    // After the first unbind the target is null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addsim = null;
    target.recyclerView = null;
    target.cancel = null;
    target.list_empty = null;
    target.logout_all = null;
    target.title_multiaccount_dialog = null;
  }
}
