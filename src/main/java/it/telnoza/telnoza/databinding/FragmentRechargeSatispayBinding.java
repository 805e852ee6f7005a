/*
 * Binds the fragment_recharge_satispay layout to typed fields: a root ConstraintLayout holding two
 * nested ConstraintLayouts, a WebView, three ProgressBars and ten other views. inflate builds the
 * tree and passes it to bind. bind looks up sixteen IDs in a fixed order and creates the binding
 * only when all are found. The first missing ID ends the lookups and is reported by resource name
 * in a NullPointerException.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentRechargeSatispayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * contraintLayout and loadingLayout are ConstraintLayouts nested under the root. Views inside
   * them are still found by bind, because the search covers the whole tree under rootView.
   */
  @NonNull
  public final ConstraintLayout contraintLayout;

  @NonNull
  public final TextView editTextImporto;

  @NonNull
  public final TextView editTextPhone;

  @NonNull
  public final View guideline;

  /**
   * Held as AppCompatImageView, unlike imgEuro and imgNumber, so the view under this ID must be an
   * AppCompatImageView or subclass.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imgEuro;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * Typed as AppCompatTextView, so the layout must supply that class or a subclass under
   * loading_textView.
   */
  @NonNull
  public final AppCompatTextView loadingTextView;

  /**
   * progress is bound to the ID progress_, while progress1 is bound to the ID progress. Code that
   * uses these fields must follow this mapping, not the field names.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * satispayWebview is the only WebView field. Callers reach its WebView API through this
   * reference.
   */
  @NonNull
  public final WebView satispayWebview;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final View whiteFrame;

  /**
   * Takes seventeen views in a fixed order. Three ProgressBar parameters sit side by side, so
   * swapping them compiles but binds the wrong bars.
   */
  public FragmentRechargeSatispayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contraintLayout, @NonNull TextView editTextImporto,
      @NonNull TextView editTextPhone, @NonNull View guideline,
      @NonNull AppCompatImageView imageView, @NonNull ImageView imgEuro,
      @NonNull ImageView imgNumber, @NonNull ConstraintLayout loadingLayout,
      @NonNull AppCompatTextView loadingTextView, @NonNull ProgressBar progress,
      @NonNull ProgressBar progress1, @NonNull ProgressBar progressBar,
      @NonNull WebView satispayWebview, @NonNull TextView textAmount,
      @NonNull TextView textPhoneNumber, @NonNull View whiteFrame) {
    this.rootView = rootView;
    this.contraintLayout = contraintLayout;
    this.editTextImporto = editTextImporto;
    this.editTextPhone = editTextPhone;
    this.guideline = guideline;
    this.imageView = imageView;
    this.imgEuro = imgEuro;
    this.imgNumber = imgNumber;
    this.loadingLayout = loadingLayout;
    this.loadingTextView = loadingTextView;
    this.progress = progress;
    this.progress1 = progress1;
    this.progressBar = progressBar;
    this.satispayWebview = satispayWebview;
    this.textAmount = textAmount;
    this.textPhoneNumber = textPhoneNumber;
    this.whiteFrame = whiteFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeSatispayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeSatispayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off returns the root itself. attachToParent true
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_recharge_satispay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeSatispayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every lookup assigns id first, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.contraint_layout;
      ConstraintLayout contraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contraintLayout == null) {
        break missingId;
      }

      id = R.id.editTextImporto;
      TextView editTextImporto = ViewBindings.findChildViewById(rootView, id);
      if (editTextImporto == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      TextView editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The generic lookup result is cast to AppCompatImageView on assignment. A plain ImageView
      // under this ID would throw a ClassCastException here.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_euro;
      ImageView imgEuro = ViewBindings.findChildViewById(rootView, id);
      if (imgEuro == null) {
        break missingId;
      }

      id = R.id.img_number;
      ImageView imgNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgNumber == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loading_textView;
      AppCompatTextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      // The ID progress_ fills the field progress. The ID progress is looked up next and fills
      // progress1.
      id = R.id.progress_;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // For example, if every view up to progressBar resolves but satispay_webview does not, the
      // exception names satispay_webview, and the last four IDs are never checked.
      id = R.id.satispay_webview;
      WebView satispayWebview = ViewBindings.findChildViewById(rootView, id);
      if (satispayWebview == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.white_frame;
      View whiteFrame = ViewBindings.findChildViewById(rootView, id);
      if (whiteFrame == null) {
        break missingId;
      }

      // This is reached only after all sixteen lookups succeed. The cast requires rootView itself
      // to be a ConstraintLayout.
      return new FragmentRechargeSatispayBinding((ConstraintLayout) rootView, contraintLayout,
          editTextImporto, editTextPhone, guideline, imageView, imgEuro, imgNumber, loadingLayout,
          loadingTextView, progress, progress1, progressBar, satispayWebview, textAmount,
          textPhoneNumber, whiteFrame);
    }
    // For example, if text_amount is the first missing view, the message reads Missing required
    // view with ID: it.telnoza.telnoza:id/text_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
