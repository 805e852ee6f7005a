/*
 * Binds the item_offercompatibility layout, whose root is a LinearLayout, to typed fields for
 * seven required child views. inflate builds the layout and hands its root to bind, and bind can
 * also be called on a view tree that already exists. Lookups run in a fixed order, and the first
 * id that cannot be found ends the process with a NullPointerException naming it. A successful
 * bind passes every found view to the constructor, which stores them unchanged.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.customview.BundleView;
import it.telnoza.telnoza.utils.textview.AutofitTextView;

public final class ItemOffercompatibilityBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayout, so passing a view of another type
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * actualofferlayout is a nested LinearLayout and a separate object from rootView, even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout actualofferlayout;

  /**
   * The view with this id must be an AutofitTextView or a subclass; a plain TextView there passes
   * the null check but fails the cast.
   */
  @NonNull
  public final AutofitTextView actualoffername;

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
   * Stores the references exactly as given; no null checks run here.
   */
  public ItemOffercompatibilityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actualofferlayout, @NonNull AutofitTextView actualoffername,
      @NonNull BundleView bundledati, @NonNull BundleView bundlesms, @NonNull BundleView bundlevoce,
      @NonNull TextView costocambioofferta, @NonNull TextView costorinnovo) {
    this.rootView = rootView;
    this.actualofferlayout = actualofferlayout;
    this.actualoffername = actualoffername;
    this.bundledati = bundledati;
    this.bundlesms = bundlesms;
    this.bundlevoce = bundlevoce;
    this.costocambioofferta = costocambioofferta;
    this.costorinnovo = costorinnovo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffercompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to produce matching layout params, and attachToParent decides
   * whether addView follows. In that case parent must be non-null.
   */
  @NonNull
  public static ItemOffercompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offercompatibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffercompatibilityBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with id still set to that view's id, and control
    // falls through to the error path below.
    missingId: {
      id = R.id.actualofferlayout;
      LinearLayout actualofferlayout = ViewBindings.findChildViewById(rootView, id);
      if (actualofferlayout == null) {
        break missingId;
      }

      id = R.id.actualoffername;
      AutofitTextView actualoffername = ViewBindings.findChildViewById(rootView, id);
      if (actualoffername == null) {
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

      // All seven lookups succeeded, so every constructor argument is non-null here.
      return new ItemOffercompatibilityBinding((LinearLayout) rootView, actualofferlayout,
          actualoffername, bundledati, bundlesms, bundlevoce, costocambioofferta, costorinnovo);
    }
    // The numeric id is converted to its resource name so the exception message names the missing
    // view, for example ending in id/costorinnovo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
