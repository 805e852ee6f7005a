/*
 * Holds direct references to the seven views of the login layout (the root ConstraintLayout, two
 * buttons, a guideline, an image and two text views) so callers read fields instead of repeating
 * lookups. The inflate overloads build the view tree and hand its root to bind. bind finds each
 * child by id in a fixed order and calls the constructor only after all six are found. A missing
 * child stops construction with a NullPointerException naming that id. Every field is final and
 * set once, so a binding always refers to the tree it was bound to.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentLoginNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final Guideline guidelineEndWarrior;

  @NonNull
  public final ImageView imgWarrior;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtRegistration;

  /**
   * Stores the given views as they are, with no checks; bind is the path that makes sure each one
   * exists in the tree.
   */
  public FragmentLoginNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegistration, @NonNull Guideline guidelineEndWarrior,
      @NonNull ImageView imgWarrior, @NonNull TextView txtLogin,
      @NonNull TextView txtRegistration) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegistration = btnRegistration;
    this.guidelineEndWarrior = guidelineEndWarrior;
    this.imgWarrior = imgWarrior;
    this.txtLogin = txtLogin;
    this.txtRegistration = txtRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it. Attaching happens separately below, so attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported.
    // For example, with img_warrior and txt_login both absent, id holds R.id.img_warrior when the
    // block is left.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      Button btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.guideline_end_warrior;
      Guideline guidelineEndWarrior = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndWarrior == null) {
        break missingId;
      }

      id = R.id.img_warrior;
      ImageView imgWarrior = ViewBindings.findChildViewById(rootView, id);
      if (imgWarrior == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_registration;
      TextView txtRegistration = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistration == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoginNewBinding((ConstraintLayout) rootView, btnLogin, btnRegistration,
          guidelineEndWarrior, imgWarrior, txtLogin, txtRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
