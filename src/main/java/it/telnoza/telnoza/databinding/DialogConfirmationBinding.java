/*
 * Wraps the inflated confirmation dialog layout, a ConstraintLayout root holding a message and two
 * text views used as buttons, and exposes each child as a final field. Both inflate overloads end
 * in bind, and callers with an already inflated root can call bind directly. bind resolves every
 * child by ID and fails fast if one is absent.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

/**
 * Holds view references only and no other state, so each inflated view tree needs its own
 * instance.
 */
public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonOK;

  @NonNull
  public final TextView message;

  public DialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonOK, @NonNull TextView message) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOK = buttonOK;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // left to the step below, so a caller passing attachToParent true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOK;
      TextView buttonOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonOK == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogConfirmationBinding((ConstraintLayout) rootView, buttonCancel, buttonOK,
          message);
    }
    // id still holds the ID of the lookup that failed, so a missing buttonOK, for example,
    // produces a message naming that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
