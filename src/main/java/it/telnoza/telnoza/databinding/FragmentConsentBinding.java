/*
 * Binds the fragment_consent layout, whose root is a SwipeRefreshLayout, to typed fields: a
 * RecyclerView, three SwitchCompat controls that each have a label text and a title text, and a
 * btnHome text. Both inflate methods end in bind. bind looks the children up in a fixed order and
 * stops with a NullPointerException naming the first id it cannot find. Otherwise it passes
 * everything to the constructor. The root is stored twice, as rootView and as refreshLayout,
 * because the refresh container is the root itself.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentConsentBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind casts it to SwipeRefreshLayout, so a
   * root of another type throws a ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final RecyclerView rclListPrivacy;

  /**
   * Same object as rootView. A listener or refreshing state set through either field acts on the
   * one view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Each switch comes with a label field and a title field. bind requires all three for every
   * group, so a layout missing any one of them fails.
   */
  @NonNull
  public final SwitchCompat switchCommercials;

  @NonNull
  public final TextView switchCommercialsLabel;

  @NonNull
  public final SwitchCompat switchInfo;

  @NonNull
  public final TextView switchInfoLabel;

  @NonNull
  public final SwitchCompat switchInfoProdotti;

  @NonNull
  public final TextView switchInfoProdottiLabel;

  @NonNull
  public final TextView titleCommercials;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final TextView titleInfoProdotti;

  public FragmentConsentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView btnHome,
      @NonNull RecyclerView rclListPrivacy, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SwitchCompat switchCommercials, @NonNull TextView switchCommercialsLabel,
      @NonNull SwitchCompat switchInfo, @NonNull TextView switchInfoLabel,
      @NonNull SwitchCompat switchInfoProdotti, @NonNull TextView switchInfoProdottiLabel,
      @NonNull TextView titleCommercials, @NonNull TextView titleInfo,
      @NonNull TextView titleInfoProdotti) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.rclListPrivacy = rclListPrivacy;
    this.refreshLayout = refreshLayout;
    this.switchCommercials = switchCommercials;
    this.switchCommercialsLabel = switchCommercialsLabel;
    this.switchInfo = switchInfo;
    this.switchInfoLabel = switchInfoLabel;
    this.switchInfoProdotti = switchInfoProdotti;
    this.switchInfoProdottiLabel = switchInfoProdottiLabel;
    this.titleCommercials = titleCommercials;
    this.titleInfo = titleInfo;
    this.titleInfoProdotti = titleInfoProdotti;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attaching happens below only when
    // asked. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_home;
      // The lookup's type is inferred from the variable, so a view of another class under this id
      // throws a ClassCastException instead of returning null.
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.rcl_list_privacy;
      RecyclerView rclListPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rclListPrivacy == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById searches only the root's
      // children. It sits between lookups but cannot cause a missing-id error; it fails only with
      // a ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.switch_commercials;
      SwitchCompat switchCommercials = ViewBindings.findChildViewById(rootView, id);
      if (switchCommercials == null) {
        break missingId;
      }

      id = R.id.switch_commercials_label;
      TextView switchCommercialsLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchCommercialsLabel == null) {
        break missingId;
      }

      id = R.id.switch_info;
      SwitchCompat switchInfo = ViewBindings.findChildViewById(rootView, id);
      if (switchInfo == null) {
        break missingId;
      }

      id = R.id.switch_info_label;
      TextView switchInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchInfoLabel == null) {
        break missingId;
      }

      id = R.id.switch_info_prodotti;
      SwitchCompat switchInfoProdotti = ViewBindings.findChildViewById(rootView, id);
      if (switchInfoProdotti == null) {
        break missingId;
      }

      id = R.id.switch_info_prodotti_label;
      TextView switchInfoProdottiLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchInfoProdottiLabel == null) {
        break missingId;
      }

      id = R.id.title_commercials;
      TextView titleCommercials = ViewBindings.findChildViewById(rootView, id);
      if (titleCommercials == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.title_info_prodotti;
      TextView titleInfoProdotti = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoProdotti == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView is cast a second time here, so the
      // same view fills both the rootView and refreshLayout parameters.
      return new FragmentConsentBinding((SwipeRefreshLayout) rootView, btnHome, rclListPrivacy,
          refreshLayout, switchCommercials, switchCommercialsLabel, switchInfo, switchInfoLabel,
          switchInfoProdotti, switchInfoProdottiLabel, titleCommercials, titleInfo,
          titleInfoProdotti);
    }
    // id still holds the lookup that failed. For example, if switch_info_label and title_info are
    // both missing, switch_info_label is checked first, so the message names it in
    // package:id/switch_info_label form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
