/*
 * Holds typed references to the views of the fragment_acquisto_pagamento layout, so callers can
 * reach them without doing their own id lookups. A caller gets an instance in one of two ways:
 * through inflate, which builds the view tree from the layout and hands its root to bind, or
 * through bind directly, with a tree inflated elsewhere. bind looks up each required descendant by
 * id and stops at the first one that is absent, throwing an exception that names it. When every
 * view is found, bind passes them all to the constructor, which only stores them. The root must be
 * a ViewFlipperEng, and that one object fills both rootView and viewFlipper.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.customview.ViewFlipperEng;

public final class FragmentAcquistoPagamentoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind stores this same object again in
   * viewFlipper.
   */
  @NonNull
  public final ViewFlipperEng rootView;

  @NonNull
  public final TextView buttonPay;

  @NonNull
  public final ConstraintLayout clAutorecharge;

  @NonNull
  public final ImageView iconModalita;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imgAutorechargeLogo;

  @NonNull
  public final ImageView imgAutorechargeMso;

  @NonNull
  public final ImageView imgAutorechargeTerm;

  @NonNull
  public final RelativeLayout layoutPayment;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final AppCompatTextView loadingTextView;

  @NonNull
  public final RecyclerView paymentsRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView satispayWebview;

  @NonNull
  public final Switch switchAutorechargeMso;

  @NonNull
  public final Switch switchAutorechargeTerm;

  @NonNull
  public final SwitchCompat switchRa;

  @NonNull
  public final TextView switchRicLabel;

  @NonNull
  public final TextView textModalita;

  @NonNull
  public final TextView textPaymentOk;

  @NonNull
  public final TextView txtAutorechargeConfirmation;

  @NonNull
  public final TextView txtAutorechargeDescription;

  @NonNull
  public final TextView txtAutorechargeMso;

  @NonNull
  public final TextView txtAutorechargeTerm;

  @NonNull
  public final TextView txtAutorechargeTitle;

  /**
   * Same instance as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final ViewFlipperEng viewFlipper;

  @NonNull
  public final WebView webview;

  /**
   * Stores each reference exactly as given and checks none of them. An instance built through bind
   * has every view already found, while a direct caller must supply every one itself.
   */
  public FragmentAcquistoPagamentoBinding(@NonNull ViewFlipperEng rootView,
      @NonNull TextView buttonPay, @NonNull ConstraintLayout clAutorecharge,
      @NonNull ImageView iconModalita, @NonNull AppCompatImageView imageView,
      @NonNull ImageView imgAutorechargeLogo, @NonNull ImageView imgAutorechargeMso,
      @NonNull ImageView imgAutorechargeTerm, @NonNull RelativeLayout layoutPayment,
      @NonNull ConstraintLayout loadingLayout, @NonNull AppCompatTextView loadingTextView,
      @NonNull RecyclerView paymentsRv, @NonNull ProgressBar progressBar,
      @NonNull WebView satispayWebview, @NonNull Switch switchAutorechargeMso,
      @NonNull Switch switchAutorechargeTerm, @NonNull SwitchCompat switchRa,
      @NonNull TextView switchRicLabel, @NonNull TextView textModalita,
      @NonNull TextView textPaymentOk, @NonNull TextView txtAutorechargeConfirmation,
      @NonNull TextView txtAutorechargeDescription, @NonNull TextView txtAutorechargeMso,
      @NonNull TextView txtAutorechargeTerm, @NonNull TextView txtAutorechargeTitle,
      @NonNull ViewFlipperEng viewFlipper, @NonNull WebView webview) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.clAutorecharge = clAutorecharge;
    this.iconModalita = iconModalita;
    this.imageView = imageView;
    this.imgAutorechargeLogo = imgAutorechargeLogo;
    this.imgAutorechargeMso = imgAutorechargeMso;
    this.imgAutorechargeTerm = imgAutorechargeTerm;
    this.layoutPayment = layoutPayment;
    this.loadingLayout = loadingLayout;
    this.loadingTextView = loadingTextView;
    this.paymentsRv = paymentsRv;
    this.progressBar = progressBar;
    this.satispayWebview = satispayWebview;
    this.switchAutorechargeMso = switchAutorechargeMso;
    this.switchAutorechargeTerm = switchAutorechargeTerm;
    this.switchRa = switchRa;
    this.switchRicLabel = switchRicLabel;
    this.textModalita = textModalita;
    this.textPaymentOk = textPaymentOk;
    this.txtAutorechargeConfirmation = txtAutorechargeConfirmation;
    this.txtAutorechargeDescription = txtAutorechargeDescription;
    this.txtAutorechargeMso = txtAutorechargeMso;
    this.txtAutorechargeTerm = txtAutorechargeTerm;
    this.txtAutorechargeTitle = txtAutorechargeTitle;
    this.viewFlipper = viewFlipper;
    this.webview = webview;
  }

  /**
   * Narrows the View return type of ViewBinding to ViewFlipperEng, so callers get the flipper type
   * without a cast.
   */
  @Override
  @NonNull
  public ViewFlipperEng getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent until someone adds it to one.
   */
  @NonNull
  public static FragmentAcquistoPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcquistoPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so attachment happens only through the explicit addView
    // below. A parent that is given still supplies the layout params for the root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_acquisto_pagamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. A missing view therefore throws after the
    // root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Checks every required view and returns a binding only if all are present; a missing view or a
   * root of the wrong type ends in an exception, never in a null result.
   */
  @NonNull
  public static FragmentAcquistoPagamentoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, when a break leaves the block, it still holds
    // the id that failed; the throw below uses it to name the missing view.
    int id;
    // Each null lookup breaks out to the throw after the block; the return inside runs only when
    // every lookup succeeds. Lookups run in the order written, so only the first missing view is
    // reported: if cl_autorecharge and webview are both absent, id holds R.id.cl_autorecharge at
    // the break.
    missingId: {
      id = R.id.buttonPay;
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself, and it returns null when the root is not a ViewGroup. In that case this
      // first lookup fails and buttonPay is the view reported.
      TextView buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.cl_autorecharge;
      ConstraintLayout clAutorecharge = ViewBindings.findChildViewById(rootView, id);
      if (clAutorecharge == null) {
        break missingId;
      }

      id = R.id.icon_modalita;
      ImageView iconModalita = ViewBindings.findChildViewById(rootView, id);
      if (iconModalita == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_autorecharge_logo;
      ImageView imgAutorechargeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAutorechargeLogo == null) {
        break missingId;
      }

      id = R.id.img_autorecharge_mso;
      ImageView imgAutorechargeMso = ViewBindings.findChildViewById(rootView, id);
      if (imgAutorechargeMso == null) {
        break missingId;
      }

      id = R.id.img_autorecharge_term;
      ImageView imgAutorechargeTerm = ViewBindings.findChildViewById(rootView, id);
      if (imgAutorechargeTerm == null) {
        break missingId;
      }

      id = R.id.layout_payment;
      RelativeLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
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

      id = R.id.payments_rv;
      RecyclerView paymentsRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.satispay_webview;
      WebView satispayWebview = ViewBindings.findChildViewById(rootView, id);
      if (satispayWebview == null) {
        break missingId;
      }

      id = R.id.switch_autorecharge_mso;
      Switch switchAutorechargeMso = ViewBindings.findChildViewById(rootView, id);
      if (switchAutorechargeMso == null) {
        break missingId;
      }

      id = R.id.switch_autorecharge_term;
      Switch switchAutorechargeTerm = ViewBindings.findChildViewById(rootView, id);
      if (switchAutorechargeTerm == null) {
        break missingId;
      }

      id = R.id.switch_ra;
      SwitchCompat switchRa = ViewBindings.findChildViewById(rootView, id);
      if (switchRa == null) {
        break missingId;
      }

      id = R.id.switch_ric_label;
      TextView switchRicLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchRicLabel == null) {
        break missingId;
      }

      id = R.id.text_modalita;
      TextView textModalita = ViewBindings.findChildViewById(rootView, id);
      if (textModalita == null) {
        break missingId;
      }

      id = R.id.text_payment_ok;
      TextView textPaymentOk = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentOk == null) {
        break missingId;
      }

      id = R.id.txt_autorecharge_confirmation;
      TextView txtAutorechargeConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (txtAutorechargeConfirmation == null) {
        break missingId;
      }

      id = R.id.txt_autorecharge_description;
      TextView txtAutorechargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAutorechargeDescription == null) {
        break missingId;
      }

      id = R.id.txt_autorecharge_mso;
      TextView txtAutorechargeMso = ViewBindings.findChildViewById(rootView, id);
      if (txtAutorechargeMso == null) {
        break missingId;
      }

      id = R.id.txt_autorecharge_term;
      TextView txtAutorechargeTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtAutorechargeTerm == null) {
        break missingId;
      }

      id = R.id.txt_autorecharge_title;
      TextView txtAutorechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAutorechargeTitle == null) {
        break missingId;
      }

      // The flipper is the root itself, which findChildViewById cannot return, so the code casts
      // the root instead of looking it up. A root of any other type throws ClassCastException
      // here, before webview is checked.
      ViewFlipperEng viewFlipper = (ViewFlipperEng) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast once more for the rootView parameter, so rootView and viewFlipper end up
      // holding the same object.
      return new FragmentAcquistoPagamentoBinding((ViewFlipperEng) rootView, buttonPay,
          clAutorecharge, iconModalita, imageView, imgAutorechargeLogo, imgAutorechargeMso,
          imgAutorechargeTerm, layoutPayment, loadingLayout, loadingTextView, paymentsRv,
          progressBar, satispayWebview, switchAutorechargeMso, switchAutorechargeTerm, switchRa,
          switchRicLabel, textModalita, textPaymentOk, txtAutorechargeConfirmation,
          txtAutorechargeDescription, txtAutorechargeMso, txtAutorechargeTerm, txtAutorechargeTitle,
          viewFlipper, webview);
    }
    // Turns the integer id into its full resource name for the message. Only the id of the first
    // failed lookup ever reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, not as a null return, so
    // callers cannot test the result for null to detect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
