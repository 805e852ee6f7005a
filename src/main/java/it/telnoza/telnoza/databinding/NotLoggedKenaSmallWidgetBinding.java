/*
 * Gives typed access to the views of the not_logged_kena_small_widget layout through the same
 * inflate-then-bind path as the other widget bindings. Along with btn_accedi, it looks up img_logo
 * and layout_up rather than img_logo_not_logged and widget_layout.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class NotLoggedKenaSmallWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAccedi;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutUp;

  public NotLoggedKenaSmallWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccedi, @NonNull ImageView imgLogo, @NonNull LinearLayout layoutUp) {
    this.rootView = rootView;
    this.btnAccedi = btnAccedi;
    this.imgLogo = imgLogo;
    this.layoutUp = layoutUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotLoggedKenaSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotLoggedKenaSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and takes layout params from parent when one is given. The
    // check below then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.not_logged_kena_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotLoggedKenaSmallWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On any null lookup, control leaves the block with id still set to that view's id, so the
    // code after the block can name it.
    missingId: {
      id = R.id.btn_accedi;
      Button btnAccedi = ViewBindings.findChildViewById(rootView, id);
      if (btnAccedi == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_up;
      LinearLayout layoutUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutUp == null) {
        break missingId;
      }

      // All three views were found at this point; the root must also be a RelativeLayout or the
      // cast throws.
      return new NotLoggedKenaSmallWidgetBinding((RelativeLayout) rootView, btnAccedi, imgLogo,
          layoutUp);
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
