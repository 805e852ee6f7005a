/*
 * Binds the fragment_splash layout, which needs only one named child: a LinearLayoutCompat under a
 * ConstraintLayout root. inflate builds the tree, and bind checks that child before constructing
 * the holder, throwing NullPointerException with its resource name if it is absent.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat) {
    this.rootView = rootView;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // linearLayoutCompat is the id's own name as it stands; a layout that renames it makes every
      // bind call fail at this lookup.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // rootView itself is not looked up, only cast, so the ConstraintLayout must be the top of
      // the inflated tree.
      return new FragmentSplashBinding((ConstraintLayout) rootView, linearLayoutCompat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
