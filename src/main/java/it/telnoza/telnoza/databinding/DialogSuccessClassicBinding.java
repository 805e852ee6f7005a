/*
 * Binds the dialog_success_classic layout, a ConstraintLayout root with four TextViews and one
 * ImageView, to final fields. Either inflate overload creates the tree and passes its root to
 * bind. bind checks bodyTv, btn_close, exit, optLinkTv and titleTV in that order. It returns the
 * binding only when all five are present and otherwise throws NullPointerException naming the
 * first absent id. optLinkTv is required here like every other view, so a layout without it cannot
 * be bound.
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

public final class DialogSuccessClassicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView optLinkTv;

  @NonNull
  public final TextView titleTV;

  /**
   * Keeps each view as passed; no lookup or validation happens here.
   */
  public DialogSuccessClassicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTv, @NonNull TextView btnClose, @NonNull ImageView exit,
      @NonNull TextView optLinkTv, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bodyTv = bodyTv;
    this.btnClose = btnClose;
    this.exit = exit;
    this.optLinkTv = optLinkTv;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessClassicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent matters only for the root's layout params.
    View root = inflater.inflate(R.layout.dialog_success_classic, parent, false);
    // Attaching needs a non-null parent, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessClassicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bodyTv;
      // The search runs over the root's descendants only; a root that is not a ViewGroup fails
      // here on bodyTv.
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.btn_close;
      // btn_close is held as a TextView, so the layout's view need not be a Button.
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.optLinkTv;
      TextView optLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (optLinkTv == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a wrong root type shows up as
      // ClassCastException instead of the missing-view error.
      return new DialogSuccessClassicBinding((ConstraintLayout) rootView, bodyTv, btnClose, exit,
          optLinkTv, titleTV);
    }
    // Gives the qualified id name, for example it.telnoza.telnoza:id/optLinkTv when that view is
    // the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time, before any field of the binding could hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
