/*
 * Binds the fragment_recharge_result layout to typed fields: a root ConstraintLayout with eight
 * TextViews, four ImageViews and four plain Views. Callers inflate the layout, or pass an existing
 * view, through bind. bind resolves the sixteen IDs one after another and constructs the binding
 * only when every one is present. If a lookup comes back null, bind stops at once and turns that
 * ID into a readable name for the NullPointerException it throws.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentRechargeResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * backHome is typed as a TextView, so any listener for it is set through the ordinary View API.
   */
  @NonNull
  public final TextView backHome;

  @NonNull
  public final TextView confirmMessage;

  /**
   * editTextImporto, editTextModalita and editTextPhone are all typed as TextView, so their
   * getText returns a CharSequence, not an Editable.
   */
  @NonNull
  public final TextView editTextImporto;

  @NonNull
  public final TextView editTextModalita;

  @NonNull
  public final TextView editTextPhone;

  /**
   * guideline, guideline2 and guideline3 are held as plain View. Only View methods reach them
   * without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final View guideline2;

  @NonNull
  public final View guideline3;

  @NonNull
  public final ImageView imgEuro;

  @NonNull
  public final ImageView imgNumber;

  /**
   * imgPagamento and imgResult are distinct ImageViews, so each can show its own image
   * independently of the others.
   */
  @NonNull
  public final ImageView imgPagamento;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textModalita;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final View whiteFrame;

  /**
   * Stores the sixteen views as given, in parameter order. Swapping two arguments of the same type
   * would compile and silently bind the wrong views.
   */
  public FragmentRechargeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backHome, @NonNull TextView confirmMessage,
      @NonNull TextView editTextImporto, @NonNull TextView editTextModalita,
      @NonNull TextView editTextPhone, @NonNull View guideline, @NonNull View guideline2,
      @NonNull View guideline3, @NonNull ImageView imgEuro, @NonNull ImageView imgNumber,
      @NonNull ImageView imgPagamento, @NonNull ImageView imgResult, @NonNull TextView textAmount,
      @NonNull TextView textModalita, @NonNull TextView textPhoneNumber,
      @NonNull View whiteFrame) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.confirmMessage = confirmMessage;
    this.editTextImporto = editTextImporto;
    this.editTextModalita = editTextModalita;
    this.editTextPhone = editTextPhone;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgEuro = imgEuro;
    this.imgNumber = imgNumber;
    this.imgPagamento = imgPagamento;
    this.imgResult = imgResult;
    this.textAmount = textAmount;
    this.textModalita = textModalita;
    this.textPhoneNumber = textPhoneNumber;
    this.whiteFrame = whiteFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null, this form cannot attach, so the returned root has no container layout
    // params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so that the root, not parent, is returned. It is added to parent
    // separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recharge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup. Whatever value id holds when the block is left by
    // break is the first view that was not found.
    missingId: {
      id = R.id.back_home;
      TextView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.confirm_message;
      TextView confirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmMessage == null) {
        break missingId;
      }

      // The lookup result is cast to the variable's type, so the view with this ID must be a
      // TextView or subclass, or a ClassCastException is thrown here.
      id = R.id.editTextImporto;
      TextView editTextImporto = ViewBindings.findChildViewById(rootView, id);
      if (editTextImporto == null) {
        break missingId;
      }

      id = R.id.editTextModalita;
      TextView editTextModalita = ViewBindings.findChildViewById(rootView, id);
      if (editTextModalita == null) {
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

      // guideline2 and guideline3 are separate IDs. Each needs its own matching view in the
      // layout, or bind fails at that step.
      id = R.id.guideline2;
      View guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      View guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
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

      id = R.id.img_pagamento;
      ImageView imgPagamento = ViewBindings.findChildViewById(rootView, id);
      if (imgPagamento == null) {
        break missingId;
      }

      // For example, if all views through img_pagamento resolve but img_result does not, the
      // exception names img_result, and the five later IDs are never looked up.
      id = R.id.img_result;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_modalita;
      TextView textModalita = ViewBindings.findChildViewById(rootView, id);
      if (textModalita == null) {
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

      // The constructor argument order must match the parameter list exactly, since several
      // neighbours share the TextView or View type.
      return new FragmentRechargeResultBinding((ConstraintLayout) rootView, backHome,
          confirmMessage, editTextImporto, editTextModalita, editTextPhone, guideline, guideline2,
          guideline3, imgEuro, imgNumber, imgPagamento, imgResult, textAmount, textModalita,
          textPhoneNumber, whiteFrame);
    }
    // getResourceName turns the numeric ID back into a name such as
    // it.telnoza.telnoza:id/back_home for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
