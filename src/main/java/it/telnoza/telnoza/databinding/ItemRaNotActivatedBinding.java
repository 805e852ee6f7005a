/*
 * Binds the item_ra_not_activated layout, a ConstraintLayout root with an activate control, an
 * icon and two labels, to typed final fields. Both inflate overloads end in bind. bind resolves
 * activate_button, ico_ra, label_ra and label_ra_to_activate in that order and throws on the first
 * missing one. It shares the ico_ra and label_ra IDs with ItemRaActivatedBinding.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemRaNotActivatedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView activateButton;

  @NonNull
  public final ImageView icoRa;

  @NonNull
  public final TextView labelRa;

  @NonNull
  public final TextView labelRaToActivate;

  public ItemRaNotActivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateButton, @NonNull ImageView icoRa, @NonNull TextView labelRa,
      @NonNull TextView labelRaToActivate) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.icoRa = icoRa;
    this.labelRa = labelRa;
    this.labelRaToActivate = labelRaToActivate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaNotActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaNotActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this root rather than the parent; the parent only
    // supplies layout params. The addView below needs the parent to be non-null.
    View root = inflater.inflate(R.layout.item_ra_not_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaNotActivatedBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.activate_button;
      TextView activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.ico_ra;
      ImageView icoRa = ViewBindings.findChildViewById(rootView, id);
      if (icoRa == null) {
        break missingId;
      }

      id = R.id.label_ra;
      TextView labelRa = ViewBindings.findChildViewById(rootView, id);
      if (labelRa == null) {
        break missingId;
      }

      id = R.id.label_ra_to_activate;
      TextView labelRaToActivate = ViewBindings.findChildViewById(rootView, id);
      if (labelRaToActivate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemRaNotActivatedBinding((ConstraintLayout) rootView, activateButton, icoRa,
          labelRa, labelRaToActivate);
    }
    // Example: if only label_ra_to_activate is missing, the first three lookups succeed and id
    // ends as R.id.label_ra_to_activate, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
