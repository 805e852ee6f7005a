/*
 * Binds the fragment_plan_detail_new layout, whose ConstraintLayout root holds a WebView and a
 * ProgressBar, to a binding object. Both inflate overloads end in bind, which requires both views
 * and throws if either is absent.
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

public final class FragmentPlanDetailNewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView detailWebview;

  @NonNull
  public final ProgressBar progress;

  public FragmentPlanDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView detailWebview, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.detailWebview = detailWebview;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent but added to it separately below, so bind always receives
    // the inflated root and never parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_plan_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanDetailNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The WebView is looked up first, so when both ids are missing the error names
      // detail_webview.
      id = R.id.detail_webview;
      WebView detailWebview = ViewBindings.findChildViewById(rootView, id);
      if (detailWebview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level element is not a ConstraintLayout.
      return new FragmentPlanDetailNewBinding((ConstraintLayout) rootView, detailWebview, progress);
    }
    // The message carries the full resource name of the failed lookup rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
