/*
 * Gathers the six child views of the item_delivery layout, three TextViews, two ImageViews and a
 * RelativeLayout, into final fields below a ConstraintLayout root. inflate creates the tree from
 * the layout, optionally adds it to a parent, and always finishes with bind. bind searches the
 * tree for each id in a fixed order and either returns a complete binding or throws, naming the
 * first id that was absent. Because of that all-or-nothing check, code that holds an
 * ItemDeliveryBinding can use any field without testing it for null.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemDeliveryBinding implements ViewBinding {
    /**
     * Same object that getRoot returns; it is typed as ConstraintLayout, so callers can set
     * constraint-specific properties without casting.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView deliveryDescr;

    @NonNull
    public final ImageView deliveryImage;

    @NonNull
    public final ImageView deliveryInfo;

    @NonNull
    public final TextView deliveryLink;

    @NonNull
    public final TextView deliveryTitle;

    /**
     * Child whose id is literally relativeLayout; the field name follows that id and not the
     * view's role.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Keeps the given references unchecked; any caller other than bind must make sure none of them
     * is null.
     */
    public ItemDeliveryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView deliveryDescr, @NonNull ImageView deliveryImage,
            @NonNull ImageView deliveryInfo, @NonNull TextView deliveryLink,
            @NonNull TextView deliveryTitle, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.deliveryDescr = deliveryDescr;
        this.deliveryImage = deliveryImage;
        this.deliveryInfo = deliveryInfo;
        this.deliveryLink = deliveryLink;
        this.deliveryTitle = deliveryTitle;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.delivery_descr;
            // The generic result is cast on assignment, so a view with this id that is not a
            // TextView throws ClassCastException here, not a null.
            TextView deliveryDescr = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDescr == null) {
                break missingId;
            }

            id = R.id.delivery_image;
            ImageView deliveryImage = ViewBindings.findChildViewById(rootView, id);
            if (deliveryImage == null) {
                break missingId;
            }

            id = R.id.delivery_info;
            ImageView deliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryInfo == null) {
                break missingId;
            }

            id = R.id.delivery_link;
            TextView deliveryLink = ViewBindings.findChildViewById(rootView, id);
            if (deliveryLink == null) {
                break missingId;
            }

            id = R.id.delivery_title;
            TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTitle == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is what fixes the root type; a tree with a different
            // root class fails here after all six children were found.
            return new ItemDeliveryBinding((ConstraintLayout) rootView, deliveryDescr,
                    deliveryImage, deliveryInfo, deliveryLink, deliveryTitle, relativeLayout);
        }
        // Reached only through a break, so id holds the id of the missing view, for example
        // R.id.relativeLayout when the five earlier lookups all succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the result is the layout's root and not parent;
        // attaching is then done by hand. A null parent combined with true makes addView throw.
        View root = inflater.inflate(R.layout.item_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
