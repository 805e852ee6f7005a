/*
 * Binds the dialog_string_picker layout to final fields: a ConstraintLayout root, an EditText, two
 * ImageViews and two TextViews. inflate builds the tree and passes it to bind. bind looks up five
 * children by id, checking btnModifica, exit, header, inputField and subtitle in that order. It
 * also takes the root itself as clDialog, so clDialog and rootView are one object. The first
 * missing id aborts binding with a NullPointerException that names it.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class DialogStringPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnModifica;

  /**
   * Always the same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView header;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView subtitle;

  /**
   * Stores the views unchanged; bind passes the root for both rootView and clDialog.
   */
  public DialogStringPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnModifica, @NonNull ConstraintLayout clDialog, @NonNull ImageView exit,
      @NonNull ImageView header, @NonNull EditText inputField, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.btnModifica = btnModifica;
    this.clDialog = clDialog;
    this.exit = exit;
    this.header = header;
    this.inputField = inputField;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStringPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStringPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent contributes only layout params for the root.
    View root = inflater.inflate(R.layout.dialog_string_picker, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStringPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnModifica;
      // Only descendants of the root are searched, so a lookup never returns the root.
      TextView btnModifica = ViewBindings.findChildViewById(rootView, id);
      if (btnModifica == null) {
        break missingId;
      }

      // Filled from the root because the descendants-only search cannot reach it. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, once btnModifica has been found.
      ConstraintLayout clDialog = (ConstraintLayout) rootView;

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

      id = R.id.inputField;
      // inputField must be an EditText in the layout; the binding exposes it with that type.
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, so every field of the returned binding is
      // non-null.
      return new DialogStringPickerBinding((ConstraintLayout) rootView, btnModifica, clDialog, exit,
          header, inputField, subtitle);
    }
    // Looks up the qualified name of the first missing id, such as it.telnoza.telnoza:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries that name, so the failure points at the layout id,
    // not a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
