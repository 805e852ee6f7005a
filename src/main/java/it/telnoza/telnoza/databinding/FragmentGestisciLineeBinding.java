/*
 * Gives typed access to the two children of the fragment_gestisci_linee layout, a ConstraintLayout
 * and the RecyclerView held in linee, under a CoordinatorLayout root. Both inflate methods
 * delegate to bind. bind looks up constraintLayout3 and then linee, and throws a
 * NullPointerException naming the first one missing.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentGestisciLineeBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind casts it to CoordinatorLayout, so
   * another root type throws a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * lista delle linee
   */
  @NonNull
  public final RecyclerView linee;

  public FragmentGestisciLineeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull RecyclerView linee) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.linee = linee;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGestisciLineeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGestisciLineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_gestisci_linee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGestisciLineeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.constraintLayout3;
      // The type is inferred from the variable, so a view of another class under this id throws a
      // ClassCastException rather than returning null.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.linee;
      RecyclerView linee = ViewBindings.findChildViewById(rootView, id);
      if (linee == null) {
        break missingId;
      }

      return new FragmentGestisciLineeBinding((CoordinatorLayout) rootView, constraintLayout3,
          linee);
    }
    // id still holds the lookup that failed. If both children are missing, the message names
    // constraintLayout3, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
