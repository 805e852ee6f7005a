/*
 * Binds a dialog layout with a ConstraintLayout root that contains an image, a title text, a
 * description text and a text view used as a login button. The inflate overloads create the view
 * tree and hand it to bind, which resolves each child by ID in turn. bind returns a binding only
 * when all four children exist and otherwise throws a NullPointerException naming the first
 * missing ID.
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

public final class DialogEntraMykenaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  public DialogEntraMykenaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonLogin, @NonNull ImageView img, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.img = img;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEntraMykenaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntraMykenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent layout params are applied but attaching is deferred to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_entra_mykena, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntraMykenaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    missingId: {
      // Lookup order fixes which ID is reported: button_login is checked before img,
      // text_description and text_title.
      id = R.id.button_login;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new DialogEntraMykenaBinding((ConstraintLayout) rootView, buttonLogin, img,
          textDescription, textTitle);
    }
    // id still equals the ID whose lookup returned null, for example text_title when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
