/*
 * Wraps the maps layout, whose only bound view is its root LinearLayout; inflate builds the tree
 * and bind wraps the root without looking up any child.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.telnoza.telnoza.R;

public final class FragmentMapsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentMapsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapsBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView, and casting null to LinearLayout succeeds. So this
    // check is the only thing that stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMapsBinding((LinearLayout) rootView);
  }
}
