/*
 * Wraps an inflated item_movimentazioni layout whose root is a LinearLayout, exposing that root
 * and four TextViews: data, euro, ora and tipo. The inflate overloads delegate to bind. bind
 * resolves the four children in that order and either returns an instance holding all of them or
 * throws, naming the first id it could not find.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class ItemMovimentazioniBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView euro;

  @NonNull
  public final TextView ora;

  @NonNull
  public final TextView tipo;

  /**
   * Stores the references without checks; instances built through bind carry only non-null views.
   */
  public ItemMovimentazioniBinding(@NonNull LinearLayout rootView, @NonNull TextView data,
      @NonNull TextView euro, @NonNull TextView ora, @NonNull TextView tipo) {
    this.rootView = rootView;
    this.data = data;
    this.euro = euro;
    this.ora = ora;
    this.tipo = tipo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the item without a parent, so no container layout params are applied and nothing is
   * attached.
   */
  @NonNull
  public static ItemMovimentazioniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovimentazioniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, so bind receives
    // the item's root, not the parent.
    View root = inflater.inflate(R.layout.item_movimentazioni, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovimentazioniBinding bind(@NonNull View rootView) {
    // Records which id is being looked up. For example, if data and euro resolve but ora does not,
    // id equals R.id.ora at the break, and the exception names ora without tipo ever being
    // checked.
    int id;
    missingId: {
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.euro;
      TextView euro = ViewBindings.findChildViewById(rootView, id);
      if (euro == null) {
        break missingId;
      }

      id = R.id.ora;
      TextView ora = ViewBindings.findChildViewById(rootView, id);
      if (ora == null) {
        break missingId;
      }

      id = R.id.tipo;
      TextView tipo = ViewBindings.findChildViewById(rootView, id);
      if (tipo == null) {
        break missingId;
      }

      // Unlike the other item bindings, the root is cast to LinearLayout; a different root type
      // throws ClassCastException here.
      return new ItemMovimentazioniBinding((LinearLayout) rootView, data, euro, ora, tipo);
    }
    // Maps the failing id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
