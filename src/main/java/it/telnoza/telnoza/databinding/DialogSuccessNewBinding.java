/*
 * Gives typed access to the views of the dialog_success_new layout without repeated id lookups.
 * Both inflate overloads end in bind, which looks up six required children by id in a fixed order.
 * It either builds the binding or throws with the name of the first id it could not find. The root
 * itself fills the clDialog field, so clDialog and rootView are the same ConstraintLayout object.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class DialogSuccessNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for clDialog as well.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTV;

  @NonNull
  public final TextView btnContinua;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView titleTV;

  public DialogSuccessNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyTV,
      @NonNull TextView btnContinua, @NonNull ConstraintLayout clDialog,
      @NonNull AppCompatImageView dialogIcon, @NonNull ImageView exit, @NonNull ImageView header,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bodyTV = bodyTV;
    this.btnContinua = btnContinua;
    this.clDialog = clDialog;
    this.dialogIcon = dialogIcon;
    this.exit = exit;
    this.header = header;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The addView below does the attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_success_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bodyTV;
      TextView bodyTV = ViewBindings.findChildViewById(rootView, id);
      if (bodyTV == null) {
        break missingId;
      }

      id = R.id.btnContinua;
      TextView btnContinua = ViewBindings.findChildViewById(rootView, id);
      if (btnContinua == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after bodyTV and btnContinua have been found.
      ConstraintLayout clDialog = (ConstraintLayout) rootView;

      id = R.id.dialog_icon;
      AppCompatImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new DialogSuccessNewBinding((ConstraintLayout) rootView, bodyTV, btnContinua,
          clDialog, dialogIcon, exit, header, titleTV);
    }
    // Only the first missing id in check order is reported. If both bodyTV and titleTV are absent,
    // the message names bodyTV, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
