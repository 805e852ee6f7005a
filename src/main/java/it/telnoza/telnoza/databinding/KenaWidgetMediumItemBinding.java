/*
 * Holds typed references to the root LinearLayout of kena_widget_medium_item and twelve views
 * beneath it, so callers need no findViewById calls. The inflate overloads build the view tree
 * from the layout resource and hand it to bind. bind can also be called alone on a tree inflated
 * elsewhere. It looks up each child by id in a fixed order and either constructs the holder or
 * throws. Every reference is final and set once, so the holder keeps the views it found at bind
 * time.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class KenaWidgetMediumItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, also returned by getRoot; bind casts the root to LinearLayout, so
   * this is only set when the root has that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout datiLayout;

  @NonNull
  public final ImageView imageDati;

  @NonNull
  public final ImageView imageSms;

  @NonNull
  public final ImageView imageVoce;

  @NonNull
  public final ProgressBar progressDati;

  @NonNull
  public final ProgressBar progressSms;

  @NonNull
  public final ProgressBar progressVoce;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final TextView textResiduoDati;

  @NonNull
  public final TextView textResiduoSms;

  @NonNull
  public final TextView tvResiduoVoce;

  @NonNull
  public final LinearLayout voceLayout;

  /**
   * Stores each reference exactly as given, with no lookups or null checks; bind is the path that
   * verifies every child exists before calling this.
   */
  public KenaWidgetMediumItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout datiLayout, @NonNull ImageView imageDati, @NonNull ImageView imageSms,
      @NonNull ImageView imageVoce, @NonNull ProgressBar progressDati,
      @NonNull ProgressBar progressSms, @NonNull ProgressBar progressVoce,
      @NonNull LinearLayout smsLayout, @NonNull TextView textResiduoDati,
      @NonNull TextView textResiduoSms, @NonNull TextView tvResiduoVoce,
      @NonNull LinearLayout voceLayout) {
    this.rootView = rootView;
    this.datiLayout = datiLayout;
    this.imageDati = imageDati;
    this.imageSms = imageSms;
    this.imageVoce = imageVoce;
    this.progressDati = progressDati;
    this.progressSms = progressSms;
    this.progressVoce = progressVoce;
    this.smsLayout = smsLayout;
    this.textResiduoDati = textResiduoDati;
    this.textResiduoSms = textResiduoSms;
    this.tvResiduoVoce = tvResiduoVoce;
    this.voceLayout = voceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KenaWidgetMediumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KenaWidgetMediumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; attaching is done by hand below, so attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.kena_widget_medium_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KenaWidgetMediumItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each step overwrites id before its lookup, so a break leaves id naming the view that failed;
    // for example, if imageSms is absent, id is R.id.imageSms and the nine later lookups never
    // run.
    missingId: {
      id = R.id.dati_layout;
      LinearLayout datiLayout = ViewBindings.findChildViewById(rootView, id);
      if (datiLayout == null) {
        break missingId;
      }

      id = R.id.imageDati;
      ImageView imageDati = ViewBindings.findChildViewById(rootView, id);
      if (imageDati == null) {
        break missingId;
      }

      id = R.id.imageSms;
      ImageView imageSms = ViewBindings.findChildViewById(rootView, id);
      if (imageSms == null) {
        break missingId;
      }

      id = R.id.imageVoce;
      ImageView imageVoce = ViewBindings.findChildViewById(rootView, id);
      if (imageVoce == null) {
        break missingId;
      }

      id = R.id.progress_dati;
      ProgressBar progressDati = ViewBindings.findChildViewById(rootView, id);
      if (progressDati == null) {
        break missingId;
      }

      id = R.id.progress_sms;
      ProgressBar progressSms = ViewBindings.findChildViewById(rootView, id);
      if (progressSms == null) {
        break missingId;
      }

      id = R.id.progress_voce;
      ProgressBar progressVoce = ViewBindings.findChildViewById(rootView, id);
      if (progressVoce == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.text_residuo_dati;
      TextView textResiduoDati = ViewBindings.findChildViewById(rootView, id);
      if (textResiduoDati == null) {
        break missingId;
      }

      id = R.id.text_residuo_sms;
      TextView textResiduoSms = ViewBindings.findChildViewById(rootView, id);
      if (textResiduoSms == null) {
        break missingId;
      }

      id = R.id.tv_residuo_voce;
      TextView tvResiduoVoce = ViewBindings.findChildViewById(rootView, id);
      if (tvResiduoVoce == null) {
        break missingId;
      }

      id = R.id.voce_layout;
      LinearLayout voceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voceLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null; the root itself is cast rather than
      // looked up, so a root of another type throws ClassCastException here.
      return new KenaWidgetMediumItemBinding((LinearLayout) rootView, datiLayout, imageDati,
          imageSms, imageVoce, progressDati, progressSms, progressVoce, smsLayout, textResiduoDati,
          textResiduoSms, tvResiduoVoce, voceLayout);
    }
    // Turns the numeric id into its package:type/entry resource name, so the error shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
