/*
 * Wraps the inflated fragment_change_offer_confirmation layout and keeps a typed reference to each
 * of its views, so callers need no lookups of their own. Both inflate methods end in bind, and
 * bind can also be called directly with a root that is already inflated. bind resolves eight child
 * views by id in a fixed order. It throws a NullPointerException naming the first id it cannot
 * find, and otherwise hands every reference to the constructor, which only stores them. The root
 * view and viewflipperComplete end up as the same object.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.customview.ViewFlipperEng;

public final class FragmentChangeOfferConfirmationBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind casts the view it is given to
   * ViewFlipperEng, so a root of any other type fails with a ClassCastException while the binding
   * is built.
   */
  @NonNull
  public final ViewFlipperEng rootView;

  @NonNull
  public final TextView autorechargeNote;

  @NonNull
  public final TextView buttonAutorecharge;

  @NonNull
  public final TextView buttonHome;

  @NonNull
  public final ImageView changeofferok;

  @NonNull
  public final TextView creditNote;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subtitle;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching the root's
   * children.
   */
  @NonNull
  public final ViewFlipperEng viewflipperComplete;

  public FragmentChangeOfferConfirmationBinding(@NonNull ViewFlipperEng rootView,
      @NonNull TextView autorechargeNote, @NonNull TextView buttonAutorecharge,
      @NonNull TextView buttonHome, @NonNull ImageView changeofferok,
      @NonNull TextView creditNote, @NonNull TextView description, @NonNull TextView header,
      @NonNull TextView subtitle, @NonNull ViewFlipperEng viewflipperComplete) {
    this.rootView = rootView;
    this.autorechargeNote = autorechargeNote;
    this.buttonAutorecharge = buttonAutorecharge;
    this.buttonHome = buttonHome;
    this.changeofferok = changeofferok;
    this.creditNote = creditNote;
    this.description = description;
    this.header = header;
    this.subtitle = subtitle;
    this.viewflipperComplete = viewflipperComplete;
  }

  @Override
  @NonNull
  public ViewFlipperEng getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build the root's layout
    // params from that parent without adding the root to it. The add happens below, and only on
    // request. parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_change_offer_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeOfferConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.autorecharge_note;
      // The lookup's return type is inferred from the variable. A view of another class under this
      // id therefore fails with a ClassCastException here rather than producing null.
      TextView autorechargeNote = ViewBindings.findChildViewById(rootView, id);
      if (autorechargeNote == null) {
        break missingId;
      }

      id = R.id.button_autorecharge;
      TextView buttonAutorecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonAutorecharge == null) {
        break missingId;
      }

      id = R.id.button_home;
      TextView buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.changeofferok;
      ImageView changeofferok = ViewBindings.findChildViewById(rootView, id);
      if (changeofferok == null) {
        break missingId;
      }

      id = R.id.credit_note;
      TextView creditNote = ViewBindings.findChildViewById(rootView, id);
      if (creditNote == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the flipper that is the root
      // itself comes from a cast of rootView rather than a lookup.
      ViewFlipperEng viewflipperComplete = (ViewFlipperEng) rootView;

      return new FragmentChangeOfferConfirmationBinding((ViewFlipperEng) rootView,
          autorechargeNote, buttonAutorecharge, buttonHome, changeofferok, creditNote, description,
          header, subtitle, viewflipperComplete);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // header and subtitle are both absent, header is checked first and the message ends with its
    // full resource name, in package:id/header form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
