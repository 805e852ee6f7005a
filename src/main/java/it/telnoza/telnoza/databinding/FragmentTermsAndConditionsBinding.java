/*
 * Binds the fragment_terms_and_conditions layout, pairing its ConstraintLayout root with the
 * RecyclerView rclTermsAndConditions. Callers inflate through either overload or call bind on an
 * existing tree. bind checks that the list exists and throws NullPointerException naming it
 * otherwise, so an instance from bind never holds a null list.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rclTermsAndConditions;

  public FragmentTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rclTermsAndConditions) {
    this.rootView = rootView;
    this.rclTermsAndConditions = rclTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only check; id is set first so the failure path below can report it.
      id = R.id.rcl_terms_and_conditions;
      RecyclerView rclTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (rclTermsAndConditions == null) {
        break missingId;
      }

      // The root cast and the construction run only after the lookup has succeeded.
      return new FragmentTermsAndConditionsBinding((ConstraintLayout) rootView,
          rclTermsAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
