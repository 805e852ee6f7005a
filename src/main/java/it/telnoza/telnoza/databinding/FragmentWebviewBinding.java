/*
 * Holds the single web view of the web view fragment's layout, built by inflating that layout or
 * by binding an inflated tree; bind throws naming the id when the web view is absent, and casts
 * the root to a FrameLayout.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView webivew;

  public FragmentWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView webivew) {
    this.rootView = rootView;
    this.webivew = webivew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand so bind always gets the layout's own root;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the missing-view path share one exit with the exception below.
    missingId: {
      id = R.id.webivew;
      WebView webivew = ViewBindings.findChildViewById(rootView, id);
      if (webivew == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((FrameLayout) rootView, webivew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
