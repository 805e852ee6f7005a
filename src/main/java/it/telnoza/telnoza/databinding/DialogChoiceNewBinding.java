/*
 * Binds the dialog_choice_new layout, a dialog with choiceTitle, a header view, confirm and cancel
 * TextViews, an exit icon and a centre guideline. inflate creates the layout and passes its root
 * to bind. bind resolves each id in a fixed order and throws on the first one it cannot find, so a
 * returned instance has every final field set to a view in that one tree.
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

public final class DialogChoiceNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAnnulla;

  @NonNull
  public final TextView btnConferma;

  @NonNull
  public final TextView choiceTitle;

  /**
   * The same object as rootView; bind fills both from the root view rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final Guideline glCenter;

  /**
   * Typed as plain View, so bind accepts any view class under the header id, as long as one is
   * present.
   */
  @NonNull
  public final View header;

  public DialogChoiceNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAnnulla,
      @NonNull TextView btnConferma, @NonNull TextView choiceTitle,
      @NonNull ConstraintLayout clDialog, @NonNull ImageView exit, @NonNull Guideline glCenter,
      @NonNull View header) {
    this.rootView = rootView;
    this.btnAnnulla = btnAnnulla;
    this.btnConferma = btnConferma;
    this.choiceTitle = choiceTitle;
    this.clDialog = clDialog;
    this.exit = exit;
    this.glCenter = glCenter;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root; attaching is handled by the
    // separate addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choice_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.choiceTitle;
      TextView choiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (choiceTitle == null) {
        break missingId;
      }

      // The root serves as clDialog, so no id is checked for it. A root of another type throws a
      // ClassCastException here, before exit, gl_center and header are looked up.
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

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new DialogChoiceNewBinding((ConstraintLayout) rootView, btnAnnulla, btnConferma,
          choiceTitle, clDialog, exit, glCenter, header);
    }
    // Reports only the first id that failed, in lookup order. For example, a layout missing exit
    // and header would produce a message naming exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
