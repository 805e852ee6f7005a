/*
 * Binds the two views of item_header_ordered_layout, an AutofitTextView and a ViewFlipper, taking
 * a parent that is supplied by the caller as the root. Unlike the other bindings in this package,
 * inflate here adds the layout's content straight into the parent and then runs bind on that
 * parent. bind checks both ids in turn and throws, naming the missing one, if either is absent.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.textview.AutofitTextView;

public final class ItemHeaderOrderedLayoutBinding implements ViewBinding {
    /**
     * Plain View rather than a layout class, because bind stores the view it is given without any
     * cast.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AutofitTextView sectionTitle;

    @NonNull
    public final ViewFlipper vfheader;

    public ItemHeaderOrderedLayoutBinding(@NonNull View rootView,
            @NonNull AutofitTextView sectionTitle, @NonNull ViewFlipper vfheader) {
        this.rootView = rootView;
        this.sectionTitle = sectionTitle;
        this.vfheader = vfheader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderOrderedLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.section_title;
            AutofitTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitle == null) {
                break missingId;
            }

            id = R.id.vfheader;
            ViewFlipper vfheader = ViewBindings.findChildViewById(rootView, id);
            if (vfheader == null) {
                break missingId;
            }

            // No cast is needed here, so any view containing both ids can be bound, including a
            // parent that holds other children as well.
            return new ItemHeaderOrderedLayoutBinding(rootView, sectionTitle, vfheader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHeaderOrderedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced at run time, so this explicit check turns a null parent
        // into a NullPointerException whose message is "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument call attaches the inflated content to parent; its return value is
        // ignored because bind then searches parent itself. If parent already holds a view with
        // one of these ids, the lookup can return that view instead of the new one.
        inflater.inflate(R.layout.item_header_ordered_layout, parent);
        return bind(parent);
    }
}
