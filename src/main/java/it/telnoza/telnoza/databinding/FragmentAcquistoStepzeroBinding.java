/*
 * Binds the fragment_acquisto_stepzero layout. inflate builds the tree and passes its root to
 * bind, which requires a ConstraintLayout root with a TextView delivery_intro and a RecyclerView
 * list among its descendants.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentAcquistoStepzeroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryIntro;

  @NonNull
  public final RecyclerView list;

  /**
   * Only stores the references; bind is the route that has checked that both exist.
   */
  public FragmentAcquistoStepzeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryIntro, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.deliveryIntro = deliveryIntro;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcquistoStepzeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcquistoStepzeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_acquisto_stepzero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcquistoStepzeroBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves id set to that view's id. If both views are missing, delivery_intro is
    // reported, because it is looked up first.
    missingId: {
      id = R.id.delivery_intro;
      TextView deliveryIntro = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIntro == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after both children
      // were found.
      return new FragmentAcquistoStepzeroBinding((ConstraintLayout) rootView, deliveryIntro, list);
    }
    // The resource name lets the exception message say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
