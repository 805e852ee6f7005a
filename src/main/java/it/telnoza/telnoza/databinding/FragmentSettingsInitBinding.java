/*
 * Binds the fragment_settings_init layout, exposing its ConstraintLayout root and a single
 * RecyclerView. inflate creates the view tree and bind checks that the list exists before
 * constructing the holder, so an instance returned by bind has both references set.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentSettingsInitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView settingsAndPrivacyList;

  public FragmentSettingsInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView settingsAndPrivacyList) {
    this.rootView = rootView;
    this.settingsAndPrivacyList = settingsAndPrivacyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.fragment_settings_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsInitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, id can only hold settings_and_privacy_list when the block is
      // left, so that is the name any exception reports.
      id = R.id.settings_and_privacy_list;
      RecyclerView settingsAndPrivacyList = ViewBindings.findChildViewById(rootView, id);
      if (settingsAndPrivacyList == null) {
        break missingId;
      }

      return new FragmentSettingsInitBinding((ConstraintLayout) rootView, settingsAndPrivacyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
