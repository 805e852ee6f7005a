/*
 * Holds the views of the OTP dialog's layout and builds that holder either by inflating the layout
 * or by looking up an already inflated tree. Both inflate overloads end in bind, which finds every
 * required child by id and constructs the binding only when all of them exist; otherwise it throws
 * naming the first id it could not find. The fields are final and set once in the constructor, so
 * a binding always refers to one view tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import it.telnoza.telnoza.R;

public final class DialogMnpOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinua;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextInputLayout inputLayoutOtp;

  @NonNull
  public final TextInputEditText inputOtp;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final TextView otpSubtitle;

  @NonNull
  public final TextView otpTitle;

  @NonNull
  public final TextView resendLabel;

  public DialogMnpOtpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnContinua,
      @NonNull ImageView cancel, @NonNull TextInputLayout inputLayoutOtp,
      @NonNull TextInputEditText inputOtp, @NonNull Group loadingGroup,
      @NonNull TextView otpSubtitle, @NonNull TextView otpTitle, @NonNull TextView resendLabel) {
    this.rootView = rootView;
    this.btnContinua = btnContinua;
    this.cancel = cancel;
    this.inputLayoutOtp = inputLayoutOtp;
    this.inputOtp = inputOtp;
    this.loadingGroup = loadingGroup;
    this.otpSubtitle = otpSubtitle;
    this.otpTitle = otpTitle;
    this.resendLabel = resendLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMnpOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMnpOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so that the inflated
    // root itself, not the parent, is what bind receives; passing the parent still lets its layout
    // params apply.
    View root = inflater.inflate(R.layout.dialog_mnp_otp, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMnpOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id at the
    // first missing view, checked in the order btnContinua, cancel, inputLayoutOtp, inputOtp,
    // loading_group, otpSubtitle, otpTitle, resendLabel.
    missingId: {
      id = R.id.btnContinua;
      TextView btnContinua = ViewBindings.findChildViewById(rootView, id);
      if (btnContinua == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.inputLayoutOtp;
      TextInputLayout inputLayoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtp == null) {
        break missingId;
      }

      id = R.id.inputOtp;
      TextInputEditText inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.otpSubtitle;
      TextView otpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (otpSubtitle == null) {
        break missingId;
      }

      id = R.id.otpTitle;
      TextView otpTitle = ViewBindings.findChildViewById(rootView, id);
      if (otpTitle == null) {
        break missingId;
      }

      id = R.id.resendLabel;
      TextView resendLabel = ViewBindings.findChildViewById(rootView, id);
      if (resendLabel == null) {
        break missingId;
      }

      return new DialogMnpOtpBinding((ConstraintLayout) rootView, btnContinua, cancel,
          inputLayoutOtp, inputOtp, loadingGroup, otpSubtitle, otpTitle, resendLabel);
    }
    // Turns the id into its resource name for the message, in the form package:id/cancel when the
    // cancel view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
