/*
 * Gathers the three TextViews of the item_k_bonus_movimenti layout, amount, day and
 * txt_nome_campagna, below a ConstraintLayout root. inflate builds the view tree from the layout
 * and passes its root to bind, which can also bind a tree that already exists. bind looks up the
 * three ids in order and throws a NullPointerException naming the first one missing, so a returned
 * binding is complete.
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

public final class ItemKBonusMovimentiBinding implements ViewBinding {
    /**
     * Same view that getRoot returns; set by a cast in bind, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView txtNomeCampagna;

    /**
     * Stores the references as given; nothing here checks them for null.
     */
    public ItemKBonusMovimentiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
            @NonNull TextView day, @NonNull TextView txtNomeCampagna) {
        this.rootView = rootView;
        this.amount = amount;
        this.day = day;
        this.txtNomeCampagna = txtNomeCampagna;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKBonusMovimentiBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.txt_nome_campagna;
            TextView txtNomeCampagna = ViewBindings.findChildViewById(rootView, id);
            if (txtNomeCampagna == null) {
                break missingId;
            }

            // Fails with ClassCastException when the root is not a ConstraintLayout, even after
            // all three lookups have succeeded.
            return new ItemKBonusMovimentiBinding((ConstraintLayout) rootView, amount, day,
                    txtNomeCampagna);
        }
        // For example, with amount and day found, id is R.id.txt_nome_campagna here, and
        // getResourceName turns it into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemKBonusMovimentiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKBonusMovimentiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only to build LayoutParams and returns the new root; attachToParent true
        // with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_k_bonus_movimenti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
