/*
 * Binds the versioning_dialog layout: a ConstraintLayout root with close and ok buttons, a text
 * body and a title. Callers inflate it standalone or under a parent. bind checks the four children
 * in that order, so it either returns a complete binding or throws.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class VersioningDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public VersioningDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button close,
      @NonNull Button ok, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.ok = ok;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout params are not derived
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.versioning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // This is the same R.id.text constant that ToastKenaBinding checks. Each binding searches
      // only under its own root.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. The cast requires the root to be
      // a ConstraintLayout.
      return new VersioningDialogBinding((ConstraintLayout) rootView, close, ok, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
