/*
 * Binds the item_showcase_iniziativesection layout to typed final fields. Its ConstraintLayout
 * root holds a title, an all-offers label, an arrow icon, two plain views and a RecyclerView. The
 * inflate overloads create the tree and call bind. bind resolves the six children in a fixed order
 * and builds the binding only when all are present.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemShowcaseIniziativesectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allOffers;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; greyBlock is the
   * same.
   */
  @NonNull
  public final View boxIniziative;

  @NonNull
  public final View greyBlock;

  /**
   * The binding only stores this RecyclerView; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView iniziativeRv;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView showcaseIniziativeTitle;

  public ItemShowcaseIniziativesectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allOffers, @NonNull View boxIniziative, @NonNull View greyBlock,
      @NonNull RecyclerView iniziativeRv, @NonNull ImageView rightArrow,
      @NonNull TextView showcaseIniziativeTitle) {
    this.rootView = rootView;
    this.allOffers = allOffers;
    this.boxIniziative = boxIniziative;
    this.greyBlock = greyBlock;
    this.iniziativeRv = iniziativeRv;
    this.rightArrow = rightArrow;
    this.showcaseIniziativeTitle = showcaseIniziativeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowcaseIniziativesectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowcaseIniziativesectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this root rather than the parent. Attachment
    // happens by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_showcase_iniziativesection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowcaseIniziativesectionBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.all_offers;
      TextView allOffers = ViewBindings.findChildViewById(rootView, id);
      if (allOffers == null) {
        break missingId;
      }

      id = R.id.box_iniziative;
      View boxIniziative = ViewBindings.findChildViewById(rootView, id);
      if (boxIniziative == null) {
        break missingId;
      }

      id = R.id.grey_block;
      View greyBlock = ViewBindings.findChildViewById(rootView, id);
      if (greyBlock == null) {
        break missingId;
      }

      id = R.id.iniziative_rv;
      RecyclerView iniziativeRv = ViewBindings.findChildViewById(rootView, id);
      if (iniziativeRv == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.showcase_iniziative_title;
      TextView showcaseIniziativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseIniziativeTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the view passed to bind has a
      // different root type.
      return new ItemShowcaseIniziativesectionBinding((ConstraintLayout) rootView, allOffers,
          boxIniziative, greyBlock, iniziativeRv, rightArrow, showcaseIniziativeTitle);
    }
    // Example: if right_arrow is missing, the four earlier lookups have succeeded and id holds
    // R.id.right_arrow. showcase_iniziative_title is never checked, and the message names
    // right_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
