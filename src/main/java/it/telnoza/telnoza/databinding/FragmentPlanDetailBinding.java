/*
 * Turns the fragment_plan_detail layout into an object holding its root RelativeLayout and
 * thirty-two child views as final fields. Callers either inflate, which builds the tree and, if
 * asked, adds it to a parent, or call bind on a tree they already have. Both paths end in bind,
 * which looks up each child by id in a fixed order and passes them all to the constructor. Because
 * the fields are set once, a binding stays tied to the one tree it was built from. If any id is
 * not found, bind throws rather than returning a partly filled binding.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

/**
 * Every public field is filled by bind only after it has checked that view against null, so code
 * holding an instance from bind can read any field without its own null checks.
 */
public final class FragmentPlanDetailBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; the cast in bind requires the layout's top-level element to
   * be a RelativeLayout.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final TextView buttonBuy;

  @NonNull
  public final LinearLayout contatori;

  @NonNull
  public final TextView descriptionCosti;

  @NonNull
  public final TextView descriptionDettagli;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final RelativeLayout layoutAttivazione;

  @NonNull
  public final RelativeLayout layoutCosti;

  @NonNull
  public final RelativeLayout layoutInternet;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutSms;

  @NonNull
  public final RelativeLayout layoutSpedizione;

  @NonNull
  public final RelativeLayout layoutVoce;

  @NonNull
  public final View line;

  @NonNull
  public final View lineAtt;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceAttivazione;

  @NonNull
  public final TextView priceSpedizione;

  @NonNull
  public final TextView textAttivazione;

  @NonNull
  public final TextView textInternet;

  @NonNull
  public final TextView textInternetBottom;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSms;

  @NonNull
  public final TextView textSmsBottom;

  @NonNull
  public final TextView textSpedizione;

  @NonNull
  public final TextView textVoce;

  @NonNull
  public final TextView textVoceBottom;

  @NonNull
  public final TextView titleCosti;

  @NonNull
  public final TextView titleDettagli;

  @NonNull
  public final TextView titleOffer;

  @NonNull
  public final View viewContatori;

  @NonNull
  public final NestedScrollView webviewDetail;

  /**
   * Arguments follow the field order one for one and are stored unchanged. Nothing here checks for
   * null, so a direct caller must supply every view itself, whereas bind passes them only after
   * its own null checks.
   */
  public FragmentPlanDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonBuy,
      @NonNull LinearLayout contatori, @NonNull TextView descriptionCosti,
      @NonNull TextView descriptionDettagli, @NonNull RelativeLayout infoContainer,
      @NonNull RelativeLayout layoutAttivazione, @NonNull RelativeLayout layoutCosti,
      @NonNull RelativeLayout layoutInternet, @NonNull LinearLayout layoutPrice,
      @NonNull RelativeLayout layoutSms, @NonNull RelativeLayout layoutSpedizione,
      @NonNull RelativeLayout layoutVoce, @NonNull View line, @NonNull View lineAtt,
      @NonNull TextView period, @NonNull TextView price, @NonNull TextView priceAttivazione,
      @NonNull TextView priceSpedizione, @NonNull TextView textAttivazione,
      @NonNull TextView textInternet, @NonNull TextView textInternetBottom,
      @NonNull TextView textPrice, @NonNull TextView textSms, @NonNull TextView textSmsBottom,
      @NonNull TextView textSpedizione, @NonNull TextView textVoce,
      @NonNull TextView textVoceBottom, @NonNull TextView titleCosti,
      @NonNull TextView titleDettagli, @NonNull TextView titleOffer, @NonNull View viewContatori,
      @NonNull NestedScrollView webviewDetail) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.contatori = contatori;
    this.descriptionCosti = descriptionCosti;
    this.descriptionDettagli = descriptionDettagli;
    this.infoContainer = infoContainer;
    this.layoutAttivazione = layoutAttivazione;
    this.layoutCosti = layoutCosti;
    this.layoutInternet = layoutInternet;
    this.layoutPrice = layoutPrice;
    this.layoutSms = layoutSms;
    this.layoutSpedizione = layoutSpedizione;
    this.layoutVoce = layoutVoce;
    this.line = line;
    this.lineAtt = lineAtt;
    this.period = period;
    this.price = price;
    this.priceAttivazione = priceAttivazione;
    this.priceSpedizione = priceSpedizione;
    this.textAttivazione = textAttivazione;
    this.textInternet = textInternet;
    this.textInternetBottom = textInternetBottom;
    this.textPrice = textPrice;
    this.textSms = textSms;
    this.textSmsBottom = textSmsBottom;
    this.textSpedizione = textSpedizione;
    this.textVoce = textVoce;
    this.textVoceBottom = textVoceBottom;
    this.titleCosti = titleCosti;
    this.titleDettagli = titleDettagli;
    this.titleOffer = titleOffer;
    this.viewContatori = viewContatori;
    this.webviewDetail = webviewDetail;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout parameters from, so the
   * root's layout_ attributes from the XML are ignored.
   */
  @NonNull
  public static FragmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent's type while still returning the inflated root itself. Inflating with attach set
    // to true would return parent instead, which bind could not use as the root.
    View root = inflater.inflate(R.layout.fragment_plan_detail, parent, false);
    // Attaching happens before bind, so if a lookup in bind then fails, the view stays added to
    // parent even though the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere. Lookups run in
   * declaration order and stop at the first id that is not found, so the exception names only that
   * one id even when several are absent.
   */
  @NonNull
  public static FragmentPlanDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw, with id
    // still holding the value of the lookup that failed.
    missingId: {
      // id is set before each lookup, not after, so that when the check below breaks out, the
      // error path reads the id that was just searched for.
      id = R.id.buttonBuy;
      // findChildViewById returns its result through a generic type, so a view with this id that
      // is not a TextView fails the assignment with ClassCastException instead of taking the null
      // path.
      TextView buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.contatori;
      LinearLayout contatori = ViewBindings.findChildViewById(rootView, id);
      if (contatori == null) {
        break missingId;
      }

      id = R.id.description_costi;
      TextView descriptionCosti = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCosti == null) {
        break missingId;
      }

      id = R.id.description_dettagli;
      TextView descriptionDettagli = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDettagli == null) {
        break missingId;
      }

      id = R.id.info_container;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.layout_attivazione;
      RelativeLayout layoutAttivazione = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttivazione == null) {
        break missingId;
      }

      id = R.id.layout_costi;
      RelativeLayout layoutCosti = ViewBindings.findChildViewById(rootView, id);
      if (layoutCosti == null) {
        break missingId;
      }

      id = R.id.layout_internet;
      RelativeLayout layoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternet == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_sms;
      RelativeLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      id = R.id.layout_spedizione;
      RelativeLayout layoutSpedizione = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpedizione == null) {
        break missingId;
      }

      id = R.id.layout_voce;
      RelativeLayout layoutVoce = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoce == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this id passes; only its presence is checked.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_att;
      View lineAtt = ViewBindings.findChildViewById(rootView, id);
      if (lineAtt == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_attivazione;
      TextView priceAttivazione = ViewBindings.findChildViewById(rootView, id);
      if (priceAttivazione == null) {
        break missingId;
      }

      id = R.id.price_spedizione;
      TextView priceSpedizione = ViewBindings.findChildViewById(rootView, id);
      if (priceSpedizione == null) {
        break missingId;
      }

      id = R.id.text_attivazione;
      TextView textAttivazione = ViewBindings.findChildViewById(rootView, id);
      if (textAttivazione == null) {
        break missingId;
      }

      id = R.id.text_internet;
      TextView textInternet = ViewBindings.findChildViewById(rootView, id);
      if (textInternet == null) {
        break missingId;
      }

      id = R.id.text_internet_bottom;
      TextView textInternetBottom = ViewBindings.findChildViewById(rootView, id);
      if (textInternetBottom == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_sms;
      TextView textSms = ViewBindings.findChildViewById(rootView, id);
      if (textSms == null) {
        break missingId;
      }

      id = R.id.text_sms_bottom;
      TextView textSmsBottom = ViewBindings.findChildViewById(rootView, id);
      if (textSmsBottom == null) {
        break missingId;
      }

      id = R.id.text_spedizione;
      TextView textSpedizione = ViewBindings.findChildViewById(rootView, id);
      if (textSpedizione == null) {
        break missingId;
      }

      id = R.id.text_voce;
      TextView textVoce = ViewBindings.findChildViewById(rootView, id);
      if (textVoce == null) {
        break missingId;
      }

      id = R.id.text_voce_bottom;
      TextView textVoceBottom = ViewBindings.findChildViewById(rootView, id);
      if (textVoceBottom == null) {
        break missingId;
      }

      id = R.id.title_costi;
      TextView titleCosti = ViewBindings.findChildViewById(rootView, id);
      if (titleCosti == null) {
        break missingId;
      }

      id = R.id.title_dettagli;
      TextView titleDettagli = ViewBindings.findChildViewById(rootView, id);
      if (titleDettagli == null) {
        break missingId;
      }

      id = R.id.titleOffer;
      TextView titleOffer = ViewBindings.findChildViewById(rootView, id);
      if (titleOffer == null) {
        break missingId;
      }

      id = R.id.view_contatori;
      View viewContatori = ViewBindings.findChildViewById(rootView, id);
      if (viewContatori == null) {
        break missingId;
      }

      id = R.id.webview_detail;
      NestedScrollView webviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetail == null) {
        break missingId;
      }

      // The cast succeeds only when the top-level element of fragment_plan_detail is a
      // RelativeLayout; any other root class throws ClassCastException here, after all thirty-two
      // lookups have passed.
      return new FragmentPlanDetailBinding((RelativeLayout) rootView, buttonBuy, contatori,
          descriptionCosti, descriptionDettagli, infoContainer, layoutAttivazione, layoutCosti,
          layoutInternet, layoutPrice, layoutSms, layoutSpedizione, layoutVoce, line, lineAtt,
          period, price, priceAttivazione, priceSpedizione, textAttivazione, textInternet,
          textInternetBottom, textPrice, textSms, textSmsBottom, textSpedizione, textVoce,
          textVoceBottom, titleCosti, titleDettagli, titleOffer, viewContatori, webviewDetail);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a tree lacking
    // layout_sms passes nine lookups, breaks at the tenth, and reports the entry layout_sms rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException instead of returning null keeps the @NonNull contract of
    // bind on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
