/*
 * Binds the dialog_choice_classic layout, a dialog with a title, body text, confirm and cancel
 * TextViews, an exit icon and a centre guideline. inflate creates the layout and passes its root
 * to bind, which resolves each id in order and throws on the first one that is missing. Any
 * instance returned holds only non-null final references into that single view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class DialogChoiceClassicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final TextView btnAnnulla;

  @NonNull
  public final TextView btnConferma;

  /**
   * Refers to the same object as rootView, because bind fills both from the root it receives.
   */
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final TextView titleTV;

  public DialogChoiceClassicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyTv,
      @NonNull TextView btnAnnulla, @NonNull TextView btnConferma,
      @NonNull ConstraintLayout clDialog, @NonNull ImageView exit, @NonNull Guideline glCenter,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bodyTv = bodyTv;
    this.btnAnnulla = btnAnnulla;
    this.btnConferma = btnConferma;
    this.clDialog = clDialog;
    this.exit = exit;
    this.glCenter = glCenter;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added to parent below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choice_classic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceClassicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bodyTv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.btnAnnulla;
      TextView btnAnnulla = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnulla == null) {
        break missingId;
      }

      id = R.id.btnConferma;
      TextView btnConferma = ViewBindings.findChildViewById(rootView, id);
      if (btnConferma == null) {
        break missingId;
      }

      // No lookup is needed, because clDialog is the root itself, so id still holds btnConferma's
      // value at this point. A root that is not a ConstraintLayout throws a ClassCastException
      // here, before exit, gl_center and titleTV are checked.
      ConstraintLayout clDialog = (ConstraintLayout) rootView;

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new DialogChoiceClassicBinding((ConstraintLayout) rootView, bodyTv, btnAnnulla,
          btnConferma, clDialog, exit, glCenter, titleTV);
    }
    // Names the first id in lookup order that could not be found, so a layout missing both bodyTv
    // and titleTV reports only bodyTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
