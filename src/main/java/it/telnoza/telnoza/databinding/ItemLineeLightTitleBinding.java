/*
 * Wraps an inflated item_linee_light_title layout, exposing its ConstraintLayout root and the
 * lightTitle and titleLineeLight TextViews. Both inflate overloads end in bind, which finds the
 * two children by id and throws if either is absent. A binding from bind therefore always holds
 * both.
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

public final class ItemLineeLightTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView lightTitle;

  @NonNull
  public final TextView titleLineeLight;

  public ItemLineeLightTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lightTitle, @NonNull TextView titleLineeLight) {
    this.rootView = rootView;
    this.lightTitle = lightTitle;
    this.titleLineeLight = titleLineeLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no container-derived layout params and stays
   * unattached.
   */
  @NonNull
  public static ItemLineeLightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineeLightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off in the inflater and done below, so bind always receives the item's
    // own root.
    View root = inflater.inflate(R.layout.item_linee_light_title, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineeLightTitleBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that, after a break, the message names the child that was not
    // found. lightTitle is checked first, so if both are absent only lightTitle is reported.
    int id;
    missingId: {
      id = R.id.lightTitle;
      TextView lightTitle = ViewBindings.findChildViewById(rootView, id);
      if (lightTitle == null) {
        break missingId;
      }

      id = R.id.titleLineeLight;
      TextView titleLineeLight = ViewBindings.findChildViewById(rootView, id);
      if (titleLineeLight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLineeLightTitleBinding((ConstraintLayout) rootView, lightTitle, titleLineeLight);
    }
    // Converts the id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
