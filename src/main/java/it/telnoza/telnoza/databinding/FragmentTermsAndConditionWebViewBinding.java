/*
 * Binds the fragment_terms_and_condition_web_view layout to a holder with its ConstraintLayout
 * root and one WebView. Inflation goes through bind, which confirms that the WebView exists and
 * throws otherwise. The holder only keeps the two references and never configures the WebView.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentTermsAndConditionWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView wvTermsAndCondition;

  public FragmentTermsAndConditionWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvTermsAndCondition) {
    this.rootView = rootView;
    this.wvTermsAndCondition = wvTermsAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects to
    // cast.
    View root = inflater.inflate(R.layout.fragment_terms_and_condition_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_terms_and_condition;
      // A null here, whether because the id is absent or because rootView has no children, ends at
      // the exception below.
      WebView wvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsAndCondition == null) {
        break missingId;
      }

      return new FragmentTermsAndConditionWebViewBinding((ConstraintLayout) rootView,
          wvTermsAndCondition);
    }
    // The id is resolved to its resource name, so the message carries the full name of
    // wv_terms_and_condition rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
