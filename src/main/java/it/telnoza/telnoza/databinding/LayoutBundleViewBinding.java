/*
 * Binds a layout that is inflated directly into a caller-supplied parent, so the parent itself
 * serves as the root. The holder adds references to the icon and value views found under it.
 * Unlike the other bindings here, there is no parentless inflate.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class LayoutBundleViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView bundleIcon;

  @NonNull
  public final TextView bundleValue;

  public LayoutBundleViewBinding(@NonNull View rootView, @NonNull ImageView bundleIcon,
      @NonNull TextView bundleValue) {
    this.rootView = rootView;
    this.bundleIcon = bundleIcon;
    this.bundleValue = bundleValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBundleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the layout is attached during inflation and bind needs the parent as
    // root; a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why parent itself
    // is bound next.
    inflater.inflate(R.layout.layout_bundle_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBundleViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.bundle_icon;
      ImageView bundleIcon = ViewBindings.findChildViewById(rootView, id);
      if (bundleIcon == null) {
        break missingId;
      }

      id = R.id.bundle_value;
      TextView bundleValue = ViewBindings.findChildViewById(rootView, id);
      if (bundleValue == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view containing both children can be
      // bound.
      return new LayoutBundleViewBinding(rootView, bundleIcon, bundleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
