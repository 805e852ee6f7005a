/*
 * Wraps the fragment_active_sim_videoid layout, whose LinearLayout root must contain an ImageView
 * cancel, a TextView txtnoconnect and a WebView webview_overlay. inflate creates the tree and
 * calls bind. bind checks the three children in that order and either builds the binding or
 * throws, naming the first one that is absent.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentActiveSimVideoidBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView txtnoconnect;

  @NonNull
  public final WebView webviewOverlay;

  /**
   * Stores the references without checks; use bind to get an instance whose views are known to
   * exist.
   */
  public FragmentActiveSimVideoidBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancel, @NonNull TextView txtnoconnect, @NonNull WebView webviewOverlay) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.txtnoconnect = txtnoconnect;
    this.webviewOverlay = webviewOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentActiveSimVideoidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveSimVideoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; that is left to addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_active_sim_videoid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveSimVideoidBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break skips to the throw with id still set. For example, if
    // txtnoconnect and webview_overlay are both missing, the message names txtnoconnect.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.txtnoconnect;
      TextView txtnoconnect = ViewBindings.findChildViewById(rootView, id);
      if (txtnoconnect == null) {
        break missingId;
      }

      id = R.id.webview_overlay;
      WebView webviewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (webviewOverlay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentActiveSimVideoidBinding((LinearLayout) rootView, cancel, txtnoconnect,
          webviewOverlay);
    }
    // Converts the failed id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
