/*
 * Wraps the toast_kena layout so callers reach its text view through a field instead of an id
 * lookup. Both inflate overloads lead into bind. bind checks the one required child and throws a
 * NullPointerException naming the id if it is missing. The root LinearLayout also serves as
 * clRoot.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ToastKenaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView text;

  public ToastKenaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastKenaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastKenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply the layout params without attaching the root. If
    // attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.toast_kena, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastKenaBinding bind(@NonNull View rootView) {
    // The root itself is clRoot, so both fields hold the same LinearLayout. A root of any other
    // type throws ClassCastException here.
    LinearLayout clRoot = (LinearLayout) rootView;

    int id = R.id.text;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToastKenaBinding((LinearLayout) rootView, clRoot, text);
  }
}
