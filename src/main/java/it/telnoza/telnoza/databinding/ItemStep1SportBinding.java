/*
 * Binds the item_step1_sport layout, a ConstraintLayout root holding a Guideline, a LinearLayout
 * and four TextViews. inflate builds the view tree and bind resolves the six children in
 * declaration order before calling the constructor. A layout missing any of them ends in a
 * NullPointerException that names the first missing ID, so callers never get a binding with a null
 * field.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemStep1SportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llOfferName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtDescrLeft;

  @NonNull
  public final TextView txtDescrRight;

  @NonNull
  public final TextView value;

  public ItemStep1SportBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull LinearLayout llOfferName, @NonNull TextView name, @NonNull TextView txtDescrLeft,
      @NonNull TextView txtDescrRight, @NonNull TextView value) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.llOfferName = llOfferName;
    this.name = name;
    this.txtDescrLeft = txtDescrLeft;
    this.txtDescrRight = txtDescrRight;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStep1SportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStep1SportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. The parent still
    // shapes the root's layout parameters, and attaching happens in the addView below.
    View root = inflater.inflate(R.layout.item_step1_sport, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStep1SportBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // id always names the lookup in progress, so the label break jumps out with the failing ID.
      // For example, a layout lacking both txt_descr_left and value reports txt_descr_left.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_offer_name;
      LinearLayout llOfferName = ViewBindings.findChildViewById(rootView, id);
      if (llOfferName == null) {
        break missingId;
      }

      // name and value share IDs with ItemStep1Binding. This binding adds the guideline,
      // ll_offer_name and the two description TextViews on top of them.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txt_descr_left;
      TextView txtDescrLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtDescrLeft == null) {
        break missingId;
      }

      id = R.id.txt_descr_right;
      TextView txtDescrRight = ViewBindings.findChildViewById(rootView, id);
      if (txtDescrRight == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Runs only after all six lookups return non-null. The cast requires a ConstraintLayout
      // root, otherwise it throws ClassCastException.
      return new ItemStep1SportBinding((ConstraintLayout) rootView, guideline, llOfferName, name,
          txtDescrLeft, txtDescrRight, value);
    }
    // getResourceName throws Resources.NotFoundException if the ID cannot be resolved, which would
    // replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
