/*
 * Binds the view_mainteinance_area layout, a RelativeLayout root holding a single WebView. Both
 * inflate paths end in bind. bind returns the binding only when webViewMainteinanceArea is found;
 * otherwise it throws a NullPointerException naming that id.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ViewMainteinanceAreaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView webViewMainteinanceArea;

  public ViewMainteinanceAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webViewMainteinanceArea) {
    this.rootView = rootView;
    this.webViewMainteinanceArea = webViewMainteinanceArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainteinanceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainteinanceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent size the root. If attachToParent is true,
    // parent is then required, because addView is called on it.
    View root = inflater.inflate(R.layout.view_mainteinance_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainteinanceAreaBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.webViewMainteinanceArea;
      // The WebView is returned exactly as inflated. bind applies no settings or content to it.
      WebView webViewMainteinanceArea = ViewBindings.findChildViewById(rootView, id);
      if (webViewMainteinanceArea == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewMainteinanceAreaBinding((RelativeLayout) rootView, webViewMainteinanceArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
