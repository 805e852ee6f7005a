/*
 * Inflates or wraps the item_options_new layout and exposes its ConstraintLayout root plus seven
 * named children as typed final fields. Both inflate overloads funnel into bind. bind looks up
 * each child in a fixed order and either builds the binding or throws, naming the first ID it
 * could not find. Callers keep the returned object and read its fields instead of repeating view
 * lookups.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemOptionsNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonDetail;

  /**
   * A Guideline draws nothing; it is only a position that other views in the layout can be
   * constrained to.
   */
  @NonNull
  public final Guideline centerGl;

  @NonNull
  public final AppCompatTextView optPrice;

  @NonNull
  public final TextView period;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemOptionsNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonDetail,
      @NonNull Guideline centerGl, @NonNull AppCompatTextView optPrice, @NonNull TextView period,
      @NonNull Guideline startGl, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonDetail = buttonDetail;
    this.centerGl = centerGl;
    this.optPrice = optPrice;
    this.period = period;
    this.startGl = startGl;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, while the
    // parent still supplies layout params. The view is added by hand below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_options_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsNewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.buttonDetail;
      // findChildViewById matches rootView's children and their descendants, not rootView itself,
      // and returns null when rootView is not a ViewGroup.
      TextView buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;
      }

      id = R.id.center_gl;
      Guideline centerGl = ViewBindings.findChildViewById(rootView, id);
      if (centerGl == null) {
        break missingId;
      }

      id = R.id.opt_price;
      AppCompatTextView optPrice = ViewBindings.findChildViewById(rootView, id);
      if (optPrice == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.start_gl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, for
      // example a root from a different layout.
      return new ItemOptionsNewBinding((ConstraintLayout) rootView, buttonDetail, centerGl, optPrice,
          period, startGl, subtitle, title);
    }
    // Example: if every child through startGl is found but subtitle is not, the message ends with
    // the subtitle ID in getResourceName's package:id/subtitle form. The label and this local can
    // both be named missingId because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
