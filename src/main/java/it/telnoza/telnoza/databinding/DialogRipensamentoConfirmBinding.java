/*
 * Binds the dialog_ripensamento_confirm layout, a ConstraintLayout root holding a Button and two
 * TextViews, to final fields. Either inflate overload builds the tree and passes it to bind. bind
 * looks up btn_accept, txt_decline and txt_title in that order. Only when all three are found does
 * it build the binding; otherwise it throws NullPointerException naming the first absent id.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class DialogRipensamentoConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView txtDecline;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes the views as given; any consistency between them rests on the caller, normally bind.
   */
  public DialogRipensamentoConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull TextView txtDecline, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.txtDecline = txtDecline;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRipensamentoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRipensamentoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_ripensamento_confirm, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRipensamentoConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_accept;
      // Looks only at the root's descendants; a root that is not a ViewGroup makes this first
      // lookup fail.
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.txt_decline;
      // txt_decline is held as a TextView, not a Button, so the layout view only needs to be a
      // TextView.
      TextView txtDecline = ViewBindings.findChildViewById(rootView, id);
      if (txtDecline == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast of the root comes after every lookup, so a non-ConstraintLayout root fails with
      // ClassCastException, not the missing-view error.
      return new DialogRipensamentoConfirmBinding((ConstraintLayout) rootView, btnAccept,
          txtDecline, txtTitle);
    }
    // Resolves the int id to a qualified name, for example it.telnoza.telnoza:id/txt_decline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
