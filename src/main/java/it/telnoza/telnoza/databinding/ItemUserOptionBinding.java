/*
 * Binds the item_user_option layout, whose root is a LinearLayout, to eight child views. These are
 * two containers, two ImageViews, an AutofitTextView, a ProgressBar and two TextViews. inflate
 * builds the view tree and passes it to bind, which resolves the eight IDs in declaration order
 * and throws at the first missing one. Four of those IDs are the same as in
 * ItemUserOptionAltBinding. This layout adds container_mso, imageView2, txt_mso and voce_layout
 * and uses a LinearLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.textview.AutofitTextView;

public final class ItemUserOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerMso;

  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AutofitTextView labelOption;

  @NonNull
  public final ProgressBar progressOption;

  @NonNull
  public final TextView textResiduoOption;

  @NonNull
  public final TextView txtMso;

  @NonNull
  public final LinearLayout voceLayout;

  public ItemUserOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerMso, @NonNull ImageView imageOption,
      @NonNull ImageView imageView2, @NonNull AutofitTextView labelOption,
      @NonNull ProgressBar progressOption, @NonNull TextView textResiduoOption,
      @NonNull TextView txtMso, @NonNull LinearLayout voceLayout) {
    this.rootView = rootView;
    this.containerMso = containerMso;
    this.imageOption = imageOption;
    this.imageView2 = imageView2;
    this.labelOption = labelOption;
    this.progressOption = progressOption;
    this.textResiduoOption = textResiduoOption;
    this.txtMso = txtMso;
    this.voceLayout = voceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned. The parent
    // contributes only layout parameters, and attaching is done by the addView below when
    // requested.
    View root = inflater.inflate(R.layout.item_user_option, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so the failing one survives the break. For example, a
      // layout missing both txt_mso and voce_layout reports txt_mso, the earlier check.
      id = R.id.container_mso;
      // findChildViewById returns its declared type through an unchecked cast. A container_mso
      // view that is not a ConstraintLayout throws ClassCastException at this assignment.
      ConstraintLayout containerMso = ViewBindings.findChildViewById(rootView, id);
      if (containerMso == null) {
        break missingId;
      }

      id = R.id.image_option;
      ImageView imageOption = ViewBindings.findChildViewById(rootView, id);
      if (imageOption == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.label_option;
      // The same cast applies here: a label_option view of another class fails with
      // ClassCastException before any null check runs.
      AutofitTextView labelOption = ViewBindings.findChildViewById(rootView, id);
      if (labelOption == null) {
        break missingId;
      }

      id = R.id.progress_option;
      ProgressBar progressOption = ViewBindings.findChildViewById(rootView, id);
      if (progressOption == null) {
        break missingId;
      }

      id = R.id.text_residuo_option;
      TextView textResiduoOption = ViewBindings.findChildViewById(rootView, id);
      if (textResiduoOption == null) {
        break missingId;
      }

      id = R.id.txt_mso;
      TextView txtMso = ViewBindings.findChildViewById(rootView, id);
      if (txtMso == null) {
        break missingId;
      }

      id = R.id.voce_layout;
      LinearLayout voceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voceLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. Unlike ItemUserOptionAltBinding, the root
      // must be a LinearLayout or the cast throws ClassCastException.
      return new ItemUserOptionBinding((LinearLayout) rootView, containerMso, imageOption,
          imageView2, labelOption, progressOption, textResiduoOption, txtMso, voceLayout);
    }
    // The resource name of the missing ID goes into the message. getResourceName throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
