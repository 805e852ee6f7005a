/*
 * Wraps an inflated item_linea_nonassociata layout, exposing its ConstraintLayout root, two
 * TextViews and a Guideline as final fields. Both inflate overloads end in bind. bind resolves
 * buttonAssocia, guideline and msisdnLabel in that order and throws at the first one it cannot
 * find, so an instance from bind holds all three.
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

public final class ItemLineaNonassociataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonAssocia;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView msisdnLabel;

  /**
   * Assigns the references without checks; bind is the path that guarantees they are non-null.
   */
  public ItemLineaNonassociataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonAssocia, @NonNull Guideline guideline,
      @NonNull TextView msisdnLabel) {
    this.rootView = rootView;
    this.buttonAssocia = buttonAssocia;
    this.guideline = guideline;
    this.msisdnLabel = msisdnLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineaNonassociataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineaNonassociataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so the returned
    // root is the item, not the parent.
    View root = inflater.inflate(R.layout.item_linea_nonassociata, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineaNonassociataBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the message below names the child that failed. For example,
    // if buttonAssocia resolves but guideline does not, id holds R.id.guideline at the break, and
    // msisdnLabel is never checked.
    int id;
    missingId: {
      id = R.id.buttonAssocia;
      TextView buttonAssocia = ViewBindings.findChildViewById(rootView, id);
      if (buttonAssocia == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.msisdnLabel;
      TextView msisdnLabel = ViewBindings.findChildViewById(rootView, id);
      if (msisdnLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ItemLineaNonassociataBinding((ConstraintLayout) rootView, buttonAssocia, guideline,
          msisdnLabel);
    }
    // Resolves the id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
