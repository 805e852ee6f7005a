/*
 * Binds the spinner_item_traffic layout, whose whole tree is one TextView root. The inflate
 * methods end in bind, which has nothing to look up and only validates and casts the root.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.telnoza.telnoza.R;

public final class SpinnerItemTrafficBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SpinnerItemTrafficBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because addView is called on
   * parent otherwise.
   */
  @NonNull
  public static SpinnerItemTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemTrafficBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so null gives a NullPointerException naming rootView. A
    // root of the wrong type gives ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemTrafficBinding((TextView) rootView);
  }
}
