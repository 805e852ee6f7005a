/*
 * Binds the fragment_shopping_cart layout: a LinearLayout root holding a WebView, a LinearLayout
 * and a TextView. Callers go through inflate or bind. bind looks up the three children in the
 * order cartWebview, layoutOrder, stepButton and builds the holder only when all of them exist;
 * otherwise it throws with the first missing id.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView cartWebview;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final TextView stepButton;

  public FragmentShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull WebView cartWebview, @NonNull LinearLayout layoutOrder,
      @NonNull TextView stepButton) {
    this.rootView = rootView;
    this.cartWebview = cartWebview;
    this.layoutOrder = layoutOrder;
    this.stepButton = stepButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    // Attachment is manual because inflation used attachToRoot false; a null parent would make
    // this line throw, so attachToParent true needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null: if cart_webview is missing, layout_order and step_button
      // are never searched and the message names cart_webview.
      id = R.id.cart_webview;
      WebView cartWebview = ViewBindings.findChildViewById(rootView, id);
      if (cartWebview == null) {
        break missingId;
      }

      id = R.id.layout_order;
      LinearLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.step_button;
      TextView stepButton = ViewBindings.findChildViewById(rootView, id);
      if (stepButton == null) {
        break missingId;
      }

      // The root must really be a LinearLayoutThe cast fails otherwise, and it does so only after
      // all three lookups have succeeded.
      return new FragmentShoppingCartBinding((LinearLayout) rootView, cartWebview, layoutOrder,
          stepButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
