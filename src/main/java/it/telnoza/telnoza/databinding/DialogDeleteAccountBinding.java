/*
 * Binds the delete-account dialog layout: a ConstraintLayout root with a delete action, an exit
 * image, a close text and a header with two label texts. inflate creates the view tree and hands
 * it to bind, which resolves each child by ID in a fixed order and builds the binding. If any
 * required child is missing, bind throws before any binding object exists, so a returned binding
 * always has every field set.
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

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView exit;

  /**
   * Refers to the same object as rootView; bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDeleteAccountHeader;

  @NonNull
  public final TextView tvDeleteAccountLabel;

  @NonNull
  public final TextView tvDeleteAccountLabel2;

  /**
   * Takes already resolved views; bind is the usual caller and guarantees the non-null contract.
   */
  public DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
      @NonNull ImageView exit, @NonNull ConstraintLayout root, @NonNull TextView tvClose,
      @NonNull TextView tvDeleteAccountHeader, @NonNull TextView tvDeleteAccountLabel,
      @NonNull TextView tvDeleteAccountLabel2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.exit = exit;
    this.root = root;
    this.tvClose = tvClose;
    this.tvDeleteAccountHeader = tvDeleteAccountHeader;
    this.tvDeleteAccountLabel = tvDeleteAccountLabel;
    this.tvDeleteAccountLabel2 = tvDeleteAccountLabel2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps one code path for both modes; when
    // attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    missingId: {
      // Checks run in this order, so if btn_delete and tv_close are both missing, the exception
      // reports btn_delete.
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // Cast only, with no lookup: it throws ClassCastException rather than the missing-ID error
      // if the root layout is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_delete_account_header;
      TextView tvDeleteAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountHeader == null) {
        break missingId;
      }

      id = R.id.tv_delete_account_label;
      TextView tvDeleteAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_delete_account_label2;
      TextView tvDeleteAccountLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountLabel2 == null) {
        break missingId;
      }

      // Reached only after all six lookups found their views; rootView_ fills the root field.
      return new DialogDeleteAccountBinding((ConstraintLayout) rootView, btnDelete, exit, rootView_,
          tvClose, tvDeleteAccountHeader, tvDeleteAccountLabel, tvDeleteAccountLabel2);
    }
    // id keeps the last ID tried, which is the one that was missing when the block was left by
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
