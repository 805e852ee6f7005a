/*
 * Binds the item_ra_activated layout, a ConstraintLayout root with an icon and two labels, to an
 * object holding typed references to them. inflate creates the views and delegates to bind. bind
 * resolves ico_ra, label_ra and label_ra_activated in that order and fails on the first one
 * missing.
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

public final class ItemRaActivatedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icoRa;

  @NonNull
  public final TextView labelRa;

  @NonNull
  public final TextView labelRaActivated;

  public ItemRaActivatedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icoRa,
      @NonNull TextView labelRa, @NonNull TextView labelRaActivated) {
    this.rootView = rootView;
    this.icoRa = icoRa;
    this.labelRa = labelRa;
    this.labelRaActivated = labelRaActivated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are ignored, so use the three-argument
    // form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this root, not the parent. Attaching happens by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ra_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaActivatedBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID still in "id".
    int id;
    missingId: {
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

      id = R.id.label_ra_activated;
      TextView labelRaActivated = ViewBindings.findChildViewById(rootView, id);
      if (labelRaActivated == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ItemRaActivatedBinding((ConstraintLayout) rootView, icoRa, labelRa,
          labelRaActivated);
    }
    // getResourceName turns the int ID back into a readable name for the message, e.g.
    // package:id/label_ra when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
