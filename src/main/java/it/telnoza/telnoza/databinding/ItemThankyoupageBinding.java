/*
 * Binds the item_thankyoupage layout, a ConstraintLayout root with a Guideline and two TextViews
 * named name and value. inflate builds the view tree and bind resolves guideline, name and value
 * in that order. The constructor only runs when all three were found, otherwise bind throws naming
 * the first one missing.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemThankyoupageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  public ItemThankyoupageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView name, @NonNull TextView value) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThankyoupageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThankyoupageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated root rather than the parent.
    // The parent, if any, only contributes layout parameters until addView below.
    View root = inflater.inflate(R.layout.item_thankyoupage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThankyoupageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order. If guideline and value are both absent, the exception
      // reports guideline because the block exits at the first failure.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item_thankyoupage root is not a
      // ConstraintLayout.
      return new ItemThankyoupageBinding((ConstraintLayout) rootView, guideline, name, value);
    }
    // Converts the remembered ID into its resource name so the message is readable.
    // getResourceName throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
