/*
 * Binds the showcase layout, a ScrollView root with twenty child ids, so callers reach those views
 * as fields instead of searching the tree. The inflate methods build the tree and end in bind;
 * callers can also pass an already inflated tree straight to bind. bind looks up each id in a
 * fixed order and wraps the two option blocks in ItemOptionsNewBinding. It builds the instance
 * only when every lookup succeeds, and otherwise throws naming the first id it could not find.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

/**
 * Implementing ViewBinding lets shared code reach the layout through getRoot. The class only holds
 * references that the constructor assigns once.
 */
public final class ShowcaseBinding implements ViewBinding {
  /**
   * bind casts the given root to ScrollView, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView allIniziative;

  @NonNull
  public final TextView allOffers;

  @NonNull
  public final TextView allOptions;

  @NonNull
  public final View boxIniziative;

  @NonNull
  public final View boxOpzioni;

  @NonNull
  public final TextView buttonCo;

  @NonNull
  public final TextView coLabel;

  @NonNull
  public final View coTile;

  @NonNull
  public final View greyBlock;

  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView iniziativeRv;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final Guideline scopriGuideline;

  @NonNull
  public final TextView showcaseIniziativeTitle;

  /**
   * This field holds a nested binding for an included block rather than a raw view, so the block's
   * own views are reached through it. The second option block uses the same binding type.
   */
  @NonNull
  public final ItemOptionsNewBinding showcaseOptFirst;

  @NonNull
  public final ItemOptionsNewBinding showcaseOptSecond;

  @NonNull
  public final TextView showcaseOptionTitle;

  @NonNull
  public final TextView showcaseTitle;

  @NonNull
  public final WebView webViewOfferError;

  /**
   * The constructor only assigns fields and checks nothing, including whether the views belong to
   * rootView; bind is the path that verifies them.
   */
  public ShowcaseBinding(@NonNull ScrollView rootView, @NonNull TextView allIniziative,
      @NonNull TextView allOffers, @NonNull TextView allOptions, @NonNull View boxIniziative,
      @NonNull View boxOpzioni, @NonNull TextView buttonCo, @NonNull TextView coLabel,
      @NonNull View coTile, @NonNull View greyBlock, @NonNull Group group,
      @NonNull RecyclerView iniziativeRv, @NonNull ProgressBar pb, @NonNull ImageView rightArrow,
      @NonNull Guideline scopriGuideline, @NonNull TextView showcaseIniziativeTitle,
      @NonNull ItemOptionsNewBinding showcaseOptFirst,
      @NonNull ItemOptionsNewBinding showcaseOptSecond, @NonNull TextView showcaseOptionTitle,
      @NonNull TextView showcaseTitle, @NonNull WebView webViewOfferError) {
    this.rootView = rootView;
    this.allIniziative = allIniziative;
    this.allOffers = allOffers;
    this.allOptions = allOptions;
    this.boxIniziative = boxIniziative;
    this.boxOpzioni = boxOpzioni;
    this.buttonCo = buttonCo;
    this.coLabel = coLabel;
    this.coTile = coTile;
    this.greyBlock = greyBlock;
    this.group = group;
    this.iniziativeRv = iniziativeRv;
    this.pb = pb;
    this.rightArrow = rightArrow;
    this.scopriGuideline = scopriGuideline;
    this.showcaseIniziativeTitle = showcaseIniziativeTitle;
    this.showcaseOptFirst = showcaseOptFirst;
    this.showcaseOptSecond = showcaseOptSecond;
    this.showcaseOptionTitle = showcaseOptionTitle;
    this.showcaseTitle = showcaseTitle;
    this.webViewOfferError = webViewOfferError;
  }

  /**
   * This covariant override of ViewBinding.getRoot returns the ScrollView, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot create parent-specific layout params for the root, so
   * the caller has to place the returned root itself.
   */
  @NonNull
  public static ShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static ShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so parent only supplies layout params. Attaching by
    // hand below keeps the return value the inflated root, not the parent that inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.showcase, parent, false);
    // The root is added before bind runs, so a missing id throws after the root is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block to the shared throw below. Because id is
    // set before each lookup, it still holds the failing id after a break. Example: if the first
    // three ids are found but box_iniziative is not, id stays at box_iniziative and the message
    // names that resource.
    missingId: {
      id = R.id.all_iniziative;
      TextView allIniziative = ViewBindings.findChildViewById(rootView, id);
      if (allIniziative == null) {
        break missingId;
      }

      id = R.id.all_offers;
      TextView allOffers = ViewBindings.findChildViewById(rootView, id);
      if (allOffers == null) {
        break missingId;
      }

      id = R.id.all_options;
      TextView allOptions = ViewBindings.findChildViewById(rootView, id);
      if (allOptions == null) {
        break missingId;
      }

      id = R.id.box_iniziative;
      View boxIniziative = ViewBindings.findChildViewById(rootView, id);
      if (boxIniziative == null) {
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

      id = R.id.grey_block;
      View greyBlock = ViewBindings.findChildViewById(rootView, id);
      if (greyBlock == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iniziative_rv;
      RecyclerView iniziativeRv = ViewBindings.findChildViewById(rootView, id);
      if (iniziativeRv == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.scopri_guideline;
      Guideline scopriGuideline = ViewBindings.findChildViewById(rootView, id);
      if (scopriGuideline == null) {
        break missingId;
      }

      id = R.id.showcase_iniziative_title;
      TextView showcaseIniziativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseIniziativeTitle == null) {
        break missingId;
      }

      id = R.id.showcase_opt_first;
      View showcaseOptFirst = ViewBindings.findChildViewById(rootView, id);
      if (showcaseOptFirst == null) {
        break missingId;
      }
      // The included block is wrapped as soon as its view is found, before the remaining ids are
      // checked. The constructor receives the wrapper, not the raw view.
      ItemOptionsNewBinding binding_showcaseOptFirst = ItemOptionsNewBinding.bind(showcaseOptFirst);

      id = R.id.showcase_opt_second;
      View showcaseOptSecond = ViewBindings.findChildViewById(rootView, id);
      if (showcaseOptSecond == null) {
        break missingId;
      }
      ItemOptionsNewBinding binding_showcaseOptSecond = ItemOptionsNewBinding.bind(showcaseOptSecond);

      id = R.id.showcase_option_title;
      TextView showcaseOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseOptionTitle == null) {
        break missingId;
      }

      id = R.id.showcase_title;
      TextView showcaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseTitle == null) {
        break missingId;
      }

      id = R.id.webView_offer_error;
      WebView webViewOfferError = ViewBindings.findChildViewById(rootView, id);
      if (webViewOfferError == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups pass. A wrong root type that is also
      // missing children therefore reports the missing id rather than a ClassCastException.
      return new ShowcaseBinding((ScrollView) rootView, allIniziative, allOffers, allOptions,
          boxIniziative, boxOpzioni, buttonCo, coLabel, coTile, greyBlock, group, iniziativeRv, pb,
          rightArrow, scopriGuideline, showcaseIniziativeTitle, binding_showcaseOptFirst,
          binding_showcaseOptSecond, showcaseOptionTitle, showcaseTitle, webViewOfferError);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
