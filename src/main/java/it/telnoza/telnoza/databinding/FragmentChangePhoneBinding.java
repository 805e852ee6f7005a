/*
 * Gives callers typed access to the seven child views of the fragment_change_phone layout, which
 * has a ConstraintLayout root. The inflate methods build the view tree and pass it to bind. bind
 * resolves each id in a fixed order and throws a NullPointerException naming the first one absent.
 * Otherwise it passes every reference to the constructor, which stores them as final fields.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentChangePhoneBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind casts it to ConstraintLayout, so
   * another root type throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final EditText editConfirmPhone;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed only as View, so a caller that needs a particular widget class has to cast it.
   */
  @NonNull
  public final View view2;

  public FragmentChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonConfirm, @NonNull EditText editConfirmPhone,
      @NonNull EditText editPhone, @NonNull TextView error, @NonNull TextView textViewCancel,
      @NonNull TextView textViewTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.editConfirmPhone = editConfirmPhone;
    this.editPhone = editPhone;
    this.error = error;
    this.textViewCancel = textViewCancel;
    this.textViewTitle = textViewTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below, and only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      // The lookup's type is inferred from the variable, so a view of another class under this id
      // throws a ClassCastException rather than returning null.
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.edit_confirm_phone;
      EditText editConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPhone == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // Any View subclass satisfies this lookup, so it can fail only through absence, not through
      // type.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FragmentChangePhoneBinding((ConstraintLayout) rootView, buttonConfirm,
          editConfirmPhone, editPhone, error, textViewCancel, textViewTitle, view2);
    }
    // id still holds the lookup that failed. For example, if both edit_confirm_phone and
    // edit_phone are missing, edit_confirm_phone is checked first and is the one named in the
    // message, in package:id/edit_confirm_phone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
