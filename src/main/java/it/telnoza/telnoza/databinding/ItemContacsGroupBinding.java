/*
 * Holds typed references to the views of the item_contacs_group layout, one final field per child,
 * so callers can reach them without their own lookups. An instance comes either from inflate,
 * which builds the view tree and hands it to bind, or from calling bind on a tree that already
 * exists. bind looks up every child by id and throws a NullPointerException naming the first id it
 * cannot find, so a binding that is returned has no null fields. getRoot gives back the outermost
 * RelativeLayout for placing into a list or parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemContacsGroupBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot; bind fills it by casting the view it
     * receives, not by a lookup.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final RecyclerView sublist;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    /**
     * Stores the references exactly as given, with no lookup or null check, since the annotations
     * are not enforced at run time; only bind guarantees that every field is present.
     */
    public ItemContacsGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull RelativeLayout item, @NonNull RecyclerView sublist, @NonNull TextView title,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.image = image;
        this.item = item;
        this.sublist = sublist;
        this.title = title;
        this.value = value;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContacsGroupBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.item;
            RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.sublist;
            RecyclerView sublist = ViewBindings.findChildViewById(rootView, id);
            if (sublist == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, even when
            // all five children were found.
            return new ItemContacsGroupBinding((RelativeLayout) rootView, image, item, sublist,
                    title, value);
        }
        // getResourceName turns the int id into its readable "package:id/name" form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemContacsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContacsGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams of the parent's type, while false
        // makes inflate return the new root instead of parent. parent must be non-null whenever
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_contacs_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
