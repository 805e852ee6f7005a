/*
 * Wraps an inflated item_light_form layout and gives typed access to its ConstraintLayout root and
 * seven child views, so callers need not look each one up by id. Both inflate overloads end in
 * bind. bind resolves every child once, in a fixed order, and either returns an instance holding
 * all of them or throws, naming the first id it could not resolve. An instance keeps no other
 * state: its fields are final and are set only in the constructor.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.telnoza.telnoza.R;

public final class ItemLightFormBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the inflated root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonAssocia;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputLayout editPhoneTil;

  @NonNull
  public final AppCompatImageView icoPhone;

  @NonNull
  public final TextView lightNote;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final TextView titleForm;

  /**
   * Stores the references as given, without checks; instances built through bind always carry
   * non-null views.
   */
  public ItemLightFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonAssocia,
      @NonNull TextInputEditText editPhone, @NonNull TextInputLayout editPhoneTil,
      @NonNull AppCompatImageView icoPhone, @NonNull TextView lightNote, @NonNull TextView prefix,
      @NonNull TextView titleForm) {
    this.rootView = rootView;
    this.buttonAssocia = buttonAssocia;
    this.editPhone = editPhone;
    this.editPhoneTil = editPhoneTil;
    this.icoPhone = icoPhone;
    this.lightNote = lightNote;
    this.prefix = prefix;
    this.titleForm = titleForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the item detached: with no parent, the inflater has no container to derive layout
   * params from, and nothing is attached.
   */
  @NonNull
  public static ItemLightFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachment is
    // turned off here and done below by hand. This keeps the returned view the item's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_light_form, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightFormBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the labelled block is left with
    // id still set to that view's id, and the message below is built from it.
    int id;
    missingId: {
      // Lookups run in a fixed order, starting with buttonAssocia. For example, if buttonAssocia
      // is found but edit_phone is not, the block breaks at the second check and only edit_phone
      // is reported, even if later views are also absent.
      id = R.id.buttonAssocia;
      TextView buttonAssocia = ViewBindings.findChildViewById(rootView, id);
      if (buttonAssocia == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_phone_til;
      TextInputLayout editPhoneTil = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneTil == null) {
        break missingId;
      }

      id = R.id.ico_phone;
      AppCompatImageView icoPhone = ViewBindings.findChildViewById(rootView, id);
      if (icoPhone == null) {
        break missingId;
      }

      id = R.id.lightNote;
      TextView lightNote = ViewBindings.findChildViewById(rootView, id);
      if (lightNote == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.titleForm;
      TextView titleForm = ViewBindings.findChildViewById(rootView, id);
      if (titleForm == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLightFormBinding((ConstraintLayout) rootView, buttonAssocia, editPhone,
          editPhoneTil, icoPhone, lightNote, prefix, titleForm);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception text
    // carries a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
