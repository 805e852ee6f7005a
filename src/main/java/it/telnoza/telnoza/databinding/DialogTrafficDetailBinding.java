/*
 * Binds the dialog_traffic_detail layout, whose root is a LinearLayout, to seven named child
 * views. Inflation always goes through bind, which fetches the children one by one in a fixed
 * order. It stops at the first absent child and throws with that child's resource name. The
 * binding is built only when all seven are found.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class DialogTrafficDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields it is not found by id; it is the view passed to
   * bind.
   */
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final View linePromozione;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtImporto;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtOperation;

  @NonNull
  public final TextView txtPromozione;

  public DialogTrafficDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull View linePromozione, @NonNull TextView txtHeader, @NonNull TextView txtImporto,
      @NonNull TextView txtInfo, @NonNull TextView txtOperation, @NonNull TextView txtPromozione) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.linePromozione = linePromozione;
    this.txtHeader = txtHeader;
    this.txtImporto = txtImporto;
    this.txtInfo = txtInfo;
    this.txtOperation = txtOperation;
    this.txtPromozione = txtPromozione;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrafficDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here a given parent only supplies layout params. The separate addView call does the
    // attaching, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_traffic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrafficDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.line_promozione;
      // Typed as a plain View, so a view of any type with this id satisfies the lookup.
      View linePromozione = ViewBindings.findChildViewById(rootView, id);
      if (linePromozione == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_importo;
      TextView txtImporto = ViewBindings.findChildViewById(rootView, id);
      if (txtImporto == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_operation;
      TextView txtOperation = ViewBindings.findChildViewById(rootView, id);
      if (txtOperation == null) {
        break missingId;
      }

      id = R.id.txt_promozione;
      TextView txtPromozione = ViewBindings.findChildViewById(rootView, id);
      if (txtPromozione == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, not with the missing-view error.
      return new DialogTrafficDetailBinding((LinearLayout) rootView, cancel, linePromozione,
          txtHeader, txtImporto, txtInfo, txtOperation, txtPromozione);
    }
    // id still holds the value assigned just before the failed check. If txt_info is absent while
    // cancel through txt_importo exist, the message carries the full resource name of txt_info,
    // even if txt_promozione is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
