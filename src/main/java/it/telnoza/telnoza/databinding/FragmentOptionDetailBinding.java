/*
 * Binds the option detail layout: a LinearLayout root with fifteen required descendants, namely
 * ten text views, four layouts, a plain View and a NestedScrollView. Inflation hands the tree to
 * bind, which fetches each descendant by id in declaration order. It stops at the first absence
 * with a NullPointerException naming that id. Only when all fifteen are found does it call the
 * constructor, which stores them in final fields, so a binding never holds a partial set of views.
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

public final class FragmentOptionDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a TextView, so the view with id buttonBuy must be a TextView or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final TextView buttonBuy;

  @NonNull
  public final TextView descriptionCosti;

  @NonNull
  public final TextView descriptionDettagli;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final RelativeLayout layoutCosti;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Typed as plain View, so any kind of view under this id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llmso;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView titleCosti;

  @NonNull
  public final TextView titleDettagli;

  @NonNull
  public final TextView titleOption;

  /**
   * bind requires the view with id webview_detail to be a NestedScrollView; another class under
   * that id throws ClassCastException at the typed assignment.
   */
  @NonNull
  public final NestedScrollView webviewDetail;

  /**
   * Takes the root and all fifteen views in the same order bind finds them, and stores each as
   * given with no checks.
   */
  public FragmentOptionDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonBuy,
      @NonNull TextView descriptionCosti, @NonNull TextView descriptionDettagli,
      @NonNull RelativeLayout infoContainer, @NonNull RelativeLayout layoutCosti,
      @NonNull LinearLayout layoutPrice, @NonNull View line, @NonNull LinearLayout llmso,
      @NonNull TextView period, @NonNull TextView price, @NonNull TextView textPrice,
      @NonNull TextView titleCosti, @NonNull TextView titleDettagli, @NonNull TextView titleOption,
      @NonNull NestedScrollView webviewDetail) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.descriptionCosti = descriptionCosti;
    this.descriptionDettagli = descriptionDettagli;
    this.infoContainer = infoContainer;
    this.layoutCosti = layoutCosti;
    this.layoutPrice = layoutPrice;
    this.line = line;
    this.llmso = llmso;
    this.period = period;
    this.price = price;
    this.textPrice = textPrice;
    this.titleCosti = titleCosti;
    this.titleDettagli = titleDettagli;
    this.titleOption = titleOption;
    this.webviewDetail = webviewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params; it is attached only below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_option_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // With fifteen lookups, order decides which id the error names. If both price and title_option
    // are missing, price is checked tenth and title_option fourteenth, so the message names price.
    missingId: {
      id = R.id.buttonBuy;
      TextView buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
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

      id = R.id.layout_costi;
      RelativeLayout layoutCosti = ViewBindings.findChildViewById(rootView, id);
      if (layoutCosti == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.line;
      // Assigning to View needs no narrowing cast, so this lookup fails only when the id is
      // absent.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llmso;
      LinearLayout llmso = ViewBindings.findChildViewById(rootView, id);
      if (llmso == null) {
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

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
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

      id = R.id.title_option;
      TextView titleOption = ViewBindings.findChildViewById(rootView, id);
      if (titleOption == null) {
        break missingId;
      }

      id = R.id.webview_detail;
      NestedScrollView webviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type throws
      // ClassCastException, but only after all fifteen lookups have succeeded.
      return new FragmentOptionDetailBinding((LinearLayout) rootView, buttonBuy, descriptionCosti,
          descriptionDettagli, infoContainer, layoutCosti, layoutPrice, line, llmso, period, price,
          textPrice, titleCosti, titleDettagli, titleOption, webviewDetail);
    }
    // getResourceName gives a package:id/entry string, so the message shows the readable id name,
    // not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
