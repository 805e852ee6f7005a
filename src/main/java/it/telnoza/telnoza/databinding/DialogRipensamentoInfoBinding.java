/*
 * Binds the dialog_ripensamento_info layout, a ConstraintLayout root with one Button and two
 * TextViews, to final fields. Both inflate overloads create the tree and pass its root to bind.
 * bind resolves btn_understand, txt_description and txt_title in that order. It stops at the first
 * id it cannot find and throws NullPointerException naming it; otherwise it returns a binding
 * whose fields are all non-null.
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

public final class DialogRipensamentoInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnUnderstand;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns the four views directly and does no checking of its own.
   */
  public DialogRipensamentoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUnderstand, @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnUnderstand = btnUnderstand;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRipensamentoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRipensamentoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent influences only the root's layout params here.
    View root = inflater.inflate(R.layout.dialog_ripensamento_info, parent, false);
    // addView is called on parent directly, so parent cannot be null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRipensamentoInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_understand;
      // Descendants of the root are searched; the root's own id is never matched.
      Button btnUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstand == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      // txt_title is checked last, so it is reported only when btn_understand and txt_description
      // were both found.
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the root cast may still throw
      // ClassCastException for a non-ConstraintLayout root.
      return new DialogRipensamentoInfoBinding((ConstraintLayout) rootView, btnUnderstand,
          txtDescription, txtTitle);
    }
    // Produces a qualified name such as it.telnoza.telnoza:id/txt_description for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
