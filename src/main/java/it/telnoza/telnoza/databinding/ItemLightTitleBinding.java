/*
 * Wraps an inflated item_light_title layout, exposing its ConstraintLayout root and its two
 * TextViews as final fields. Both inflate overloads end in bind, which finds the two children by
 * id and throws if either is absent. A binding obtained from bind therefore always holds both
 * views.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemLightTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleLight;

  @NonNull
  public final TextView titleLight;

  public ItemLightTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleLight, @NonNull TextView titleLight) {
    this.rootView = rootView;
    this.subtitleLight = subtitleLight;
    this.titleLight = titleLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: no parent supplies layout params and nothing is attached.
   */
  @NonNull
  public static ItemLightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the view handed to bind is
    // always this item's root, not the parent.
    View root = inflater.inflate(R.layout.item_light_title, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightTitleBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so that, after a break, it names the child that was not found.
    // subtitleLight is checked before titleLight, so if both are absent only subtitleLight is
    // reported.
    int id;
    missingId: {
      id = R.id.subtitleLight;
      TextView subtitleLight = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLight == null) {
        break missingId;
      }

      id = R.id.titleLight;
      TextView titleLight = ViewBindings.findChildViewById(rootView, id);
      if (titleLight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemLightTitleBinding((ConstraintLayout) rootView, subtitleLight, titleLight);
    }
    // Converts the id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
