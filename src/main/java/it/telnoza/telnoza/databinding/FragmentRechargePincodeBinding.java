/*
 * Binds the fragment_recharge_pincode layout to typed fields: a root ConstraintLayout plus six
 * TextViews, one EditText, three ImageViews and three plain Views. inflate creates the view tree
 * and hands it to bind. bind resolves each ID in a fixed order and builds the binding only once
 * all thirteen are found. The first ID that fails stops the search and is reported in a
 * NullPointerException, and later IDs are not checked.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentRechargePincodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonPay;

  @NonNull
  public final TextView dataPincode;

  /**
   * The only EditText in this binding, so it alone returns an Editable from getText.
   */
  @NonNull
  public final EditText editPincode;

  /**
   * editTextImporto and editTextPhone are held as TextView, so EditText methods are not reachable
   * through them without a cast.
   */
  @NonNull
  public final TextView editTextImporto;

  @NonNull
  public final TextView editTextPhone;

  /**
   * guideline, guidelineTrasparent and whiteFrame are held as plain View, so only View methods
   * such as visibility or layout params are reachable without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final View guidelineTrasparent;

  @NonNull
  public final ImageView imgEuro;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final ImageView imgPincode;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final View whiteFrame;

  /**
   * Takes views that are already resolved and checks nothing itself. bind is the path that
   * confirms each one exists in the layout first.
   */
  public FragmentRechargePincodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonPay, @NonNull TextView dataPincode, @NonNull EditText editPincode,
      @NonNull TextView editTextImporto, @NonNull TextView editTextPhone, @NonNull View guideline,
      @NonNull View guidelineTrasparent, @NonNull ImageView imgEuro, @NonNull ImageView imgNumber,
      @NonNull ImageView imgPincode, @NonNull TextView textAmount,
      @NonNull TextView textPhoneNumber, @NonNull View whiteFrame) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.dataPincode = dataPincode;
    this.editPincode = editPincode;
    this.editTextImporto = editTextImporto;
    this.editTextPhone = editTextPhone;
    this.guideline = guideline;
    this.guidelineTrasparent = guidelineTrasparent;
    this.imgEuro = imgEuro;
    this.imgNumber = imgNumber;
    this.imgPincode = imgPincode;
    this.textAmount = textAmount;
    this.textPhoneNumber = textPhoneNumber;
    this.whiteFrame = whiteFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargePincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargePincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment off lets the inflater build layout params from
    // parent, and the call still returns the inflated root.
    View root = inflater.inflate(R.layout.fragment_recharge_pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargePincodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed, avoiding thirteen nested checks.
    missingId: {
      id = R.id.buttonPay;
      TextView buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      // For example, if buttonPay resolves but data_pincode does not, id equals R.id.data_pincode
      // at the break, and the message names data_pincode.
      id = R.id.data_pincode;
      TextView dataPincode = ViewBindings.findChildViewById(rootView, id);
      if (dataPincode == null) {
        break missingId;
      }

      id = R.id.edit_pincode;
      EditText editPincode = ViewBindings.findChildViewById(rootView, id);
      if (editPincode == null) {
        break missingId;
      }

      id = R.id.editTextImporto;
      TextView editTextImporto = ViewBindings.findChildViewById(rootView, id);
      if (editTextImporto == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      TextView editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_trasparent;
      View guidelineTrasparent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTrasparent == null) {
        break missingId;
      }

      id = R.id.img_euro;
      ImageView imgEuro = ViewBindings.findChildViewById(rootView, id);
      if (imgEuro == null) {
        break missingId;
      }

      id = R.id.img_number;
      ImageView imgNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgNumber == null) {
        break missingId;
      }

      id = R.id.img_pincode;
      ImageView imgPincode = ViewBindings.findChildViewById(rootView, id);
      if (imgPincode == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.white_frame;
      View whiteFrame = ViewBindings.findChildViewById(rootView, id);
      if (whiteFrame == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. The cast requires rootView to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new FragmentRechargePincodeBinding((ConstraintLayout) rootView, buttonPay, dataPincode,
          editPincode, editTextImporto, editTextPhone, guideline, guidelineTrasparent, imgEuro,
          imgNumber, imgPincode, textAmount, textPhoneNumber, whiteFrame);
    }
    // getResourceName returns the package:type/entry form, for example
    // it.telnoza.telnoza:id/white_frame when white_frame is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
