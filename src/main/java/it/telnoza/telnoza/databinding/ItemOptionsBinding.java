/*
 * Binds the item_options layout, whose root is a CardView, to typed fields for seven required
 * children. inflate builds the layout and runs bind on the new root, or bind can be called on an
 * existing view. bind looks up each id in turn and throws a NullPointerException naming the first
 * missing one; if all are found, the constructor stores them.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemOptionsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to CardView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  /**
   * buttonBuy is bound as a TextView, so any TextView subclass with this id satisfies the cast.
   */
  @NonNull
  public final TextView buttonBuy;

  @NonNull
  public final ImageView christmasBox;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView scopri;

  @NonNull
  public final TextView title;

  /**
   * Only assigns the references; no null checks are made, so callers that bypass bind must pass
   * real views.
   */
  public ItemOptionsBinding(@NonNull CardView rootView, @NonNull TextView buttonBuy,
      @NonNull ImageView christmasBox, @NonNull ImageView imgLogo, @NonNull TextView period,
      @NonNull TextView price, @NonNull TextView scopri, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.christmasBox = christmasBox;
    this.imgLogo = imgLogo;
    this.period = period;
    this.price = price;
    this.scopri = scopri;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params, and attachToRoot stays false so the layout
   * root is returned. A true attachToParent calls addView on parent, so parent must be non-null
   * then.
   */
  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view; for
    // example, a layout without scopri stops here before title is ever checked.
    missingId: {
      id = R.id.buttonBuy;
      TextView buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.christmas_box;
      ImageView christmasBox = ViewBindings.findChildViewById(rootView, id);
      if (christmasBox == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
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

      id = R.id.scopri;
      TextView scopri = ViewBindings.findChildViewById(rootView, id);
      if (scopri == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast to CardView is the last point at which bind can fail.
      return new ItemOptionsBinding((CardView) rootView, buttonBuy, christmasBox, imgLogo, period,
          price, scopri, title);
    }
    // getResourceName turns the numeric id into its resource name, so the message ends with, for
    // example, id/christmas_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
