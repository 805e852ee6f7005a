/*
 * Binds the children of the dialog_account_deleted layout to typed final fields. inflate builds
 * the view tree and passes its root to bind, which looks up each required child by id and returns
 * a binding holding them, or throws naming the first id not found.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class DialogAccountDeletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final ImageView exit;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDeleteAccountHeader;

  public DialogAccountDeletedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView descLabel, @NonNull ImageView exit, @NonNull ConstraintLayout root,
      @NonNull TextView tvDeleteAccountHeader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.descLabel = descLabel;
    this.exit = exit;
    this.root = root;
    this.tvDeleteAccountHeader = tvDeleteAccountHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater derive layout params from it. Attaching is done by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_account_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDeletedBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the error path below. Lookups run in field order, so with btn_close
    // found and desc_label absent, the message names desc_label.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.desc_label;
      TextView descLabel = ViewBindings.findChildViewById(rootView, id);
      if (descLabel == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, else a ClassCastException is thrown here,
      // before tv_delete_account_header is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_delete_account_header;
      TextView tvDeleteAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountHeader == null) {
        break missingId;
      }

      return new DialogAccountDeletedBinding((ConstraintLayout) rootView, btnClose, descLabel, exit,
          root, tvDeleteAccountHeader);
    }
    // Reached only through break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
