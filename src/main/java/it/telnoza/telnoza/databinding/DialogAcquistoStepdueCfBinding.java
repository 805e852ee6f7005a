/*
 * Binds the children of the dialog_acquisto_stepdue_cf layout to typed final fields. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves six required children by
 * id in a fixed order and wraps them with the root in an immutable holder, or throws naming the
 * first id that is absent.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class DialogAcquistoStepdueCfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonOK;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView imageCfFacsimile;

  @NonNull
  public final TextView message;

  public DialogAcquistoStepdueCfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonOK, @NonNull CardView cardView,
      @NonNull ImageView exit, @NonNull ImageView imageCfFacsimile, @NonNull TextView message) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOK = buttonOK;
    this.cardView = cardView;
    this.exit = exit;
    this.imageCfFacsimile = imageCfFacsimile;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcquistoStepdueCfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcquistoStepdueCfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflated view is returned rather than the
    // parent, and it is then added explicitly. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_acquisto_stepdue_cf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcquistoStepdueCfBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup leaves this block through break, so the return is reached only when all six
    // children exist. A layout lacking imageCfFacsimile, for example, fails after buttonCancel
    // through exit succeed.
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

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.imageCfFacsimile;
      ImageView imageCfFacsimile = ViewBindings.findChildViewById(rootView, id);
      if (imageCfFacsimile == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogAcquistoStepdueCfBinding((ConstraintLayout) rootView, buttonCancel,
          buttonOK, cardView, exit, imageCfFacsimile, message);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into the name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
