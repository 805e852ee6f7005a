/*
 * Binds the showcase_exp layout, whose CoordinatorLayout root must hold a RecyclerView and a
 * WebView. The inflate methods end in bind, and callers can also call bind on an existing tree.
 * bind looks up showcaseMainRv and then webView_offer_error, and throws naming the first one
 * missing instead of returning a partial binding.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ShowcaseExpBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView showcaseMainRv;

  @NonNull
  public final WebView webViewOfferError;

  public ShowcaseExpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView showcaseMainRv, @NonNull WebView webViewOfferError) {
    this.rootView = rootView;
    this.showcaseMainRv = showcaseMainRv;
    this.webViewOfferError = webViewOfferError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The inflater is always told not to attach, so the
   * root itself is returned and bound.
   */
  @NonNull
  public static ShowcaseExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showcase_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseExpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.showcaseMainRv;
      RecyclerView showcaseMainRv = ViewBindings.findChildViewById(rootView, id);
      if (showcaseMainRv == null) {
        break missingId;
      }

      // ShowcaseBinding uses this same id, but each bind searches beneath its own rootView.
      id = R.id.webView_offer_error;
      WebView webViewOfferError = ViewBindings.findChildViewById(rootView, id);
      if (webViewOfferError == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type.
      return new ShowcaseExpBinding((CoordinatorLayout) rootView, showcaseMainRv,
          webViewOfferError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
