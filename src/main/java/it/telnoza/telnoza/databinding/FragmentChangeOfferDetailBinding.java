/*
 * Wraps the fragment_change_offer_detail layout, whose root is a ConstraintLayout, in an object
 * with one typed field per child. Both inflate methods end in bind. bind looks up eighteen
 * children by id in a fixed order and stops at the first missing one with a NullPointerException
 * that names its resource. Two of those children are included sub-layouts. For each, bind finds
 * the include's view and wraps it in that layout's own binding, so callers reach the nested views
 * through includeMso and includeSportCard rather than through plain View fields. The constructor
 * only stores what bind passes it.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.customview.BundleView;
import it.telnoza.telnoza.utils.textview.AutofitTextView;

public final class FragmentChangeOfferDetailBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind casts the given view to
   * ConstraintLayout, so a root of any other type throws a ClassCastException when the binding is
   * built.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutofitTextView actualoffername;

  @NonNull
  public final BundleView bundledati;

  @NonNull
  public final BundleView bundlesms;

  @NonNull
  public final BundleView bundlevoce;

  @NonNull
  public final TextView buttonChangeOffer;

  @NonNull
  public final TextView costocambioofferta;

  @NonNull
  public final TextView costorinnovo;

  @NonNull
  public final TextView header;

  /**
   * Holds the nested binding built from the view found under R.id.include_mso, not the view
   * itself. The included layout's children are reached through this object's own fields.
   */
  @NonNull
  public final IncludeLayoutMsoBinding includeMso;

  /**
   * Nested binding built from the view under R.id.include_sport_card, used in the same way as
   * includeMso.
   */
  @NonNull
  public final ItemOffercompatibilitySportBinding includeSportCard;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llStandardCard;

  @NonNull
  public final LinearLayout llmso;

  @NonNull
  public final TextView offerdescription;

  @NonNull
  public final TextView offerdescriptionEmpty;

  @NonNull
  public final TextView speed3060;

  @NonNull
  public final TextView titledescription;

  @NonNull
  public final TextView txtDisclaimer;

  /**
   * Stores the references without checking them. bind is the path that makes sure none of them is
   * null before this runs.
   */
  public FragmentChangeOfferDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutofitTextView actualoffername, @NonNull BundleView bundledati,
      @NonNull BundleView bundlesms, @NonNull BundleView bundlevoce,
      @NonNull TextView buttonChangeOffer, @NonNull TextView costocambioofferta,
      @NonNull TextView costorinnovo, @NonNull TextView header,
      @NonNull IncludeLayoutMsoBinding includeMso,
      @NonNull ItemOffercompatibilitySportBinding includeSportCard,
      @NonNull LinearLayout llCards, @NonNull LinearLayout llStandardCard,
      @NonNull LinearLayout llmso, @NonNull TextView offerdescription,
      @NonNull TextView offerdescriptionEmpty, @NonNull TextView speed3060,
      @NonNull TextView titledescription, @NonNull TextView txtDisclaimer) {
    this.rootView = rootView;
    this.actualoffername = actualoffername;
    this.bundledati = bundledati;
    this.bundlesms = bundlesms;
    this.bundlevoce = bundlevoce;
    this.buttonChangeOffer = buttonChangeOffer;
    this.costocambioofferta = costocambioofferta;
    this.costorinnovo = costorinnovo;
    this.header = header;
    this.includeMso = includeMso;
    this.includeSportCard = includeSportCard;
    this.llCards = llCards;
    this.llStandardCard = llStandardCard;
    this.llmso = llmso;
    this.offerdescription = offerdescription;
    this.offerdescriptionEmpty = offerdescriptionEmpty;
    this.speed3060 = speed3060;
    this.titledescription = titledescription;
    this.txtDisclaimer = txtDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The root is
    // attached below, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_change_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeOfferDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.actualoffername;
      // The result type is inferred from the variable. A view of a different class under this id
      // fails with a ClassCastException here instead of returning null.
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

      id = R.id.buttonChangeOffer;
      TextView buttonChangeOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeOffer == null) {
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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include_mso;
      // Looked up as a plain View because only the nested binding needs its real type. If the
      // include is absent, the error names include_mso before any nested bind runs.
      View includeMso = ViewBindings.findChildViewById(rootView, id);
      if (includeMso == null) {
        break missingId;
      }
      // Runs before the later lookups. If this nested bind throws for a view missing inside the
      // include, that error surfaces before ll_cards or any later id here is checked.
      IncludeLayoutMsoBinding binding_includeMso = IncludeLayoutMsoBinding.bind(includeMso);

      id = R.id.include_sport_card;
      // Same two-step pattern as include_mso: find the include's view first, then bind it, so a
      // missing include is reported under its own id.
      View includeSportCard = ViewBindings.findChildViewById(rootView, id);
      if (includeSportCard == null) {
        break missingId;
      }
      ItemOffercompatibilitySportBinding binding_includeSportCard = ItemOffercompatibilitySportBinding.bind(includeSportCard);

      id = R.id.ll_cards;
      LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.ll_standard_card;
      LinearLayout llStandardCard = ViewBindings.findChildViewById(rootView, id);
      if (llStandardCard == null) {
        break missingId;
      }

      id = R.id.llmso;
      LinearLayout llmso = ViewBindings.findChildViewById(rootView, id);
      if (llmso == null) {
        break missingId;
      }

      id = R.id.offerdescription;
      TextView offerdescription = ViewBindings.findChildViewById(rootView, id);
      if (offerdescription == null) {
        break missingId;
      }

      id = R.id.offerdescriptionEmpty;
      TextView offerdescriptionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (offerdescriptionEmpty == null) {
        break missingId;
      }

      id = R.id.speed_30_60;
      TextView speed3060 = ViewBindings.findChildViewById(rootView, id);
      if (speed3060 == null) {
        break missingId;
      }

      id = R.id.titledescription;
      TextView titledescription = ViewBindings.findChildViewById(rootView, id);
      if (titledescription == null) {
        break missingId;
      }

      id = R.id.txt_disclaimer;
      TextView txtDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclaimer == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The fields receive the nested bindings, not
      // the raw include views.
      return new FragmentChangeOfferDetailBinding((ConstraintLayout) rootView, actualoffername,
          bundledati, bundlesms, bundlevoce, buttonChangeOffer, costocambioofferta, costorinnovo,
          header, binding_includeMso, binding_includeSportCard, llCards, llStandardCard, llmso,
          offerdescription, offerdescriptionEmpty, speed3060, titledescription, txtDisclaimer);
    }
    // id still holds the lookup that failed. For example, if costorinnovo is absent, the message
    // reads "Missing required view with ID: " followed by its package:id/costorinnovo name, and
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
