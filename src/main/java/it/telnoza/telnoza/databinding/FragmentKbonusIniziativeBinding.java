/*
 * Gives typed access to the views of the fragment_kbonus_iniziative layout, which has a
 * ConstraintLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * resolves eleven required descendants by id, in a fixed order, and then calls the constructor. If
 * any lookup fails, bind throws at the first absent id, so a binding exists only when every field
 * is non-null. getRoot returns the same root view that bind was given.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentKbonusIniziativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final TextView btnShowOffers;

  @NonNull
  public final ConstraintLayout campaignEnd;

  @NonNull
  public final ConstraintLayout clHeaderOffers;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView imgCampaignLink;

  @NonNull
  public final TextView txtBonusStateLabel;

  @NonNull
  public final TextView txtBonusStateValue;

  @NonNull
  public final TextView txtCampaignDescr;

  @NonNull
  public final TextView txtCampaignFinished;

  @NonNull
  public final TextView txtTitleCampaign;

  /**
   * Stores the views exactly as given, without checking them; bind is the path that confirms each
   * one exists before calling this. Arguments are positional, so their order must match the call
   * at the end of bind.
   */
  public FragmentKbonusIniziativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInfo, @NonNull TextView btnShowOffers,
      @NonNull ConstraintLayout campaignEnd, @NonNull ConstraintLayout clHeaderOffers,
      @NonNull ImageView imgCampaign, @NonNull TextView imgCampaignLink,
      @NonNull TextView txtBonusStateLabel, @NonNull TextView txtBonusStateValue,
      @NonNull TextView txtCampaignDescr, @NonNull TextView txtCampaignFinished,
      @NonNull TextView txtTitleCampaign) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnShowOffers = btnShowOffers;
    this.campaignEnd = campaignEnd;
    this.clHeaderOffers = clHeaderOffers;
    this.imgCampaign = imgCampaign;
    this.imgCampaignLink = imgCampaignLink;
    this.txtBonusStateLabel = txtBonusStateLabel;
    this.txtBonusStateValue = txtBonusStateValue;
    this.txtCampaignDescr = txtCampaignDescr;
    this.txtCampaignFinished = txtCampaignFinished;
    this.txtTitleCampaign = txtTitleCampaign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKbonusIniziativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root then carries no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKbonusIniziativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is supplied, so the parent only shapes
    // the layout params. The explicit addView below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kbonus_iniziative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKbonusIniziativeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is set before
    // each search, so on a break it still holds the failing id. For example, if campaign_end is
    // absent, btn_info and btn_show_offers resolve, the third check breaks, and the message names
    // campaign_end.
    missingId: {
      id = R.id.btn_info;
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_show_offers;
      TextView btnShowOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOffers == null) {
        break missingId;
      }

      id = R.id.campaign_end;
      ConstraintLayout campaignEnd = ViewBindings.findChildViewById(rootView, id);
      if (campaignEnd == null) {
        break missingId;
      }

      id = R.id.cl_header_offers;
      ConstraintLayout clHeaderOffers = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderOffers == null) {
        break missingId;
      }

      id = R.id.img_campaign;
      ImageView imgCampaign = ViewBindings.findChildViewById(rootView, id);
      if (imgCampaign == null) {
        break missingId;
      }

      id = R.id.img_campaign_link;
      // findChildViewById returns a generically typed view through an unchecked cast. If the
      // layout puts a view of a different class at img_campaign_link, the ClassCastException
      // surfaces at this assignment rather than inside the library.
      TextView imgCampaignLink = ViewBindings.findChildViewById(rootView, id);
      if (imgCampaignLink == null) {
        break missingId;
      }

      id = R.id.txt_bonus_state_label;
      TextView txtBonusStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusStateLabel == null) {
        break missingId;
      }

      id = R.id.txt_bonus_state_value;
      TextView txtBonusStateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusStateValue == null) {
        break missingId;
      }

      id = R.id.txt_campaign_descr;
      TextView txtCampaignDescr = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignDescr == null) {
        break missingId;
      }

      id = R.id.txt_campaign_finished;
      TextView txtCampaignFinished = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignFinished == null) {
        break missingId;
      }

      id = R.id.txt_title_campaign;
      TextView txtTitleCampaign = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCampaign == null) {
        break missingId;
      }

      // All eleven descendants were found. The root is cast rather than searched for, because
      // findChildViewById looks only below the view it is given.
      return new FragmentKbonusIniziativeBinding((ConstraintLayout) rootView, btnInfo, btnShowOffers,
          campaignEnd, clHeaderOffers, imgCampaign, imgCampaignLink, txtBonusStateLabel,
          txtBonusStateValue, txtCampaignDescr, txtCampaignFinished, txtTitleCampaign);
    }
    // Only reachable through a break; builds the package:type/entry name of the id that failed and
    // throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
