/*
 * Binds the fragment_profile_account layout, a ConstraintLayout root holding a Button and a
 * RecyclerView, to typed fields. inflate creates the view tree, and bind checks that both children
 * exist before building the binding. A missing child ends in an exception naming its id.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentProfileAccountBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final RecyclerView rclListAccount;

  public FragmentProfileAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExit, @NonNull RecyclerView rclListAccount) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.rclListAccount = rclListAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Building with parent but attach false gives the root parent-derived layout parameters while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_profile_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The Button lookup comes first, so with both views absent the message reports btn_exit.
      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.rcl_list_account;
      RecyclerView rclListAccount = ViewBindings.findChildViewById(rootView, id);
      if (rclListAccount == null) {
        break missingId;
      }

      // A root element of any class other than ConstraintLayout fails this cast with
      // ClassCastException.
      return new FragmentProfileAccountBinding((ConstraintLayout) rootView, btnExit,
          rclListAccount);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
