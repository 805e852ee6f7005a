/*
 * Wraps the item_profile_header layout, a ConstraintLayout root holding a Space and a title
 * TextView, in a binding whose final fields give direct access to both. Either inflate overload
 * ends in bind, which resolves the two children in order and throws if either is absent.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Space only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView txtTitle;

  public ItemProfileHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Space space,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.space = space;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root, not the parent. Attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHeaderBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the ConstraintLayout cast fails with
      // ClassCastException for a root of another type.
      return new ItemProfileHeaderBinding((ConstraintLayout) rootView, space, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
