/*
 * Binds the toolbar_home layout into a parent supplied by the caller and exposes its eight
 * required children. These are the toolbar, the logo, the btnLogout and gestisciLinee text views,
 * the layoutend container, the msisdnMenu spinner, a number label and a login label. inflate
 * attaches the layout to parent and hands parent to bind, which resolves the children in a fixed
 * order and fails on the first one that is absent. The parent is kept as rootView, so getRoot
 * returns the caller's own view group.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final ImageView bigLogo;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView gestisciLinee;

  @NonNull
  public final LinearLayout layoutend;

  @NonNull
  public final Spinner msisdnMenu;

  @NonNull
  public final TextView textviewNumber;

  @NonNull
  public final TextView txtLogin;

  public ToolbarHomeBinding(@NonNull View rootView, @NonNull Toolbar animToolbar,
      @NonNull ImageView bigLogo, @NonNull TextView btnLogout, @NonNull TextView gestisciLinee,
      @NonNull LinearLayout layoutend, @NonNull Spinner msisdnMenu,
      @NonNull TextView textviewNumber, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.bigLogo = bigLogo;
    this.btnLogout = btnLogout;
    this.gestisciLinee = gestisciLinee;
    this.layoutend = layoutend;
    this.msisdnMenu = msisdnMenu;
    this.textviewNumber = textviewNumber;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check throws a NullPointerException with the message "parent" before the
    // inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views and returns parent itself.
    // Binding parent directly is therefore equivalent to binding the result.
    inflater.inflate(R.layout.toolbar_home, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The order decides which error is reported. If both anim_toolbar and txt_login are absent,
      // only anim_toolbar is named, because the lookup stops at the first failure.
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
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.gestisci_linee;
      TextView gestisciLinee = ViewBindings.findChildViewById(rootView, id);
      if (gestisciLinee == null) {
        break missingId;
      }

      id = R.id.layoutend;
      LinearLayout layoutend = ViewBindings.findChildViewById(rootView, id);
      if (layoutend == null) {
        break missingId;
      }

      id = R.id.msisdnMenu;
      // The spinner is stored as found. bind sets no adapter or selection on it.
      Spinner msisdnMenu = ViewBindings.findChildViewById(rootView, id);
      if (msisdnMenu == null) {
        break missingId;
      }

      id = R.id.textview_number;
      TextView textviewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumber == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      return new ToolbarHomeBinding(rootView, animToolbar, bigLogo, btnLogout, gestisciLinee,
          layoutend, msisdnMenu, textviewNumber, txtLogin);
    }
    // getResourceName turns the failing id into a full name of the form package:id/entry, for
    // example ending in id/txt_login. If the id is unknown to the resources, getResourceName
    // throws Resources.NotFoundException itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
