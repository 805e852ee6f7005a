/*
 * Binds the eSIM download dialog layout, whose ScrollView root contains a download button, a
 * cancel image, a QR code area, a loading group and labelled containers for ICCID, phone number,
 * PIN and PUK values. The inflate overloads create the tree and delegate to bind, which resolves
 * all nineteen children one by one and either returns a fully populated binding or throws naming
 * the first missing ID. Title and value text views come in pairs inside their containers, and the
 * binding keeps each container, title and value as separate fields.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

/**
 * Every field is final and set once in the constructor, so rebinding means calling bind again on a
 * new root.
 */
public final class DialogDownloadEsimBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout iccidContainer;

  @NonNull
  public final TextView iccidTitle;

  @NonNull
  public final TextView iccidValue;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * A ConstraintLayout helper, not a visual container: it is found by ID like the other children
   * and held here with no further handling.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final TextView otpSubtitle;

  @NonNull
  public final ConstraintLayout phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final TextView phoneNumberValue;

  @NonNull
  public final ConstraintLayout pinCodeContainer;

  @NonNull
  public final TextView pinCodeTitle;

  @NonNull
  public final TextView pinCodeValue;

  @NonNull
  public final ConstraintLayout pukCodeContainer;

  @NonNull
  public final TextView pukCodeTitle;

  @NonNull
  public final TextView pukCodeValue;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ConstraintLayout qrCodeContainer;

  /**
   * Argument order matches the lookup order in bind, which follows the field names alphabetically,
   * from btnDownload to qrCodeContainer.
   */
  public DialogDownloadEsimBinding(@NonNull ScrollView rootView, @NonNull Button btnDownload,
      @NonNull ImageView cancel, @NonNull ConstraintLayout iccidContainer,
      @NonNull TextView iccidTitle, @NonNull TextView iccidValue,
      @NonNull ConstraintLayout infoContainer, @NonNull Group loadingGroup,
      @NonNull TextView otpSubtitle, @NonNull ConstraintLayout phoneNumberContainer,
      @NonNull TextView phoneNumberTitle, @NonNull TextView phoneNumberValue,
      @NonNull ConstraintLayout pinCodeContainer, @NonNull TextView pinCodeTitle,
      @NonNull TextView pinCodeValue, @NonNull ConstraintLayout pukCodeContainer,
      @NonNull TextView pukCodeTitle, @NonNull TextView pukCodeValue, @NonNull ImageView qrCode,
      @NonNull ConstraintLayout qrCodeContainer) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cancel = cancel;
    this.iccidContainer = iccidContainer;
    this.iccidTitle = iccidTitle;
    this.iccidValue = iccidValue;
    this.infoContainer = infoContainer;
    this.loadingGroup = loadingGroup;
    this.otpSubtitle = otpSubtitle;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberTitle = phoneNumberTitle;
    this.phoneNumberValue = phoneNumberValue;
    this.pinCodeContainer = pinCodeContainer;
    this.pinCodeTitle = pinCodeTitle;
    this.pinCodeValue = pinCodeValue;
    this.pukCodeContainer = pukCodeContainer;
    this.pukCodeTitle = pukCodeTitle;
    this.pukCodeValue = pukCodeValue;
    this.qrCode = qrCode;
    this.qrCodeContainer = qrCodeContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadEsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller attaches it, for example
    // as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false so that bind receives the inflated root itself and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_download_esim, parent, false);
    // When this is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadEsimBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    missingId: {
      // The checks stop at the first null, so if pin_code_title and qr_code are both missing, the
      // exception names pin_code_title because it is checked earlier.
      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iccid_container;
      ConstraintLayout iccidContainer = ViewBindings.findChildViewById(rootView, id);
      if (iccidContainer == null) {
        break missingId;
      }

      id = R.id.iccid_title;
      TextView iccidTitle = ViewBindings.findChildViewById(rootView, id);
      if (iccidTitle == null) {
        break missingId;
      }

      id = R.id.iccid_value;
      TextView iccidValue = ViewBindings.findChildViewById(rootView, id);
      if (iccidValue == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // The Group must be present in the layout just like a visible view, or bind throws with this
      // ID.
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

      id = R.id.phone_number_container;
      ConstraintLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      TextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.phone_number_value;
      TextView phoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberValue == null) {
        break missingId;
      }

      id = R.id.pin_code_container;
      ConstraintLayout pinCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeContainer == null) {
        break missingId;
      }

      id = R.id.pin_code_title;
      TextView pinCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTitle == null) {
        break missingId;
      }

      id = R.id.pin_code_value;
      TextView pinCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeValue == null) {
        break missingId;
      }

      id = R.id.puk_code_container;
      ConstraintLayout pukCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (pukCodeContainer == null) {
        break missingId;
      }

      id = R.id.puk_code_title;
      TextView pukCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pukCodeTitle == null) {
        break missingId;
      }

      id = R.id.puk_code_value;
      TextView pukCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (pukCodeValue == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_code_container;
      ConstraintLayout qrCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeContainer == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ScrollView.
      return new DialogDownloadEsimBinding((ScrollView) rootView, btnDownload, cancel,
          iccidContainer, iccidTitle, iccidValue, infoContainer, loadingGroup, otpSubtitle,
          phoneNumberContainer, phoneNumberTitle, phoneNumberValue, pinCodeContainer, pinCodeTitle,
          pinCodeValue, pukCodeContainer, pukCodeTitle, pukCodeValue, qrCode, qrCodeContainer);
    }
    // id holds the ID of the failed lookup, which getResourceName turns into package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
