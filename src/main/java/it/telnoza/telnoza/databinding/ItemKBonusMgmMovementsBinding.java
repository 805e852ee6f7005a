/*
 * Binds the five children of the item_k_bonus_mgm_movements layout, four TextViews and one
 * ImageView, below a ConstraintLayout root. inflate creates the view tree, optionally adds it to a
 * parent, and hands the root to bind. bind finds each child by id in declaration order and throws,
 * naming the first missing id, so the fields of a returned binding are never null. The amount and
 * day ids are the same R.id constants that ItemKBonusMovimentiBinding looks up, so each binding
 * searches only inside its own root.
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

public final class ItemKBonusMgmMovementsBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed as ConstraintLayout because bind casts the given view to that
     * class.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView hour;

    @NonNull
    public final TextView hourLabel;

    @NonNull
    public final ImageView imgBonus;

    /**
     * Assigns the six references unchecked; bind is the only path shown that ensures they exist.
     */
    public ItemKBonusMgmMovementsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amount, @NonNull TextView day, @NonNull TextView hour,
            @NonNull TextView hourLabel, @NonNull ImageView imgBonus) {
        this.rootView = rootView;
        this.amount = amount;
        this.day = day;
        this.hour = hour;
        this.hourLabel = hourLabel;
        this.imgBonus = imgBonus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKBonusMgmMovementsBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.amount;
            // R.id.amount is shared with other layouts; the search is limited to the views below
            // rootView, so a view with the same id elsewhere on screen is not returned.
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            TextView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.hour_label;
            TextView hourLabel = ViewBindings.findChildViewById(rootView, id);
            if (hourLabel == null) {
                break missingId;
            }

            id = R.id.img_bonus;
            ImageView imgBonus = ViewBindings.findChildViewById(rootView, id);
            if (imgBonus == null) {
                break missingId;
            }

            // Runs only when all five children were found; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ItemKBonusMgmMovementsBinding((ConstraintLayout) rootView, amount, day, hour,
                    hourLabel, imgBonus);
        }
        // Converts the recorded id into its resource name, so the message reads as a name and not
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemKBonusMgmMovementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKBonusMgmMovementsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the new root instead of parent; the manual addView that follows needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_k_bonus_mgm_movements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
