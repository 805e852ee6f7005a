/*
 * Holds typed references to the views of the item_offercompatibility_banner layout, so callers
 * reach them through fields instead of repeated id lookups. An instance comes either from inflate,
 * which builds the layout and then passes its root to bind, or straight from bind when the view
 * tree already exists. bind resolves the required child ids one after another and stops at the
 * first one it cannot find, throwing a NullPointerException that names it. The constructor only
 * stores what it is given, so an instance built without bind depends on the caller to supply
 * non-null views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.customview.BundleView;

public final class ItemOffercompatibilityBannerBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actualoffername;

  @NonNull
  public final ImageView bannerPersempre;

  @NonNull
  public final BundleView bundledati;

  @NonNull
  public final BundleView bundlesms;

  @NonNull
  public final BundleView bundlevoce;

  /**
   * cardBegin and cardEnd are required just like the visible children, so a layout that drops
   * either guideline makes bind throw.
   */
  @NonNull
  public final Guideline cardBegin;

  @NonNull
  public final Guideline cardEnd;

  @NonNull
  public final TextView costocambioofferta;

  @NonNull
  public final TextView costorinnovo;

  public ItemOffercompatibilityBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actualoffername, @NonNull ImageView bannerPersempre,
      @NonNull BundleView bundledati, @NonNull BundleView bundlesms, @NonNull BundleView bundlevoce,
      @NonNull Guideline cardBegin, @NonNull Guideline cardEnd,
      @NonNull TextView costocambioofferta, @NonNull TextView costorinnovo) {
    this.rootView = rootView;
    this.actualoffername = actualoffername;
    this.bannerPersempre = bannerPersempre;
    this.bundledati = bundledati;
    this.bundlesms = bundlesms;
    this.bundlevoce = bundlevoce;
    this.cardBegin = cardBegin;
    this.cardEnd = cardEnd;
    this.costocambioofferta = costocambioofferta;
    this.costorinnovo = costorinnovo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemOffercompatibilityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params suited to parent
   * while still returning the layout's own root rather than parent. Attaching happens afterwards
   * only on request, and then parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemOffercompatibilityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offercompatibility_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffercompatibilityBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first required view
    // that was missing; reaching the return means all nine were found.
    missingId: {
      id = R.id.actualoffername;
      // findChildViewById gives null when no view with this id sits under rootView; the result is
      // cast to the declared type on assignment, so a view of another class with this id throws
      // ClassCastException instead.
      TextView actualoffername = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.card_begin;
      Guideline cardBegin = ViewBindings.findChildViewById(rootView, id);
      if (cardBegin == null) {
        break missingId;
      }

      id = R.id.card_end;
      Guideline cardEnd = ViewBindings.findChildViewById(rootView, id);
      if (cardEnd == null) {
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

      // The argument order has to match the constructor's parameter order, since several
      // parameters share a type and a swap would still compile.
      return new ItemOffercompatibilityBannerBinding((ConstraintLayout) rootView, actualoffername,
          bannerPersempre, bundledati, bundlesms, bundlevoce, cardBegin, cardEnd,
          costocambioofferta, costorinnovo);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, an
    // absent card_end gives a message ending in id/card_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
