/*
 * Wraps an inflated item_linea_associata layout, exposing its ConstraintLayout root and five
 * children: two TextViews, an ImageButton, an AppCompatImageView and a ShapeableImageView. The
 * inflate overloads delegate to bind. bind looks the children up once, in a fixed order, and
 * either returns an instance holding all of them or throws, naming the first id it could not
 * resolve. Callers then reach each view through a final field without further lookups.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import it.telnoza.telnoza.R;

public final class ItemLineaAssociataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView customName;

  @NonNull
  public final ImageButton lineaActions;

  @NonNull
  public final TextView msisdn;

  @NonNull
  public final AppCompatImageView msisdnIcon;

  @NonNull
  public final ShapeableImageView profilePicture;

  /**
   * Stores the views as given, without checking them; instances from bind carry only non-null
   * views.
   */
  public ItemLineaAssociataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customName, @NonNull ImageButton lineaActions, @NonNull TextView msisdn,
      @NonNull AppCompatImageView msisdnIcon, @NonNull ShapeableImageView profilePicture) {
    this.rootView = rootView;
    this.customName = customName;
    this.lineaActions = lineaActions;
    this.msisdn = msisdn;
    this.msisdnIcon = msisdnIcon;
    this.profilePicture = profilePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the item without a parent, so it has no container-derived layout params and is not
   * attached.
   */
  @NonNull
  public static ItemLineaAssociataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineaAssociataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done separately below, so the
    // returned root is the item itself.
    View root = inflater.inflate(R.layout.item_linea_associata, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineaAssociataBinding bind(@NonNull View rootView) {
    // Holds the id being looked up when the block is left. For example, if customName and
    // linea_actions resolve but msisdn does not, id equals R.id.msisdn at the break, and the
    // exception names msisdn even if msisdn_icon is also absent.
    int id;
    missingId: {
      id = R.id.customName;
      TextView customName = ViewBindings.findChildViewById(rootView, id);
      if (customName == null) {
        break missingId;
      }

      id = R.id.linea_actions;
      ImageButton lineaActions = ViewBindings.findChildViewById(rootView, id);
      if (lineaActions == null) {
        break missingId;
      }

      id = R.id.msisdn;
      TextView msisdn = ViewBindings.findChildViewById(rootView, id);
      if (msisdn == null) {
        break missingId;
      }

      id = R.id.msisdn_icon;
      AppCompatImageView msisdnIcon = ViewBindings.findChildViewById(rootView, id);
      if (msisdnIcon == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ShapeableImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLineaAssociataBinding((ConstraintLayout) rootView, customName, lineaActions,
          msisdn, msisdnIcon, profilePicture);
    }
    // getResourceName maps the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
