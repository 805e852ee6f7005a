/*
 * Holds typed references to the RelativeLayout root of logged_kena_medium_widget and seven views
 * beneath it: a logo image, three LinearLayout containers and three text views. The views come
 * either from inflate, which builds the tree and delegates to bind, or from bind alone on an
 * existing tree. bind resolves the seven ids in a fixed order and stops at the first one that is
 * absent, so a holder exists only when every child was found.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class LoggedKenaMediumWidgetBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; getRoot returns the same type, so
   * callers need no cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llEuroCircle;

  @NonNull
  public final LinearLayout llWidgetBody;

  @NonNull
  public final TextView tvNumberAuth;

  @NonNull
  public final TextView tvWidgetCredit;

  @NonNull
  public final TextView tvWidgetRecharge;

  @NonNull
  public final LinearLayout widgetLayout;

  /**
   * Plain assignment of each argument; presence is checked in bind, not here.
   */
  public LoggedKenaMediumWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llEuroCircle,
      @NonNull LinearLayout llWidgetBody, @NonNull TextView tvNumberAuth,
      @NonNull TextView tvWidgetCredit, @NonNull TextView tvWidgetRecharge,
      @NonNull LinearLayout widgetLayout) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llEuroCircle = llEuroCircle;
    this.llWidgetBody = llWidgetBody;
    this.tvNumberAuth = tvNumberAuth;
    this.tvWidgetCredit = tvWidgetCredit;
    this.tvWidgetRecharge = tvWidgetRecharge;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoggedKenaMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoggedKenaMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is asked for, it happens through addView
    // after inflation, and only with a non-null parent.
    View root = inflater.inflate(R.layout.logged_kena_medium_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoggedKenaMediumWidgetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each lookup overwrites id before searching, so when a break leaves the block, id names the
    // view that was missing; a layout lacking tv_widget_credit fails with that name even if
    // tv_widget_recharge is also absent.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_euro_circle;
      LinearLayout llEuroCircle = ViewBindings.findChildViewById(rootView, id);
      if (llEuroCircle == null) {
        break missingId;
      }

      id = R.id.ll_widget_body;
      LinearLayout llWidgetBody = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetBody == null) {
        break missingId;
      }

      id = R.id.tv_number_auth;
      TextView tvNumberAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAuth == null) {
        break missingId;
      }

      id = R.id.tv_widget_credit;
      TextView tvWidgetCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetCredit == null) {
        break missingId;
      }

      id = R.id.tv_widget_recharge;
      TextView tvWidgetRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetRecharge == null) {
        break missingId;
      }

      id = R.id.widget_layout;
      LinearLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new LoggedKenaMediumWidgetBinding((RelativeLayout) rootView, imgLogo, llEuroCircle,
          llWidgetBody, tvNumberAuth, tvWidgetCredit, tvWidgetRecharge, widgetLayout);
    }
    // getResourceName gives a readable name for the error text rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
