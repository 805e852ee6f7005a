/*
 * Binds the fragment_test_notification layout: three AppCompatEditText inputs, each with a
 * TextInputLayout, plus two TextViews and a SwitchCompat, all under a ConstraintLayout root. The
 * inflate overloads create the tree and pass its root to bind. bind looks up all nine children in
 * a fixed order and either builds the holder or throws NullPointerException naming the first one
 * missing. Once built, the instance only holds final references.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import it.telnoza.telnoza.R;

public final class FragmentTestNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The edit fields and their TextInputLayout wrappers are separate fields found by separate ids,
   * so hints or errors go through the layout fields while entered text is read from the edit
   * fields.
   */
  @NonNull
  public final AppCompatEditText inputBody;

  @NonNull
  public final AppCompatEditText inputDl;

  @NonNull
  public final TextInputLayout inputLayoutBody;

  @NonNull
  public final TextInputLayout inputLayoutDl;

  @NonNull
  public final TextInputLayout inputLayoutTitle;

  @NonNull
  public final AppCompatEditText inputTitle;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView send;

  @NonNull
  public final SwitchCompat switchInfo;

  /**
   * Arguments follow bind's lookup order, with the root first; swapping two arguments of the same
   * type, such as inputBody and inputDl, would still compile but bind the wrong views.
   */
  public FragmentTestNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText inputBody, @NonNull AppCompatEditText inputDl,
      @NonNull TextInputLayout inputLayoutBody, @NonNull TextInputLayout inputLayoutDl,
      @NonNull TextInputLayout inputLayoutTitle, @NonNull AppCompatEditText inputTitle,
      @NonNull TextView reset, @NonNull TextView send, @NonNull SwitchCompat switchInfo) {
    this.rootView = rootView;
    this.inputBody = inputBody;
    this.inputDl = inputDl;
    this.inputLayoutBody = inputLayoutBody;
    this.inputLayoutDl = inputLayoutDl;
    this.inputLayoutTitle = inputLayoutTitle;
    this.inputTitle = inputTitle;
    this.reset = reset;
    this.send = send;
    this.switchInfo = switchInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives the layout root; parent, when given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_test_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow alphabetical id order, not screen order: input_body is checked before
      // input_title, so if both are missing the message names input_body.
      id = R.id.input_body;
      AppCompatEditText inputBody = ViewBindings.findChildViewById(rootView, id);
      if (inputBody == null) {
        break missingId;
      }

      id = R.id.input_dl;
      AppCompatEditText inputDl = ViewBindings.findChildViewById(rootView, id);
      if (inputDl == null) {
        break missingId;
      }

      id = R.id.input_layout_body;
      TextInputLayout inputLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBody == null) {
        break missingId;
      }

      id = R.id.input_layout_dl;
      TextInputLayout inputLayoutDl = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDl == null) {
        break missingId;
      }

      id = R.id.input_layout_title;
      TextInputLayout inputLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTitle == null) {
        break missingId;
      }

      id = R.id.input_title;
      AppCompatEditText inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.switch_info;
      SwitchCompat switchInfo = ViewBindings.findChildViewById(rootView, id);
      if (switchInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast of the root to ConstraintLayout is
      // the last point that can fail.
      return new FragmentTestNotificationBinding((ConstraintLayout) rootView, inputBody, inputDl,
          inputLayoutBody, inputLayoutDl, inputLayoutTitle, inputTitle, reset, send, switchInfo);
    }
    // id still holds the last value assigned before the break; for example it is R.id.send if
    // reset was found but send was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
