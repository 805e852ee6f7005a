/*
 * Turns the item_showcase_optsection layout into an object holding typed references to its views.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up nine child
 * views by ID in a fixed order, casts the root to ConstraintLayout and hands everything to the
 * constructor. Because every inflate path goes through bind, a returned binding has a reference
 * for each field, and a layout lacking any one ID throws instead of giving a partial binding.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemShowcaseOptsectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allOptions;

  @NonNull
  public final View boxOpzioni;

  @NonNull
  public final TextView buttonCo;

  @NonNull
  public final TextView coLabel;

  @NonNull
  public final View coTile;

  @NonNull
  public final Guideline scopriGuideline;

  @NonNull
  public final TextView showcaseOptionTitle;

  @NonNull
  public final RecyclerView showcaseOptsRv;

  @NonNull
  public final TextView showcaseTitle;

  public ItemShowcaseOptsectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allOptions, @NonNull View boxOpzioni, @NonNull TextView buttonCo,
      @NonNull TextView coLabel, @NonNull View coTile, @NonNull Guideline scopriGuideline,
      @NonNull TextView showcaseOptionTitle, @NonNull RecyclerView showcaseOptsRv,
      @NonNull TextView showcaseTitle) {
    this.rootView = rootView;
    this.allOptions = allOptions;
    this.boxOpzioni = boxOpzioni;
    this.buttonCo = buttonCo;
    this.coLabel = coLabel;
    this.coTile = coTile;
    this.scopriGuideline = scopriGuideline;
    this.showcaseOptionTitle = showcaseOptionTitle;
    this.showcaseOptsRv = showcaseOptsRv;
    this.showcaseTitle = showcaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowcaseOptsectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container, and
    // attachToParent must be false because there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowcaseOptsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent is still used to build the root's
    // layout parameters, but LayoutInflater returns the parent rather than the inflated view when
    // asked to attach, and bind needs the inflated view.
    View root = inflater.inflate(R.layout.item_showcase_optsection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowcaseOptsectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that was not
      // found. For example, if both co_tile and showcase_title are absent, only co_tile is
      // reported because it is checked first.
      id = R.id.all_options;
      TextView allOptions = ViewBindings.findChildViewById(rootView, id);
      if (allOptions == null) {
        break missingId;
      }

      id = R.id.box_opzioni;
      View boxOpzioni = ViewBindings.findChildViewById(rootView, id);
      if (boxOpzioni == null) {
        break missingId;
      }

      id = R.id.buttonCo;
      TextView buttonCo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCo == null) {
        break missingId;
      }

      id = R.id.coLabel;
      TextView coLabel = ViewBindings.findChildViewById(rootView, id);
      if (coLabel == null) {
        break missingId;
      }

      id = R.id.co_tile;
      View coTile = ViewBindings.findChildViewById(rootView, id);
      if (coTile == null) {
        break missingId;
      }

      id = R.id.scopri_guideline;
      Guideline scopriGuideline = ViewBindings.findChildViewById(rootView, id);
      if (scopriGuideline == null) {
        break missingId;
      }

      id = R.id.showcase_option_title;
      TextView showcaseOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseOptionTitle == null) {
        break missingId;
      }

      id = R.id.showcase_opts_rv;
      RecyclerView showcaseOptsRv = ViewBindings.findChildViewById(rootView, id);
      if (showcaseOptsRv == null) {
        break missingId;
      }

      id = R.id.showcase_title;
      TextView showcaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout's top-level
      // element to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ItemShowcaseOptsectionBinding((ConstraintLayout) rootView, allOptions, boxOpzioni,
          buttonCo, coLabel, coTile, scopriGuideline, showcaseOptionTitle, showcaseOptsRv,
          showcaseTitle);
    }
    // Resolves the numeric ID to its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
