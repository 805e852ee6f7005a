/*
 * Binds the dialog_parental_control_request layout to typed final fields so callers reach its
 * views without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up eleven child views by id in a fixed order and passes them, with the root,
 * to the constructor. The root also fills clDialog, so those two fields hold the same
 * ConstraintLayout. A layout lacking any required id fails at bind time rather than later, at
 * first use of a field.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class DialogParentalControlRequestBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the incoming view to ConstraintLayout, so a root of
   * another type fails with ClassCastException once the first three lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat accepted;

  @NonNull
  public final TextView bodyTV;

  @NonNull
  public final TextView btnRichiedi;

  /**
   * Always the same instance as rootView, since bind assigns it from the root instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView firstTeC;

  @NonNull
  public final AppCompatImageView icoFirstTec;

  @NonNull
  public final AppCompatImageView icoSecondTec;

  @NonNull
  public final Guideline labelGuide;

  @NonNull
  public final TextView secondTeC;

  @NonNull
  public final TextView switchTileLabel;

  @NonNull
  public final TextView titleTV;

  /**
   * Stores the views exactly as passed and does no lookup or check of its own, so the fields are
   * only as consistent as the arguments.
   */
  public DialogParentalControlRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat accepted, @NonNull TextView bodyTV, @NonNull TextView btnRichiedi,
      @NonNull ConstraintLayout clDialog, @NonNull ImageView exit, @NonNull TextView firstTeC,
      @NonNull AppCompatImageView icoFirstTec, @NonNull AppCompatImageView icoSecondTec,
      @NonNull Guideline labelGuide, @NonNull TextView secondTeC,
      @NonNull TextView switchTileLabel, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.accepted = accepted;
    this.bodyTV = bodyTV;
    this.btnRichiedi = btnRichiedi;
    this.clDialog = clDialog;
    this.exit = exit;
    this.firstTeC = firstTeC;
    this.icoFirstTec = icoFirstTec;
    this.icoSecondTec = icoSecondTec;
    this.labelGuide = labelGuide;
    this.secondTeC = secondTeC;
    this.switchTileLabel = switchTileLabel;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that clDialog holds.
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached
   * anywhere, so the caller places getRoot() itself.
   */
  @NonNull
  public static DialogParentalControlRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParentalControlRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies the layout params for the
    // root and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_parental_control_request, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root whose descendants carry every id below. Ids are checked in
   * the written order, so when several are missing the message names the first: a tree lacking
   * both bodyTV and titleTV reports bodyTV.
   */
  @NonNull
  public static DialogParentalControlRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.accepted;
      // findChildViewById searches only the root's descendants, never the root itself, and yields
      // null when the root is not a ViewGroup.
      SwitchCompat accepted = ViewBindings.findChildViewById(rootView, id);
      if (accepted == null) {
        break missingId;
      }

      id = R.id.bodyTV;
      TextView bodyTV = ViewBindings.findChildViewById(rootView, id);
      if (bodyTV == null) {
        break missingId;
      }

      id = R.id.btnRichiedi;
      TextView btnRichiedi = ViewBindings.findChildViewById(rootView, id);
      if (btnRichiedi == null) {
        break missingId;
      }

      // No lookup for clDialog, because the descendants-only search would never find the root.
      ConstraintLayout clDialog = (ConstraintLayout) rootView;

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.firstTeC;
      TextView firstTeC = ViewBindings.findChildViewById(rootView, id);
      if (firstTeC == null) {
        break missingId;
      }

      id = R.id.ico_first_tec;
      AppCompatImageView icoFirstTec = ViewBindings.findChildViewById(rootView, id);
      if (icoFirstTec == null) {
        break missingId;
      }

      id = R.id.ico_second_tec;
      AppCompatImageView icoSecondTec = ViewBindings.findChildViewById(rootView, id);
      if (icoSecondTec == null) {
        break missingId;
      }

      id = R.id.labelGuide;
      // The Guideline is still required; a layout that drops it fails bind just as a missing
      // visible view would.
      Guideline labelGuide = ViewBindings.findChildViewById(rootView, id);
      if (labelGuide == null) {
        break missingId;
      }

      id = R.id.secondTeC;
      TextView secondTeC = ViewBindings.findChildViewById(rootView, id);
      if (secondTeC == null) {
        break missingId;
      }

      id = R.id.switch_tile_label;
      TextView switchTileLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchTileLabel == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so no field of the binding is ever null.
      return new DialogParentalControlRequestBinding((ConstraintLayout) rootView, accepted, bodyTV,
          btnRichiedi, clDialog, exit, firstTeC, icoFirstTec, icoSecondTec, labelGuide, secondTeC,
          switchTileLabel, titleTV);
    }
    // getResourceName turns the int into a qualified name such as it.telnoza.telnoza:id/titleTV,
    // so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
