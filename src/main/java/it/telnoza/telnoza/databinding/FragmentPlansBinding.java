/*
 * Binds the fragment_plans layout: a ConstraintLayout root with a WebView, a ProgressBar and a
 * RecyclerView, each of them required. inflate builds the tree and delegates to bind. bind finds
 * the three views by id in that order and either returns a fully filled binding or throws, naming
 * the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentPlansBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView plansWebview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerOffers;

  public FragmentPlansBinding(@NonNull ConstraintLayout rootView, @NonNull WebView plansWebview,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerOffers) {
    this.rootView = rootView;
    this.plansWebview = plansWebview;
    this.progress = progress;
    this.recyclerOffers = recyclerOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflating with attach true
    // would return parent. The separate addView keeps root as the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.plans_webview;
      WebView plansWebview = ViewBindings.findChildViewById(rootView, id);
      if (plansWebview == null) {
        break missingId;
      }

      // The same progress id is also looked up by the fragment_plan_detail_new binding; each
      // lookup searches only within the rootView it is given, so the two layouts do not clash.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_offers;
      RecyclerView recyclerOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOffers == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout, even after all
      // three lookups have succeeded.
      return new FragmentPlansBinding((ConstraintLayout) rootView, plansWebview, progress,
          recyclerOffers);
    }
    // Reached only through a break, with id holding the failed lookup. For example, a layout
    // lacking recycler_offers passes the first two checks and reports recycler_offers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
