/*
 * Holds typed references to the RelativeLayout root of logged_kena_small_widget and eight views
 * beneath it: four images, one LinearLayout and three progress bars. inflate produces the tree
 * from the layout resource and defers to bind. bind finds the eight children by id in order. It
 * constructs the holder only if all of them are present; otherwise it throws with the resource
 * name of the first one missing.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class LoggedKenaSmallWidgetBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root before storing it; getRoot returns this
   * field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDati;

  @NonNull
  public final ImageView imgLogoNotLogged;

  @NonNull
  public final ImageView imgSms;

  @NonNull
  public final ImageView imgVoce;

  @NonNull
  public final LinearLayout layoutUp;

  @NonNull
  public final ProgressBar progressBarDati;

  @NonNull
  public final ProgressBar progressBarSms;

  @NonNull
  public final ProgressBar progressBarVoce;

  /**
   * Stores the nine references without checking them; bind performs every presence check before it
   * calls this.
   */
  public LoggedKenaSmallWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDati,
      @NonNull ImageView imgLogoNotLogged, @NonNull ImageView imgSms, @NonNull ImageView imgVoce,
      @NonNull LinearLayout layoutUp, @NonNull ProgressBar progressBarDati,
      @NonNull ProgressBar progressBarSms, @NonNull ProgressBar progressBarVoce) {
    this.rootView = rootView;
    this.imgDati = imgDati;
    this.imgLogoNotLogged = imgLogoNotLogged;
    this.imgSms = imgSms;
    this.imgVoce = imgVoce;
    this.layoutUp = layoutUp;
    this.progressBarDati = progressBarDati;
    this.progressBarSms = progressBarSms;
    this.progressBarVoce = progressBarVoce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoggedKenaSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoggedKenaSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding to it is a separate step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.logged_kena_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoggedKenaSmallWidgetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Lookups run in constructor-argument order, img_dati first and progress_bar_voce last; the
    // first null result ends the block, so later ids are never searched.
    missingId: {
      id = R.id.img_dati;
      ImageView imgDati = ViewBindings.findChildViewById(rootView, id);
      if (imgDati == null) {
        break missingId;
      }

      id = R.id.img_logo_not_logged;
      ImageView imgLogoNotLogged = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoNotLogged == null) {
        break missingId;
      }

      id = R.id.img_sms;
      ImageView imgSms = ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.img_voce;
      ImageView imgVoce = ViewBindings.findChildViewById(rootView, id);
      if (imgVoce == null) {
        break missingId;
      }

      id = R.id.layout_up;
      LinearLayout layoutUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutUp == null) {
        break missingId;
      }

      id = R.id.progress_bar_dati;
      ProgressBar progressBarDati = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDati == null) {
        break missingId;
      }

      id = R.id.progress_bar_sms;
      ProgressBar progressBarSms = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSms == null) {
        break missingId;
      }

      id = R.id.progress_bar_voce;
      ProgressBar progressBarVoce = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVoce == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LoggedKenaSmallWidgetBinding((RelativeLayout) rootView, imgDati, imgLogoNotLogged,
          imgSms, imgVoce, layoutUp, progressBarDati, progressBarSms, progressBarVoce);
    }
    // The id is turned into a name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
