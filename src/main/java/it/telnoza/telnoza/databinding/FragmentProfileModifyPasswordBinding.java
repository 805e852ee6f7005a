/*
 * Wraps the progress bar and web view of the fragment_profile_modify_password layout in a typed
 * holder. inflate builds the tree and defers to bind. bind resolves both children under the root
 * in order and constructs the binding only if both exist; getRoot returns the ConstraintLayout
 * root.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentProfileModifyPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView wvModifyPwd;

  public FragmentProfileModifyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull WebView wvModifyPwd) {
    this.rootView = rootView;
    this.progress = progress;
    this.wvModifyPwd = wvModifyPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileModifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress ID is also used by the credit-card binding. Each bind searches only under the
      // root it is given, so the shared name does not mix up the two layouts.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      WebView wvModifyPwd = ViewBindings.findChildViewById(rootView, R.id.wv_modify_pwd);
      if (wvModifyPwd == null) {
        id = R.id.wv_modify_pwd;
        break missingId;
      }

      return new FragmentProfileModifyPasswordBinding((ConstraintLayout) rootView, progress,
          wvModifyPwd);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the exception message names the missing view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
