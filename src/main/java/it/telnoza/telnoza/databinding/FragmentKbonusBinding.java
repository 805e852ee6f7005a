/*
 * Gives typed access to the views of the fragment_kbonus layout, whose root is a ViewFlipperEng.
 * Either inflate overload creates the view tree and passes its root to bind. bind can also wrap a
 * view that was inflated elsewhere. bind resolves every required child by id and builds the
 * binding, or throws naming the first id it could not find. The root is exposed twice, as rootView
 * and vfKBonus, because the flipper is the layout's root rather than one of its children.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.customview.ViewFlipperEng;

public final class FragmentKbonusBinding implements ViewBinding {
  @NonNull
  public final ViewFlipperEng rootView;

  @NonNull
  public final RecyclerView rvKBonus1;

  @NonNull
  public final RecyclerView rvKBonus2;

  @NonNull
  public final SwipeRefreshLayout swlCampaign;

  @NonNull
  public final TextView txtHeader1;

  @NonNull
  public final TextView txtHeader2;

  @NonNull
  public final TextView txtNoBonus;

  @NonNull
  public final ViewFlipperEng vfKBonus;

  public FragmentKbonusBinding(@NonNull ViewFlipperEng rootView, @NonNull RecyclerView rvKBonus1,
      @NonNull RecyclerView rvKBonus2, @NonNull SwipeRefreshLayout swlCampaign,
      @NonNull TextView txtHeader1, @NonNull TextView txtHeader2, @NonNull TextView txtNoBonus,
      @NonNull ViewFlipperEng vfKBonus) {
    this.rootView = rootView;
    this.rvKBonus1 = rvKBonus1;
    this.rvKBonus2 = rvKBonus2;
    this.swlCampaign = swlCampaign;
    this.txtHeader1 = txtHeader1;
    this.txtHeader2 = txtHeader2;
    this.txtNoBonus = txtNoBonus;
    this.vfKBonus = vfKBonus;
  }

  @Override
  @NonNull
  public ViewFlipperEng getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKbonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKbonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // done by hand on the next lines. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_kbonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKbonusBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the first missing view.
    // For example, if txt_header_1 is absent, the block exits right after that lookup and the
    // exception names txt_header_1.
    missingId: {
      id = R.id.rv_k_bonus_1;
      RecyclerView rvKBonus1 = ViewBindings.findChildViewById(rootView, id);
      if (rvKBonus1 == null) {
        break missingId;
      }

      id = R.id.rv_k_bonus_2;
      RecyclerView rvKBonus2 = ViewBindings.findChildViewById(rootView, id);
      if (rvKBonus2 == null) {
        break missingId;
      }

      id = R.id.swl_campaign;
      SwipeRefreshLayout swlCampaign = ViewBindings.findChildViewById(rootView, id);
      if (swlCampaign == null) {
        break missingId;
      }

      id = R.id.txt_header_1;
      TextView txtHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader1 == null) {
        break missingId;
      }

      id = R.id.txt_header_2;
      TextView txtHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader2 == null) {
        break missingId;
      }

      id = R.id.txt_no_bonus;
      TextView txtNoBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBonus == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so the
      // flipper is obtained by casting. A root of any other class throws ClassCastException here.
      ViewFlipperEng vfKBonus = (ViewFlipperEng) rootView;

      return new FragmentKbonusBinding((ViewFlipperEng) rootView, rvKBonus1, rvKBonus2,
          swlCampaign, txtHeader1, txtHeader2, txtNoBonus, vfKBonus);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
