/*
 * Binds the options layout: a ConstraintLayout root holding one required RecyclerView. inflate
 * builds the tree and passes it to bind, which must find recycler_option before it constructs the
 * binding. That is the block's only lookup, so when bind fails on a missing view the error always
 * names recycler_option.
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

public final class FragmentOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerOption;

  public FragmentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerOption) {
    this.rootView = rootView;
    this.recyclerOption = recyclerOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; with attachToParent true it must be
    // non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_option;
      // The typed assignment casts the result, so a non-RecyclerView under recycler_option throws
      // ClassCastException, not the missing-view error.
      RecyclerView recyclerOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // child lookup has passed.
      return new FragmentOptionsBinding((ConstraintLayout) rootView, recyclerOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
