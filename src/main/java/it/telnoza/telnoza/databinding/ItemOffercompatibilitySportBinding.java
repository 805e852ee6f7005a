/*
 * Exposes the views of the item_offercompatibility_sport layout as typed fields: a
 * ConstraintLayout root plus twelve required children. inflate creates the layout and passes its
 * root to bind, and bind can also be applied directly to a tree that already exists. bind resolves
 * ids in a fixed sequence, and the first one it cannot find aborts it with a NullPointerException
 * naming that resource. When all are present, the constructor stores them in final fields that
 * stay fixed for the life of the instance.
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

public final class ItemOffercompatibilitySportBinding implements ViewBinding {
  /**
   * Layout root; bind casts its argument to ConstraintLayout unconditionally, so another root type
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed AutofitTextView, as is txtYellowBanner, so the layout must use that class or a subclass
   * for these ids; a plain TextView would fail the cast in bind.
   */
  @NonNull
  public final AutofitTextView actualoffername;

  @NonNull
  public final BundleView bundledati;

  @NonNull
  public final BundleView bundlesms;

  @NonNull
  public final BundleView bundlevoce;

  /**
   * constraintLayout2 is a ConstraintLayout found inside the root; it is a separate object from
   * rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * costocambio and txtCostoCambioOfferta are different ids bound to two different TextView
   * fields, and bind requires both to be present.
   */
  @NonNull
  public final TextView costocambio;

  @NonNull
  public final TextView costorinnovo;

  /**
   * llVasService must be a LinearLayout with the id ll_vas_service; without it bind throws, even
   * if every other view exists.
   */
  @NonNull
  public final LinearLayout llVasService;

  @NonNull
  public final TextView txtCostoCambioOfferta;

  @NonNull
  public final TextView txtCostoMensileLabel;

  @NonNull
  public final TextView txtGbGratuitiLabel;

  @NonNull
  public final AutofitTextView txtYellowBanner;

  /**
   * Stores the thirteen views as given; nothing here checks for null or re-runs lookups.
   */
  public ItemOffercompatibilitySportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutofitTextView actualoffername, @NonNull BundleView bundledati,
      @NonNull BundleView bundlesms, @NonNull BundleView bundlevoce,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView costocambio,
      @NonNull TextView costorinnovo, @NonNull LinearLayout llVasService,
      @NonNull TextView txtCostoCambioOfferta, @NonNull TextView txtCostoMensileLabel,
      @NonNull TextView txtGbGratuitiLabel, @NonNull AutofitTextView txtYellowBanner) {
    this.rootView = rootView;
    this.actualoffername = actualoffername;
    this.bundledati = bundledati;
    this.bundlesms = bundlesms;
    this.bundlevoce = bundlevoce;
    this.constraintLayout2 = constraintLayout2;
    this.costocambio = costocambio;
    this.costorinnovo = costorinnovo;
    this.llVasService = llVasService;
    this.txtCostoCambioOfferta = txtCostoCambioOfferta;
    this.txtCostoMensileLabel = txtCostoMensileLabel;
    this.txtGbGratuitiLabel = txtGbGratuitiLabel;
    this.txtYellowBanner = txtYellowBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without layout params from a
   * container.
   */
  @NonNull
  public static ItemOffercompatibilitySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to derive layout params; attachToRoot stays false so the
   * layout root, not parent, comes back for bind. attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ItemOffercompatibilitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offercompatibility_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffercompatibilitySportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found; lookups after that point never run.
    missingId: {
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

      // This lookup searches under rootView, so it finds the nested layout with this id, never the
      // root itself, which is passed in separately.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.costocambio;
      TextView costocambio = ViewBindings.findChildViewById(rootView, id);
      if (costocambio == null) {
        break missingId;
      }

      id = R.id.costorinnovo;
      TextView costorinnovo = ViewBindings.findChildViewById(rootView, id);
      if (costorinnovo == null) {
        break missingId;
      }

      id = R.id.ll_vas_service;
      LinearLayout llVasService = ViewBindings.findChildViewById(rootView, id);
      if (llVasService == null) {
        break missingId;
      }

      id = R.id.txt_costo_cambio_offerta;
      TextView txtCostoCambioOfferta = ViewBindings.findChildViewById(rootView, id);
      if (txtCostoCambioOfferta == null) {
        break missingId;
      }

      id = R.id.txt_costo_mensile_label;
      TextView txtCostoMensileLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCostoMensileLabel == null) {
        break missingId;
      }

      // The checks run in field order; for example, if txt_gb_gratuiti_label and txt_yellow_banner
      // were both absent, the error would name txt_gb_gratuiti_label.
      id = R.id.txt_gb_gratuiti_label;
      TextView txtGbGratuitiLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtGbGratuitiLabel == null) {
        break missingId;
      }

      id = R.id.txt_yellow_banner;
      AutofitTextView txtYellowBanner = ViewBindings.findChildViewById(rootView, id);
      if (txtYellowBanner == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; many are TextView, so a swap would compile
      // and quietly bind the wrong views.
      return new ItemOffercompatibilitySportBinding((ConstraintLayout) rootView, actualoffername,
          bundledati, bundlesms, bundlevoce, constraintLayout2, costocambio, costorinnovo,
          llVasService, txtCostoCambioOfferta, txtCostoMensileLabel, txtGbGratuitiLabel,
          txtYellowBanner);
    }
    // The numeric id is turned into its package:type/entry name so the message says which view is
    // missing, for example one ending in id/txt_yellow_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
