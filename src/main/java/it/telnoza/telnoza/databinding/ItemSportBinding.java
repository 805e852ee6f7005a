/*
 * Binds the item_sport layout, a ConstraintLayout root with one ImageView and one TextView.
 * inflate builds the view tree, and bind then fetches imgVas and txtVasName by ID, so a returned
 * binding has all three references set or an exception names the missing view.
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

public final class ItemSportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVas;

  @NonNull
  public final TextView txtVasName;

  public ItemSportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVas,
      @NonNull TextView txtVasName) {
    this.rootView = rootView;
    this.imgVas = imgVas;
    this.txtVasName = txtVasName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand below so the
    // result stays the inflated root, and calling with attachToParent true and a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // img_vas is checked first, so when both IDs are missing the exception names img_vas.
      id = R.id.img_vas;
      ImageView imgVas = ViewBindings.findChildViewById(rootView, id);
      if (imgVas == null) {
        break missingId;
      }

      id = R.id.txt_vas_name;
      TextView txtVasName = ViewBindings.findChildViewById(rootView, id);
      if (txtVasName == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level element of item_sport is not a
      // ConstraintLayout.
      return new ItemSportBinding((ConstraintLayout) rootView, imgVas, txtVasName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
