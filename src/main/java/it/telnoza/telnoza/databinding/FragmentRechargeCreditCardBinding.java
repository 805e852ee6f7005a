/*
 * Binds the fragment_recharge_credit_card layout, which combines text fields, images, a scroll
 * container, a progress bar and a web view under a ConstraintLayout root, to typed final fields.
 * inflate inflates the layout, optionally attaches it, and passes the root to bind. bind checks
 * the twelve children in field order and stops at the first missing ID. Only when all twelve are
 * present does it call the constructor. getRoot returns that root, and the fields stay fixed for
 * the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentRechargeCreditCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child separate from rootView. bind finds it by ID, not by position, so it
   * may sit at any depth under the root.
   */
  @NonNull
  public final ConstraintLayout contraintLayout;

  /**
   * Declared as TextView, so callers get only TextView members here. Any more specific class used
   * in the layout needs a cast.
   */
  @NonNull
  public final TextView editTextImporto;

  @NonNull
  public final TextView editTextPhone;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind. The personal-data
   * binding, by contrast, types its guideline as Guideline.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView imgEuro;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final WebView webview;

  @NonNull
  public final View whiteFrame;

  public FragmentRechargeCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contraintLayout, @NonNull TextView editTextImporto,
      @NonNull TextView editTextPhone, @NonNull View guideline, @NonNull ImageView imgEuro,
      @NonNull ImageView imgNumber, @NonNull NestedScrollView nested,
      @NonNull ProgressBar progress, @NonNull TextView textAmount,
      @NonNull TextView textPhoneNumber, @NonNull WebView webview, @NonNull View whiteFrame) {
    // Assigns the twelve children as passed. Reaching here through bind guarantees none of them is
    // null.
    this.rootView = rootView;
    this.contraintLayout = contraintLayout;
    this.editTextImporto = editTextImporto;
    this.editTextPhone = editTextPhone;
    this.guideline = guideline;
    this.imgEuro = imgEuro;
    this.imgNumber = imgNumber;
    this.nested = nested;
    this.progress = progress;
    this.textAmount = textAmount;
    this.textPhoneNumber = textPhoneNumber;
    this.webview = webview;
    this.whiteFrame = whiteFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. addView below does the attaching, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_recharge_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // One missing view ends the search, so a layout missing both nested and webview reports only
    // nested, which is checked first.
    missingId: {
      ConstraintLayout contraintLayout = ViewBindings.findChildViewById(rootView, R.id.contraint_layout);
      if (contraintLayout == null) {
        id = R.id.contraint_layout;
        break missingId;
      }

      TextView editTextImporto = ViewBindings.findChildViewById(rootView, R.id.editTextImporto);
      if (editTextImporto == null) {
        id = R.id.editTextImporto;
        break missingId;
      }

      TextView editTextPhone = ViewBindings.findChildViewById(rootView, R.id.editTextPhone);
      if (editTextPhone == null) {
        id = R.id.editTextPhone;
        break missingId;
      }

      View guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      ImageView imgEuro = ViewBindings.findChildViewById(rootView, R.id.img_euro);
      if (imgEuro == null) {
        id = R.id.img_euro;
        break missingId;
      }

      ImageView imgNumber = ViewBindings.findChildViewById(rootView, R.id.img_number);
      if (imgNumber == null) {
        id = R.id.img_number;
        break missingId;
      }

      NestedScrollView nested = ViewBindings.findChildViewById(rootView, R.id.nested);
      if (nested == null) {
        id = R.id.nested;
        break missingId;
      }

      // Shares its ID with the modify-password binding. Each layout resolves the ID only under its
      // own root.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      TextView textAmount = ViewBindings.findChildViewById(rootView, R.id.text_amount);
      if (textAmount == null) {
        id = R.id.text_amount;
        break missingId;
      }

      TextView textPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.text_phone_number);
      if (textPhoneNumber == null) {
        id = R.id.text_phone_number;
        break missingId;
      }

      WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }

      // Last check. If only white_frame is missing, all eleven earlier lookups succeed before id
      // is set here.
      View whiteFrame = ViewBindings.findChildViewById(rootView, R.id.white_frame);
      if (whiteFrame == null) {
        id = R.id.white_frame;
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Otherwise it throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentRechargeCreditCardBinding((ConstraintLayout) rootView, contraintLayout,
          editTextImporto, editTextPhone, guideline, imgEuro, imgNumber, nested, progress,
          textAmount, textPhoneNumber, webview, whiteFrame);
    }
    // getResourceName maps the stored ID to its package:id/entry name. A missing img_euro, for
    // example, yields a message ending in id/img_euro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
