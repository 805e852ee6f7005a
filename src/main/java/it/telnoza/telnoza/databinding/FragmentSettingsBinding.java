/*
 * Wraps the fragment_settings layout so callers reach its fourteen child views and its
 * RelativeLayout root through typed final fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id and calls the constructor only
 * when every one is found. Otherwise it throws NullPointerException naming the first id that was
 * absent. After construction nothing changes, so an instance just holds references into one
 * inflated tree.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to RelativeLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icoFingerprint;

  @NonNull
  public final ImageView icoLocalizzazione;

  @NonNull
  public final ImageView icoNotifiche;

  @NonNull
  public final ImageView icoPrivacy;

  @NonNull
  public final LinearLayout llFingerprint;

  @NonNull
  public final LinearLayout llFingerprintSeparator;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final Switch switchFingerprint;

  /**
   * Typed as AppCompat's SwitchCompat, unlike the two platform Switch fields; the three switches
   * share only CompoundButton as a common supertype.
   */
  @NonNull
  public final SwitchCompat switchLocalizzazione;

  @NonNull
  public final Switch switchNotifiche;

  @NonNull
  public final TextView titleFingerprint;

  @NonNull
  public final TextView titleLocalizzazione;

  @NonNull
  public final TextView titleNotifiche;

  @NonNull
  public final TextView titlePrivacy;

  /**
   * Only stores the references and checks nothing, so the non-null promise of the fields holds for
   * instances from bind, or from callers that supply every view themselves.
   */
  public FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icoFingerprint, @NonNull ImageView icoLocalizzazione,
      @NonNull ImageView icoNotifiche, @NonNull ImageView icoPrivacy,
      @NonNull LinearLayout llFingerprint, @NonNull LinearLayout llFingerprintSeparator,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull Switch switchFingerprint,
      @NonNull SwitchCompat switchLocalizzazione, @NonNull Switch switchNotifiche,
      @NonNull TextView titleFingerprint, @NonNull TextView titleLocalizzazione,
      @NonNull TextView titleNotifiche, @NonNull TextView titlePrivacy) {
    this.rootView = rootView;
    this.icoFingerprint = icoFingerprint;
    this.icoLocalizzazione = icoLocalizzazione;
    this.icoNotifiche = icoNotifiche;
    this.icoPrivacy = icoPrivacy;
    this.llFingerprint = llFingerprint;
    this.llFingerprintSeparator = llFingerprintSeparator;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.switchFingerprint = switchFingerprint;
    this.switchLocalizzazione = switchLocalizzazione;
    this.switchNotifiche = switchNotifiche;
    this.titleFingerprint = titleFingerprint;
    this.titleLocalizzazione = titleLocalizzazione;
    this.titleNotifiche = titleNotifiche;
    this.titlePrivacy = titlePrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is added
   * with parent.addView.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent only lets the root's layout parameters be built for it, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order; id is assigned before each lookup so that, when a break leaves
   * the labelled block, it still holds the id that failed.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ico_fingerprint;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // id is absent or rootView is not a ViewGroup; each null check turns that into a
      // missing-view error.
      ImageView icoFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (icoFingerprint == null) {
        break missingId;
      }

      id = R.id.ico_localizzazione;
      ImageView icoLocalizzazione = ViewBindings.findChildViewById(rootView, id);
      if (icoLocalizzazione == null) {
        break missingId;
      }

      id = R.id.ico_notifiche;
      ImageView icoNotifiche = ViewBindings.findChildViewById(rootView, id);
      if (icoNotifiche == null) {
        break missingId;
      }

      id = R.id.ico_privacy;
      ImageView icoPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (icoPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_fingerprint;
      LinearLayout llFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (llFingerprint == null) {
        break missingId;
      }

      id = R.id.ll_fingerprint_separator;
      LinearLayout llFingerprintSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llFingerprintSeparator == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.switch_fingerprint;
      Switch switchFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      id = R.id.switch_localizzazione;
      SwitchCompat switchLocalizzazione = ViewBindings.findChildViewById(rootView, id);
      if (switchLocalizzazione == null) {
        break missingId;
      }

      id = R.id.switch_notifiche;
      Switch switchNotifiche = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifiche == null) {
        break missingId;
      }

      id = R.id.title_fingerprint;
      TextView titleFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (titleFingerprint == null) {
        break missingId;
      }

      id = R.id.title_localizzazione;
      TextView titleLocalizzazione = ViewBindings.findChildViewById(rootView, id);
      if (titleLocalizzazione == null) {
        break missingId;
      }

      id = R.id.title_notifiche;
      TextView titleNotifiche = ViewBindings.findChildViewById(rootView, id);
      if (titleNotifiche == null) {
        break missingId;
      }

      id = R.id.title_privacy;
      TextView titlePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (titlePrivacy == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so a wrong root type shows up as
      // ClassCastException rather than as a missing-id message.
      return new FragmentSettingsBinding((RelativeLayout) rootView, icoFingerprint,
          icoLocalizzazione, icoNotifiche, icoPrivacy, llFingerprint, llFingerprintSeparator,
          llPrivacyPolicy, switchFingerprint, switchLocalizzazione, switchNotifiche,
          titleFingerprint, titleLocalizzazione, titleNotifiche, titlePrivacy);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name; if
    // title_notifiche and title_privacy were both absent, only title_notifiche, the one checked
    // first, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
