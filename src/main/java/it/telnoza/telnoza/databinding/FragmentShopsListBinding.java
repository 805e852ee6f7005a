/*
 * Binds the fragment_shops_list layout, giving typed access to a SwipeRefreshLayout and a
 * RecyclerView under a LinearLayout root. bind requires both children, checking refresh_layout
 * first and then shops_rv, and throws NullPointerException naming whichever is missing first. The
 * inflate overloads only create the tree and delegate to bind.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentShopsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by its own id, like shopsRv; bind checks only that both exist under the root, not
   * whether shopsRv sits inside this view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopsRv;

  public FragmentShopsListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView shopsRv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.shopsRv = shopsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; whether the root is attached is decided by the
    // check below.
    View root = inflater.inflate(R.layout.fragment_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shops_rv;
      RecyclerView shopsRv = ViewBindings.findChildViewById(rootView, id);
      if (shopsRv == null) {
        break missingId;
      }

      return new FragmentShopsListBinding((LinearLayout) rootView, refreshLayout, shopsRv);
    }
    // Reached only through a break, so id names refresh_layout or shops_rv, whichever lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
