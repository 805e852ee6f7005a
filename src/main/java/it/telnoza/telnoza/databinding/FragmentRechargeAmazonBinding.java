/*
 * Gives typed access to the single web view in the fragment_recharge_amazon layout, whose root is
 * a ConstraintLayout. inflate inflates the tree, attaches it only when asked, and calls bind. bind
 * looks up the web view and either builds the binding or throws with the name of the missing ID.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentRechargeAmazonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView amazonWebview;

  public FragmentRechargeAmazonBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView amazonWebview) {
    this.rootView = rootView;
    this.amazonWebview = amazonWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeAmazonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeAmazonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachment is not left to the inflater. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recharge_amazon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeAmazonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, the break path runs only when amazon_webview is absent from the
      // tree under rootView.
      WebView amazonWebview = ViewBindings.findChildViewById(rootView, R.id.amazon_webview);
      if (amazonWebview == null) {
        id = R.id.amazon_webview;
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root throws ClassCastException even though
      // the web view was found.
      return new FragmentRechargeAmazonBinding((ConstraintLayout) rootView, amazonWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
