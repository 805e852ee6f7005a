/*
 * Gives typed access to the fragment_amount_list layout: a ConstraintLayout root holding a
 * RecyclerView amount_list, two TextViews and a view with id view2. inflate builds the tree and
 * calls bind, which looks up the four children in order and throws, naming the first missing one,
 * or passes them to the constructor.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentAmountListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id, and callers see only
   * View methods unless they cast.
   */
  @NonNull
  public final View view2;

  /**
   * Stores the references as given and checks none of them.
   */
  public FragmentAmountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView amountList, @NonNull TextView textViewCancel,
      @NonNull TextView textViewTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.amountList = amountList;
    this.textViewCancel = textViewCancel;
    this.textViewTitle = textViewTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; any attachment is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_amount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmountListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw with id holding that view's id. For example, if
    // textViewTitle is missing, amountList and textViewCancel were already found and textViewTitle
    // is reported.
    missingId: {
      id = R.id.amount_list;
      RecyclerView amountList = ViewBindings.findChildViewById(rootView, id);
      if (amountList == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all four lookups have passed.
      return new FragmentAmountListBinding((ConstraintLayout) rootView, amountList, textViewCancel,
          textViewTitle, view2);
    }
    // Produces the full resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
