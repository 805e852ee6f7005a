/*
 * Fills the four view fields of one account-list row holder from the row's root view, and nulls
 * them on unbind. The holder constructor passes the inflated item layout as that root. A second
 * unbind on the same binding throws.
 */
package it.telnoza.telnoza.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.telnoza.telnoza.R;

public class AccountListAdapter$AccountListViewHolder_ViewBinding implements Unbinder {
  public AccountListAdapter.AccountListViewHolder target;

  @UiThread
  public AccountListAdapter$AccountListViewHolder_ViewBinding(AccountListAdapter.AccountListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted description if the item layout lacks the id or holds
    // another view type.
    target.log_out_account = Utils.findRequiredViewAsType(source, R.id.log_out_account, "field 'log_out_account'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.switch_account = Utils.findRequiredViewAsType(source, R.id.switch_account, "field 'switch_account'", ImageView.class);
    target.number_auth = Utils.findRequiredViewAsType(source, R.id.number_auth, "field 'number_auth'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountListAdapter.AccountListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes this binding single-use.
    this.target = null;

    target.log_out_account = null;
    target.number = null;
    target.switch_account = null;
    target.number_auth = null;
  }
}
