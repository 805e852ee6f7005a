/*
 * Wraps an inflated item_linee_strong_title layout, exposing its ConstraintLayout root and the
 * associate_title and titleLineeStrong TextViews. Both inflate overloads end in bind, which
 * resolves the two children by id and throws naming the first one it cannot find. An instance from
 * bind therefore holds both views.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemLineeStrongTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView associateTitle;

  @NonNull
  public final TextView titleLineeStrong;

  public ItemLineeStrongTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView associateTitle, @NonNull TextView titleLineeStrong) {
    this.rootView = rootView;
    this.associateTitle = associateTitle;
    this.titleLineeStrong = titleLineeStrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to derive layout params from and nothing attached.
   */
  @NonNull
  public static ItemLineeStrongTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineeStrongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment happens below, so the returned root is
    // the item rather than the parent.
    View root = inflater.inflate(R.layout.item_linee_strong_title, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineeStrongTitleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. associate_title is checked before titleLineeStrong,
    // so when both are absent the exception names associate_title.
    int id;
    missingId: {
      id = R.id.associate_title;
      TextView associateTitle = ViewBindings.findChildViewById(rootView, id);
      if (associateTitle == null) {
        break missingId;
      }

      id = R.id.titleLineeStrong;
      TextView titleLineeStrong = ViewBindings.findChildViewById(rootView, id);
      if (titleLineeStrong == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemLineeStrongTitleBinding((ConstraintLayout) rootView, associateTitle,
          titleLineeStrong);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
