/*
 * Collects the nine child views of the item_home_offer layout below a CardView root: TextViews for
 * the title, price, period, buttonBuy and scopri fields, an ImageView, and three AutofitTextViews.
 * An instance is made either by inflate, which creates the view tree and then binds it, or by bind
 * on an existing tree. bind looks up each id in declaration order and throws a
 * NullPointerException carrying the name of the first absent id, so a returned binding has no null
 * fields. The constructor stores views without checks and is only safe with references that are
 * already known to be non-null.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.textview.AutofitTextView;

public final class ItemHomeOfferBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed as CardView because bind casts the given root to that class.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView buttonBuy;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView scopri;

    /**
     * AutofitTextView is a TextView subclass from the app's own utilities; here it is only held,
     * and this class does not configure it.
     */
    @NonNull
    public final AutofitTextView textDati;

    @NonNull
    public final TextView textPeriod;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final AutofitTextView textSms;

    @NonNull
    public final AutofitTextView textTrafficoVoce;

    @NonNull
    public final TextView title;

    /**
     * Assigns all ten references as given; nothing checks the annotations at run time.
     */
    public ItemHomeOfferBinding(@NonNull CardView rootView, @NonNull TextView buttonBuy,
            @NonNull ImageView image, @NonNull TextView scopri, @NonNull AutofitTextView textDati,
            @NonNull TextView textPeriod, @NonNull TextView textPrice,
            @NonNull AutofitTextView textSms, @NonNull AutofitTextView textTrafficoVoce,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.buttonBuy = buttonBuy;
        this.image = image;
        this.scopri = scopri;
        this.textDati = textDati;
        this.textPeriod = textPeriod;
        this.textPrice = textPrice;
        this.textSms = textSms;
        this.textTrafficoVoce = textTrafficoVoce;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeOfferBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.buttonBuy;
            TextView buttonBuy = ViewBindings.findChildViewById(rootView, id);
            if (buttonBuy == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.scopri;
            TextView scopri = ViewBindings.findChildViewById(rootView, id);
            if (scopri == null) {
                break missingId;
            }

            id = R.id.text_dati;
            // The generic lookup is cast on assignment, so a view with this id that exists but is
            // a plain TextView throws ClassCastException rather than giving null.
            AutofitTextView textDati = ViewBindings.findChildViewById(rootView, id);
            if (textDati == null) {
                break missingId;
            }

            id = R.id.text_period;
            TextView textPeriod = ViewBindings.findChildViewById(rootView, id);
            if (textPeriod == null) {
                break missingId;
            }

            id = R.id.text_price;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            id = R.id.text_sms;
            AutofitTextView textSms = ViewBindings.findChildViewById(rootView, id);
            if (textSms == null) {
                break missingId;
            }

            id = R.id.text_traffico_voce;
            AutofitTextView textTrafficoVoce = ViewBindings.findChildViewById(rootView, id);
            if (textTrafficoVoce == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only once all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a CardView.
            return new ItemHomeOfferBinding((CardView) rootView, buttonBuy, image, scopri, textDati,
                    textPeriod, textPrice, textSms, textTrafficoVoce, title);
        }
        // Turns the int id, for example R.id.text_price, into its resource name so the message
        // shows the name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHomeOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent lets the inflater create matching LayoutParams, while false keeps the
        // return value as the new CardView rather than parent. Calling with attachToParent true
        // and a null parent throws from addView.
        View root = inflater.inflate(R.layout.item_home_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
