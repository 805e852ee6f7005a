/*
 * Binds the toolbar_home_test layout into a parent supplied by the caller and checks nine required
 * children. These include two Guideline views, content_start and content_end, alongside the
 * toolbar, logo, title, login label, spinner and the AppCompat btnLogout and gestisciLinee views.
 * inflate attaches the layout to parent and passes parent to bind, which resolves each id in turn
 * and throws a NullPointerException naming the first one absent. Unlike ToolbarHomeBinding,
 * btnLogout here is an AppCompatImageView and there is a titleToolbar field, so the two bindings
 * are not interchangeable.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ToolbarHomeTestBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final ImageView bigLogo;

  @NonNull
  public final AppCompatImageView btnLogout;

  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final AppCompatTextView gestisciLinee;

  @NonNull
  public final Spinner msisdnMenu;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView txtLogin;

  public ToolbarHomeTestBinding(@NonNull View rootView, @NonNull Toolbar animToolbar,
      @NonNull ImageView bigLogo, @NonNull AppCompatImageView btnLogout,
      @NonNull Guideline contentEnd, @NonNull Guideline contentStart,
      @NonNull AppCompatTextView gestisciLinee, @NonNull Spinner msisdnMenu,
      @NonNull TextView titleToolbar, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.bigLogo = bigLogo;
    this.btnLogout = btnLogout;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.gestisciLinee = gestisciLinee;
    this.msisdnMenu = msisdnMenu;
    this.titleToolbar = titleToolbar;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly with the message "parent", since the layout has nowhere
    // else to be attached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_home_test, parent);
    // parent is bound rather than a separate inflated root, so rootView and getRoot return the
    // caller's own view group.
    return bind(parent);
  }

  @NonNull
  public static ToolbarHomeTestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.anim_toolbar;
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.big_logo;
      ImageView bigLogo = ViewBindings.findChildViewById(rootView, id);
      if (bigLogo == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      // The lookup is generic, so the found view is cast to the declared type on assignment. A
      // btn_logout that is not an AppCompatImageView would throw ClassCastException here.
      AppCompatImageView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.content_end;
      // The guidelines are required just like visible views. If content_end or content_start is
      // removed from the layout, every bind call fails.
      Guideline contentEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.gestisci_linee;
      AppCompatTextView gestisciLinee = ViewBindings.findChildViewById(rootView, id);
      if (gestisciLinee == null) {
        break missingId;
      }

      id = R.id.msisdnMenu;
      Spinner msisdnMenu = ViewBindings.findChildViewById(rootView, id);
      if (msisdnMenu == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      return new ToolbarHomeTestBinding(rootView, animToolbar, bigLogo, btnLogout, contentEnd,
          contentStart, gestisciLinee, msisdnMenu, titleToolbar, txtLogin);
    }
    // Suppose only titleToolbar is missing from the layout: the eight earlier lookups succeed, id
    // is R.id.titleToolbar here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
