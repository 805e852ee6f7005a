/*
 * Binds the item_user_option_alt layout, a ConstraintLayout root holding an ImageView, an
 * AutofitTextView, a ProgressBar and a TextView. inflate creates the view tree and bind resolves
 * the four children in order. It throws at the first ID that cannot be found, so a returned
 * binding has every field set. It looks up the same four child IDs as ItemUserOptionBinding but
 * expects a ConstraintLayout root and none of that binding's extra views.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.textview.AutofitTextView;

public final class ItemUserOptionAltBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final AutofitTextView labelOption;

  @NonNull
  public final ProgressBar progressOption;

  @NonNull
  public final TextView textResiduoOption;

  public ItemUserOptionAltBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageOption, @NonNull AutofitTextView labelOption,
      @NonNull ProgressBar progressOption, @NonNull TextView textResiduoOption) {
    this.rootView = rootView;
    this.imageOption = imageOption;
    this.labelOption = labelOption;
    this.progressOption = progressOption;
    this.textResiduoOption = textResiduoOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOptionAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOptionAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is bound. The parent only
    // supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.item_user_option_alt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOptionAltBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // id tracks the current lookup so a failed one can be named. With image_option and
      // text_residuo_option both missing, image_option is reported.
      id = R.id.image_option;
      ImageView imageOption = ViewBindings.findChildViewById(rootView, id);
      if (imageOption == null) {
        break missingId;
      }

      id = R.id.label_option;
      // findChildViewById is generic, so assigning its result to AutofitTextView casts it. A view
      // with this ID of another class throws ClassCastException here rather than the missing-view
      // exception.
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

      // Reached only after the four lookups succeed. The root cast throws ClassCastException if
      // item_user_option_alt is not rooted in a ConstraintLayout.
      return new ItemUserOptionAltBinding((ConstraintLayout) rootView, imageOption, labelOption,
          progressOption, textResiduoOption);
    }
    // Resolves the failed ID to its full resource name. An ID unknown to the resources throws
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
