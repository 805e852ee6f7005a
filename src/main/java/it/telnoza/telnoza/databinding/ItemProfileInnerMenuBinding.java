/*
 * Builds a typed binding over the item_profile_inner_menu layout: a ConstraintLayout root with a
 * verify button, a nested ConstraintLayout, three ImageViews and two TextViews. The inflate
 * overloads create the view tree and hand it to bind. bind resolves the seven children in a fixed
 * order before the constructor stores them. A binding is returned only with every field set; any
 * absent child ends bind with an exception instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemProfileInnerMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  /**
   * Typed as ConstraintLayout because it is itself a container inside the root, yet bind looks it
   * up by ID like any leaf view.
   */
  @NonNull
  public final ConstraintLayout certificationContainer;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivCertificationResult;

  @NonNull
  public final TextView txtExtraString;

  @NonNull
  public final TextView txtItemName;

  public ItemProfileInnerMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerify, @NonNull ConstraintLayout certificationContainer,
      @NonNull ImageView imgIco, @NonNull ImageView ivArrowIcon,
      @NonNull ImageView ivCertificationResult, @NonNull TextView txtExtraString,
      @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.certificationContainer = certificationContainer;
    this.imgIco = imgIco;
    this.ivArrowIcon = ivArrowIcon;
    this.ivCertificationResult = ivCertificationResult;
    this.txtExtraString = txtExtraString;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInnerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are ignored, so use the three-argument
    // form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInnerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself; the parent only provides
    // layout params. The optional addView below needs the parent to be non-null.
    View root = inflater.inflate(R.layout.item_profile_inner_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInnerMenuBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.certification_container;
      // Lookups reach any depth below the root, so a view nested inside this container is still
      // found by its own ID.
      ConstraintLayout certificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificationContainer == null) {
        break missingId;
      }

      id = R.id.img_ico;
      ImageView imgIco = ViewBindings.findChildViewById(rootView, id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.iv_arrow_icon;
      ImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_certification_result;
      ImageView ivCertificationResult = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificationResult == null) {
        break missingId;
      }

      id = R.id.txt_extraString;
      TextView txtExtraString = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraString == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      return new ItemProfileInnerMenuBinding((ConstraintLayout) rootView, btnVerify,
          certificationContainer, imgIco, ivArrowIcon, ivCertificationResult, txtExtraString,
          txtItemName);
    }
    // Example: with btn_verify through iv_arrow_icon found and iv_certification_result absent, id
    // holds that ID. The message names iv_certification_result, and the two text lookups after it
    // are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
