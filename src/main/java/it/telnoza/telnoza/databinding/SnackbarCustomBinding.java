/*
 * Binds the snackbar_custom layout, a ConstraintLayout root holding a message text view and a logo
 * image view. The inflate methods end in bind, which looks up message and then sb_logo and throws
 * naming the first one it cannot find. The root is exposed twice, as rootView and as sbContainer.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class SnackbarCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  /**
   * This is the same object as rootView; bind takes it from the root rather than looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout sbContainer;

  @NonNull
  public final AppCompatImageView sbLogo;

  public SnackbarCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView message, @NonNull ConstraintLayout sbContainer,
      @NonNull AppCompatImageView sbLogo) {
    this.rootView = rootView;
    this.message = message;
    this.sbContainer = sbContainer;
    this.sbLogo = sbLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snackbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // There is no lookup here, so id is left unchanged. The cast still runs before sb_logo is
      // checked, so a root that is not a ConstraintLayout throws ClassCastException even when
      // sb_logo is also missing.
      ConstraintLayout sbContainer = (ConstraintLayout) rootView;

      id = R.id.sb_logo;
      AppCompatImageView sbLogo = ViewBindings.findChildViewById(rootView, id);
      if (sbLogo == null) {
        break missingId;
      }

      return new SnackbarCustomBinding((ConstraintLayout) rootView, message, sbContainer, sbLogo);
    }
    // Only a failed message or sb_logo lookup reaches this line, and id then holds that lookup's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
