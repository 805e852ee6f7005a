/*
 * Binds the fragment_autorecharge_confirmation layout: a ConstraintLayout root with five TextViews
 * and a ViewFlipperEng among its descendants. inflate creates the tree and hands the root to bind,
 * which looks up the six children in a fixed order. A missing child ends in a NullPointerException
 * naming it; otherwise the constructor stores them all. Here the flipper is an ordinary
 * descendant, not the root.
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
import it.telnoza.telnoza.utils.customview.ViewFlipperEng;

public final class FragmentAutorechargeConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonHome;

  @NonNull
  public final TextView confirmDate;

  @NonNull
  public final TextView infoDate;

  @NonNull
  public final TextView nearRenewConfirmLabel;

  @NonNull
  public final TextView subtitle;

  /**
   * Found by id lookup like the TextViews, so it is a separate object from rootView.
   */
  @NonNull
  public final ViewFlipperEng viewflipperComplete;

  /**
   * Only assigns fields; callers going through bind get views that were all found.
   */
  public FragmentAutorechargeConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonHome, @NonNull TextView confirmDate, @NonNull TextView infoDate,
      @NonNull TextView nearRenewConfirmLabel, @NonNull TextView subtitle,
      @NonNull ViewFlipperEng viewflipperComplete) {
    this.rootView = rootView;
    this.buttonHome = buttonHome;
    this.confirmDate = confirmDate;
    this.infoDate = infoDate;
    this.nearRenewConfirmLabel = nearRenewConfirmLabel;
    this.subtitle = subtitle;
    this.viewflipperComplete = viewflipperComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentAutorechargeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutorechargeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_autorecharge_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutorechargeConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first null one ends the block with id still set.
    // If info_date and subtitle are both missing, the message names info_date.
    missingId: {
      id = R.id.button_home;
      TextView buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.confirm_date;
      TextView confirmDate = ViewBindings.findChildViewById(rootView, id);
      if (confirmDate == null) {
        break missingId;
      }

      id = R.id.info_date;
      TextView infoDate = ViewBindings.findChildViewById(rootView, id);
      if (infoDate == null) {
        break missingId;
      }

      id = R.id.near_renew_confirm_label;
      TextView nearRenewConfirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (nearRenewConfirmLabel == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.viewflipper_complete;
      // The generic result is assigned as ViewFlipperEng, so a view of another class under this id
      // fails with ClassCastException at this line instead of producing a null.
      ViewFlipperEng viewflipperComplete = ViewBindings.findChildViewById(rootView, id);
      if (viewflipperComplete == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new FragmentAutorechargeConfirmationBinding((ConstraintLayout) rootView, buttonHome,
          confirmDate, infoDate, nearRenewConfirmLabel, subtitle, viewflipperComplete);
    }
    // Converts the failed id into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
