/*
 * Gives typed access to the views of the not_logged_kena_big_widget layout. Both inflate methods
 * end in bind, and a caller that already holds an inflated root can call bind directly. bind looks
 * up four views under the root and builds the object only when all of them exist, so each field of
 * a returned binding is set; otherwise it throws.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class NotLoggedKenaBigWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenApp;

  @NonNull
  public final ImageView imgLogoNotLogged;

  @NonNull
  public final TextView txtLogoNotLogged;

  @NonNull
  public final LinearLayout widgetLayout;

  public NotLoggedKenaBigWidgetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpenApp,
      @NonNull ImageView imgLogoNotLogged, @NonNull TextView txtLogoNotLogged,
      @NonNull LinearLayout widgetLayout) {
    this.rootView = rootView;
    this.btnOpenApp = btnOpenApp;
    this.imgLogoNotLogged = imgLogoNotLogged;
    this.txtLogoNotLogged = txtLogoNotLogged;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotLoggedKenaBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotLoggedKenaBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can give the root layout params from it
    // without adding it. The addView below does the attaching, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.not_logged_kena_big_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotLoggedKenaBigWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it still names the view that was
      // not found. For example, with btn_open_app present but img_logo_not_logged absent, the
      // message names img_logo_not_logged.
      id = R.id.btn_open_app;
      Button btnOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenApp == null) {
        break missingId;
      }

      id = R.id.img_logo_not_logged;
      ImageView imgLogoNotLogged = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoNotLogged == null) {
        break missingId;
      }

      id = R.id.txt_logo_not_logged;
      TextView txtLogoNotLogged = ViewBindings.findChildViewById(rootView, id);
      if (txtLogoNotLogged == null) {
        break missingId;
      }

      id = R.id.widget_layout;
      LinearLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new NotLoggedKenaBigWidgetBinding((RelativeLayout) rootView, btnOpenApp,
          imgLogoNotLogged, txtLogoNotLogged, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
