/*
 * Gives typed access to the views of the overlay_dialog layout. Its fields, types and lookup ids
 * match those of NotificationDialogBinding; only the inflated layout differs. The inflate methods
 * create the root and pass it to bind, and bind fills all five fields or throws, so a returned
 * binding has no null fields.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class OverlayDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final SwitchCompat dontShowAgainSwitch;

  @NonNull
  public final LinearLayout layoutDontShowAgain;

  @NonNull
  public final TextView txtnoconnect;

  @NonNull
  public final WebView webviewOverlay;

  public OverlayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull SwitchCompat dontShowAgainSwitch, @NonNull LinearLayout layoutDontShowAgain,
      @NonNull TextView txtnoconnect, @NonNull WebView webviewOverlay) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dontShowAgainSwitch = dontShowAgainSwitch;
    this.layoutDontShowAgain = layoutDontShowAgain;
    this.txtnoconnect = txtnoconnect;
    this.webviewOverlay = webviewOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root; the branch below adds it instead,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both txtnoconnect
      // and webview_overlay are absent, only txtnoconnect is reported, because id is not advanced
      // past it.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dont_show_again_switch;
      SwitchCompat dontShowAgainSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dontShowAgainSwitch == null) {
        break missingId;
      }

      id = R.id.layout_dont_show_again;
      LinearLayout layoutDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutDontShowAgain == null) {
        break missingId;
      }

      id = R.id.txtnoconnect;
      TextView txtnoconnect = ViewBindings.findChildViewById(rootView, id);
      if (txtnoconnect == null) {
        break missingId;
      }

      id = R.id.webview_overlay;
      WebView webviewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (webviewOverlay == null) {
        break missingId;
      }

      // Reached only with all five views present; the root must be a LinearLayout for the cast to
      // succeed.
      return new OverlayDialogBinding((LinearLayout) rootView, cancel, dontShowAgainSwitch,
          layoutDontShowAgain, txtnoconnect, webviewOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
