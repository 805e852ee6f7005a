/*
 * Wraps the fragment_recharge_paypal layout so callers reach its root ConstraintLayout and its
 * single progress bar as typed fields. Both inflate methods build the view tree and pass it to
 * bind. bind can also be called on a view that is already inflated. It looks up the progress bar
 * and fails with a NullPointerException that names the ID if the bar is absent.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentRechargePaypalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressRecharge;

  public FragmentRechargePaypalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressRecharge) {
    this.rootView = rootView;
    this.progressRecharge = progressRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargePaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargePaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off gives the root layout params from parent and
    // still returns the root rather than parent. The root is then attached by hand, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recharge_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargePaypalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress_recharge;
      ProgressBar progressRecharge = ViewBindings.findChildViewById(rootView, id);
      if (progressRecharge == null) {
        break missingId;
      }

      return new FragmentRechargePaypalBinding((ConstraintLayout) rootView, progressRecharge);
    }
    // For example, a missing bar yields the message Missing required view with ID:
    // it.telnoza.telnoza:id/progress_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
