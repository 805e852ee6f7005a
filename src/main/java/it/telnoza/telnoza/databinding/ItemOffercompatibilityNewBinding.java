/*
 * Maps the item_offercompatibility_new layout to typed fields, with a RelativeLayout root and
 * twelve required child views. Callers either inflate the layout, which then runs bind on the new
 * root, or call bind on an existing tree. bind checks the ids one at a time in declaration order,
 * and the first absent id ends it with a NullPointerException that carries its resource name. Only
 * after all twelve are found does it call the constructor, which assigns each field once; the
 * fields are final and never change afterwards.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.customview.BundleView;
import it.telnoza.telnoza.utils.textview.AutofitTextView;

public final class ItemOffercompatibilityNewBinding implements ViewBinding {
  /**
   * The layout's top view; bind requires it to be a RelativeLayout and casts without checking, so
   * another root type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actualofferlayout;

  /**
   * actualoffername, txtNewOfferLabel and txtSpeedNavigation are typed AutofitTextView, so the
   * layout must use that class or a subclass for these ids, or bind fails on the cast rather than
   * on the null check.
   */
  @NonNull
  public final AutofitTextView actualoffername;

  @NonNull
  public final ImageView bannerPersempre;

  @NonNull
  public final BundleView bundledati;

  @NonNull
  public final BundleView bundlesms;

  @NonNull
  public final BundleView bundlevoce;

  @NonNull
  public final TextView costocambioofferta;

  @NonNull
  public final TextView costorinnovo;

  /**
   * header is a LinearLayout found by id under the root; it must be present, or bind throws.
   */
  @NonNull
  public final LinearLayout header;

  /**
   * txtCostoMensileLabel is only required to be a TextView, so any TextView subclass with this id
   * is accepted.
   */
  @NonNull
  public final TextView txtCostoMensileLabel;

  @NonNull
  public final AutofitTextView txtNewOfferLabel;

  @NonNull
  public final AutofitTextView txtSpeedNavigation;

  /**
   * Assigns the thirteen references without validation; callers that skip bind must supply
   * non-null views themselves.
   */
  public ItemOffercompatibilityNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actualofferlayout, @NonNull AutofitTextView actualoffername,
      @NonNull ImageView bannerPersempre, @NonNull BundleView bundledati,
      @NonNull BundleView bundlesms, @NonNull BundleView bundlevoce,
      @NonNull TextView costocambioofferta, @NonNull TextView costorinnovo,
      @NonNull LinearLayout header, @NonNull TextView txtCostoMensileLabel,
      @NonNull AutofitTextView txtNewOfferLabel, @NonNull AutofitTextView txtSpeedNavigation) {
    this.rootView = rootView;
    this.actualofferlayout = actualofferlayout;
    this.actualoffername = actualoffername;
    this.bannerPersempre = bannerPersempre;
    this.bundledati = bundledati;
    this.bundlesms = bundlesms;
    this.bundlevoce = bundlevoce;
    this.costocambioofferta = costocambioofferta;
    this.costorinnovo = costorinnovo;
    this.header = header;
    this.txtCostoMensileLabel = txtCostoMensileLabel;
    this.txtNewOfferLabel = txtNewOfferLabel;
    this.txtSpeedNavigation = txtSpeedNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that gives the inflater no parent; the returned root is detached and has no
   * layout params from a container.
   */
  @NonNull
  public static ItemOffercompatibilityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout root rather than
   * parent, which bind needs for its cast. addView runs only when attachToParent is true, and then
   * parent must not be null.
   */
  @NonNull
  public static ItemOffercompatibilityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offercompatibility_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffercompatibilityNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so when a null triggers the break, id names exactly the first
    // missing view and the views checked after it are never looked up.
    missingId: {
      id = R.id.actualofferlayout;
      LinearLayout actualofferlayout = ViewBindings.findChildViewById(rootView, id);
      if (actualofferlayout == null) {
        break missingId;
      }

      id = R.id.actualoffername;
      // The result is cast to AutofitTextView on assignment, so a view of a different class with
      // this id throws ClassCastException instead of reaching the null check.
      AutofitTextView actualoffername = ViewBindings.findChildViewById(rootView, id);
      if (actualoffername == null) {
        break missingId;
      }

      id = R.id.banner_persempre;
      ImageView bannerPersempre = ViewBindings.findChildViewById(rootView, id);
      if (bannerPersempre == null) {
        break missingId;
      }

      id = R.id.bundledati;
      BundleView bundledati = ViewBindings.findChildViewById(rootView, id);
      if (bundledati == null) {
        break missingId;
      }

      id = R.id.bundlesms;
      BundleView bundlesms = ViewBindings.findChildViewById(rootView, id);
      if (bundlesms == null) {
        break missingId;
      }

      id = R.id.bundlevoce;
      BundleView bundlevoce = ViewBindings.findChildViewById(rootView, id);
      if (bundlevoce == null) {
        break missingId;
      }

      id = R.id.costocambioofferta;
      TextView costocambioofferta = ViewBindings.findChildViewById(rootView, id);
      if (costocambioofferta == null) {
        break missingId;
      }

      id = R.id.costorinnovo;
      TextView costorinnovo = ViewBindings.findChildViewById(rootView, id);
      if (costorinnovo == null) {
        break missingId;
      }

      // header is checked after the offer views; if both costorinnovo and header were missing, the
      // error would name costorinnovo, because it comes earlier.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.txt_costo_mensile_label;
      TextView txtCostoMensileLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCostoMensileLabel == null) {
        break missingId;
      }

      id = R.id.txt_new_offer_label;
      AutofitTextView txtNewOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtNewOfferLabel == null) {
        break missingId;
      }

      id = R.id.txt_speed_navigation;
      AutofitTextView txtSpeedNavigation = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedNavigation == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters; several share the types LinearLayout,
      // TextView and AutofitTextView, so a swap would still compile but would bind the wrong
      // views.
      return new ItemOffercompatibilityNewBinding((RelativeLayout) rootView, actualofferlayout,
          actualoffername, bannerPersempre, bundledati, bundlesms, bundlevoce, costocambioofferta,
          costorinnovo, header, txtCostoMensileLabel, txtNewOfferLabel, txtSpeedNavigation);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name, for example
    // a missing header yields a message ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
