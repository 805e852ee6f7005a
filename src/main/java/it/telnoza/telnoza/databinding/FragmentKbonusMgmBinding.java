/*
 * Gives typed access to the views of the fragment_kbonus_mgm layout, which has a ConstraintLayout
 * root. Its seventeen required descendants include an app-defined SegmentedProgressBar, a
 * RecyclerView, several nested ConstraintLayouts and many text views. Both inflate overloads
 * create the view tree and hand it to bind. bind looks up each id in declaration order and either
 * constructs the binding with every field non-null or throws at the first id that is absent. The
 * constructor is public but performs no checks, so only bind guarantees that the fields match the
 * layout.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.ui.home.auth.k_bonus.SegmentedProgressBar;

public final class FragmentKbonusMgmBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; a root of another class fails in that cast
   * before any field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ConstraintLayout campaignEnd;

  @NonNull
  public final ConstraintLayout clCampaignActive;

  /**
   * An app-defined view class. The layout must declare SegmentedProgressBar, or a subclass, at
   * pb_segmented, otherwise the generic assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SegmentedProgressBar pbSegmented;

  @NonNull
  public final RecyclerView rvMgmMovements;

  @NonNull
  public final TextView txtAmiciPortati;

  @NonNull
  public final TextView txtBonusListTitle;

  @NonNull
  public final TextView txtCampaignExpiredDescr;

  @NonNull
  public final TextView txtCampaignExpiredTitle;

  @NonNull
  public final TextView txtCampaignExpiredUserActivated;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtStatusCodeLabel;

  @NonNull
  public final TextView txtStatusCodeValue;

  @NonNull
  public final TextView txtTitleCampaign;

  @NonNull
  public final TextView txtUserActivated;

  /**
   * Unlike the flipper fields that alias the root in the ViewFlipperEng bindings, this is a real
   * descendant found by id lookup, and it must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout vfMgmHeader;

  /**
   * Positional parameters: the call at the end of bind passes the seventeen views in this exact
   * order. Adding or reordering a view means changing the field, this signature and that call
   * together.
   */
  public FragmentKbonusMgmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnInfo,
      @NonNull TextView btnShare, @NonNull ConstraintLayout campaignEnd,
      @NonNull ConstraintLayout clCampaignActive, @NonNull SegmentedProgressBar pbSegmented,
      @NonNull RecyclerView rvMgmMovements, @NonNull TextView txtAmiciPortati,
      @NonNull TextView txtBonusListTitle, @NonNull TextView txtCampaignExpiredDescr,
      @NonNull TextView txtCampaignExpiredTitle,
      @NonNull TextView txtCampaignExpiredUserActivated, @NonNull TextView txtCode,
      @NonNull TextView txtStatusCodeLabel, @NonNull TextView txtStatusCodeValue,
      @NonNull TextView txtTitleCampaign, @NonNull TextView txtUserActivated,
      @NonNull ConstraintLayout vfMgmHeader) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnShare = btnShare;
    this.campaignEnd = campaignEnd;
    this.clCampaignActive = clCampaignActive;
    this.pbSegmented = pbSegmented;
    this.rvMgmMovements = rvMgmMovements;
    this.txtAmiciPortati = txtAmiciPortati;
    this.txtBonusListTitle = txtBonusListTitle;
    this.txtCampaignExpiredDescr = txtCampaignExpiredDescr;
    this.txtCampaignExpiredTitle = txtCampaignExpiredTitle;
    this.txtCampaignExpiredUserActivated = txtCampaignExpiredUserActivated;
    this.txtCode = txtCode;
    this.txtStatusCodeLabel = txtStatusCodeLabel;
    this.txtStatusCodeValue = txtStatusCodeValue;
    this.txtTitleCampaign = txtTitleCampaign;
    this.txtUserActivated = txtUserActivated;
    this.vfMgmHeader = vfMgmHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKbonusMgmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKbonusMgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent, when given, only supplies layout params. Attachment
    // follows through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kbonus_mgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKbonusMgmBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, then searches the root's descendants and breaks out of
    // this block on null. The id left behind is therefore the first one missing. For example, if
    // only txt_code is missing, the first eleven lookups succeed, the twelfth breaks, and the
    // error names txt_code. Later ids are never tried.
    missingId: {
      id = R.id.btn_info;
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.campaign_end;
      ConstraintLayout campaignEnd = ViewBindings.findChildViewById(rootView, id);
      if (campaignEnd == null) {
        break missingId;
      }

      id = R.id.cl_campaign_active;
      ConstraintLayout clCampaignActive = ViewBindings.findChildViewById(rootView, id);
      if (clCampaignActive == null) {
        break missingId;
      }

      id = R.id.pb_segmented;
      // The generic return type is inferred from this declaration; a view of the wrong class at
      // this id throws ClassCastException on this line, not a missing-view error.
      SegmentedProgressBar pbSegmented = ViewBindings.findChildViewById(rootView, id);
      if (pbSegmented == null) {
        break missingId;
      }

      id = R.id.rv_mgm_movements;
      RecyclerView rvMgmMovements = ViewBindings.findChildViewById(rootView, id);
      if (rvMgmMovements == null) {
        break missingId;
      }

      id = R.id.txt_amici_portati;
      TextView txtAmiciPortati = ViewBindings.findChildViewById(rootView, id);
      if (txtAmiciPortati == null) {
        break missingId;
      }

      id = R.id.txt_bonus_list_title;
      TextView txtBonusListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusListTitle == null) {
        break missingId;
      }

      id = R.id.txt_campaign_expired_descr;
      TextView txtCampaignExpiredDescr = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignExpiredDescr == null) {
        break missingId;
      }

      id = R.id.txt_campaign_expired_title;
      TextView txtCampaignExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignExpiredTitle == null) {
        break missingId;
      }

      id = R.id.txt_campaign_expired_user_activated;
      TextView txtCampaignExpiredUserActivated = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignExpiredUserActivated == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_status_code_label;
      TextView txtStatusCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusCodeLabel == null) {
        break missingId;
      }

      id = R.id.txt_status_code_value;
      TextView txtStatusCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusCodeValue == null) {
        break missingId;
      }

      id = R.id.txt_title_campaign;
      TextView txtTitleCampaign = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCampaign == null) {
        break missingId;
      }

      id = R.id.txt_user_activated;
      TextView txtUserActivated = ViewBindings.findChildViewById(rootView, id);
      if (txtUserActivated == null) {
        break missingId;
      }

      id = R.id.vf_mgm_header;
      // Resolved by search like every other field here; the root's own id would not be found this
      // way, because findChildViewById skips the view it is called on.
      ConstraintLayout vfMgmHeader = ViewBindings.findChildViewById(rootView, id);
      if (vfMgmHeader == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The root itself is cast rather
      // than looked up.
      return new FragmentKbonusMgmBinding((ConstraintLayout) rootView, btnInfo, btnShare,
          campaignEnd, clCampaignActive, pbSegmented, rvMgmMovements, txtAmiciPortati,
          txtBonusListTitle, txtCampaignExpiredDescr, txtCampaignExpiredTitle,
          txtCampaignExpiredUserActivated, txtCode, txtStatusCodeLabel, txtStatusCodeValue,
          txtTitleCampaign, txtUserActivated, vfMgmHeader);
    }
    // Runs only after a break; getResourceName converts the stored id into its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
