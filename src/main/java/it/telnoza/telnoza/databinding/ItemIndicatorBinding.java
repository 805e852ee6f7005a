/*
 * Binds the three child views of the item_indicator layout, a FrameLayout and two ImageViews,
 * below a ConstraintLayout root. inflate builds the view tree from the layout, optionally adds it
 * to a parent, and then calls bind, which finds each child by id. If any of the three is missing,
 * bind throws and names the first id it failed to find, so a binding it returns is always
 * complete.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemIndicatorBinding implements ViewBinding {
    /**
     * Outermost view, returned by getRoot; filled by a cast in bind rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flCloseWizardNew;

    @NonNull
    public final ImageView imgPageIcon;

    @NonNull
    public final ImageView ivExit;

    /**
     * Keeps the four references as passed; only bind checks that they exist.
     */
    public ItemIndicatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flCloseWizardNew, @NonNull ImageView imgPageIcon,
            @NonNull ImageView ivExit) {
        this.rootView = rootView;
        this.flCloseWizardNew = flCloseWizardNew;
        this.imgPageIcon = imgPageIcon;
        this.ivExit = ivExit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndicatorBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.fl_close_wizard_new;
            FrameLayout flCloseWizardNew = ViewBindings.findChildViewById(rootView, id);
            if (flCloseWizardNew == null) {
                break missingId;
            }

            id = R.id.img_page_icon;
            ImageView imgPageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgPageIcon == null) {
                break missingId;
            }

            id = R.id.iv_exit;
            ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
            if (ivExit == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a ConstraintLayout, even though all
            // three children were found.
            return new ItemIndicatorBinding((ConstraintLayout) rootView, flCloseWizardNew,
                    imgPageIcon, ivExit);
        }
        // id holds the value set just before the failed lookup, for example R.id.img_page_icon
        // when only the FrameLayout was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the new root; attaching is then
        // done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
