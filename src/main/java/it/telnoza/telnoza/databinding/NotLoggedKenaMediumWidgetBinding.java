/*
 * Gives typed access to the views of the not_logged_kena_medium_widget layout, using the same
 * inflate-then-bind path as the big widget binding. bind requires three views under the root
 * (btn_accedi, img_logo_not_logged and widget_layout) and returns a binding only when all three
 * are found.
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

public final class NotLoggedKenaMediumWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAccedi;

  @NonNull
  public final ImageView imgLogoNotLogged;

  @NonNull
  public final LinearLayout widgetLayout;

  public NotLoggedKenaMediumWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccedi, @NonNull ImageView imgLogoNotLogged,
      @NonNull LinearLayout widgetLayout) {
    this.rootView = rootView;
    this.btnAccedi = btnAccedi;
    this.imgLogoNotLogged = imgLogoNotLogged;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotLoggedKenaMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotLoggedKenaMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.not_logged_kena_medium_widget, parent, false);
    // Attaching happens here rather than in the inflater call above, which passes false, so a true
    // attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotLoggedKenaMediumWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported: if btn_accedi and img_logo_not_logged are
      // both absent, only btn_accedi is named.
      id = R.id.btn_accedi;
      Button btnAccedi = ViewBindings.findChildViewById(rootView, id);
      if (btnAccedi == null) {
        break missingId;
      }

      id = R.id.img_logo_not_logged;
      ImageView imgLogoNotLogged = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoNotLogged == null) {
        break missingId;
      }

      id = R.id.widget_layout;
      LinearLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a root of another type fails here even when all
      // three views exist.
      return new NotLoggedKenaMediumWidgetBinding((RelativeLayout) rootView, btnAccedi,
          imgLogoNotLogged, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
