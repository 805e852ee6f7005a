/*
 * Binds the toolbar_detail layout, which is inflated straight into a parent supplied by the caller
 * rather than into a root of its own. The parent then serves as rootView, and bind looks up six
 * required children beneath it: the back text and image, the big logo, the back RelativeLayout,
 * the title and an icon on the right. The first id that is not found ends the lookup with a
 * NullPointerException naming it.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ToolbarDetailBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView bigLogo;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final ImageView toolbarIconRight;

  public ToolbarDetailBinding(@NonNull View rootView, @NonNull TextView back,
      @NonNull ImageView backImg, @NonNull ImageView bigLogo, @NonNull RelativeLayout layoutBack,
      @NonNull TextView titleToolbar, @NonNull ImageView toolbarIconRight) {
    this.rootView = rootView;
    this.back = back;
    this.backImg = backImg;
    this.bigLogo = bigLogo;
    this.layoutBack = layoutBack;
    this.titleToolbar = titleToolbar;
    this.toolbarIconRight = toolbarIconRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs despite the annotation, so a null parent fails here with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated views to parent. There is no separate root to
    // return, so bind searches parent itself.
    inflater.inflate(R.layout.toolbar_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.big_logo;
      ImageView bigLogo = ViewBindings.findChildViewById(rootView, id);
      if (bigLogo == null) {
        break missingId;
      }

      id = R.id.layout_back;
      RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_icon_right;
      ImageView toolbarIconRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconRight == null) {
        break missingId;
      }

      // rootView is kept as a plain View, without the cast other bindings apply, because it is
      // whatever parent was given.
      return new ToolbarDetailBinding(rootView, back, backImg, bigLogo, layoutBack, titleToolbar,
          toolbarIconRight);
    }
    // Suppose back and back_img exist but big_logo does not: id holds R.id.big_logo here, and the
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
