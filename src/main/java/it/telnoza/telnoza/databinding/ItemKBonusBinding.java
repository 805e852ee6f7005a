/*
 * Holds typed references to the three children of the item_k_bonus layout, an ImageView and two
 * TextViews, below a ConstraintLayout root. inflate creates the view tree from the layout and then
 * binds it, and bind can also be called on a tree that already exists. bind searches for the icon,
 * subtitle and title ids in that order and throws a NullPointerException that names the first id
 * not found. As a result, a binding it returns never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemKBonusBinding implements ViewBinding {
    /**
     * Same view that getRoot returns; bind sets it by casting the given view to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView txtSubTitleKbonus;

    @NonNull
    public final TextView txtTitleKBonus;

    /**
     * Stores the references without checks; callers that skip bind must pass views that exist.
     */
    public ItemKBonusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull TextView txtSubTitleKbonus, @NonNull TextView txtTitleKBonus) {
        this.rootView = rootView;
        this.icon = icon;
        this.txtSubTitleKbonus = txtSubTitleKbonus;
        this.txtTitleKBonus = txtTitleKBonus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKBonusBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.icon;
            // Null here means no view below rootView has this id; a view with the id but of
            // another class throws ClassCastException on assignment instead.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.txt_sub_title_kbonus;
            TextView txtSubTitleKbonus = ViewBindings.findChildViewById(rootView, id);
            if (txtSubTitleKbonus == null) {
                break missingId;
            }

            id = R.id.txt_title_k_bonus;
            TextView txtTitleKBonus = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleKBonus == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all three lookups have succeeded, and
            // it throws if the root has a different class.
            return new ItemKBonusBinding((ConstraintLayout) rootView, icon, txtSubTitleKbonus,
                    txtTitleKBonus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemKBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for its LayoutParams but keeps the new root as the result; a
        // null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.item_k_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
