/*
 * Gives typed access to the views of the fragment_profile_header layout, so callers can use them
 * without repeated lookups. Both inflate overloads build the view tree, may attach it to a parent,
 * and then pass the root to bind. bind looks up each required child by ID and fails on the first
 * one it cannot find. Otherwise it hands every child to the constructor. The root must be a
 * ConstraintLayout because bind casts it, and getRoot returns that same root.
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

import com.google.android.material.imageview.ShapeableImageView;

import it.telnoza.telnoza.R;

public final class FragmentProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUnderToolbar;

  @NonNull
  public final ShapeableImageView imgProfilePicture;

  @NonNull
  public final TextView nomecustom;

  @NonNull
  public final TextView txtNumber;

  public FragmentProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUnderToolbar, @NonNull ShapeableImageView imgProfilePicture,
      @NonNull TextView nomecustom, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.clUnderToolbar = clUnderToolbar;
    this.imgProfilePicture = imgProfilePicture;
    this.nomecustom = nomecustom;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached. The
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching
    // happens separately below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with its ID, so each call reports
    // only one missing view. Example: if cl_underToolbar is found but img_profile_picture is not,
    // id becomes R.id.img_profile_picture and the lookups for nomecustom and txt_number are
    // skipped.
    missingId: {
      ConstraintLayout clUnderToolbar = ViewBindings.findChildViewById(rootView, R.id.cl_underToolbar);
      if (clUnderToolbar == null) {
        id = R.id.cl_underToolbar;
        break missingId;
      }

      ShapeableImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, R.id.img_profile_picture);
      if (imgProfilePicture == null) {
        id = R.id.img_profile_picture;
        break missingId;
      }

      TextView nomecustom = ViewBindings.findChildViewById(rootView, R.id.nomecustom);
      if (nomecustom == null) {
        id = R.id.nomecustom;
        break missingId;
      }

      TextView txtNumber = ViewBindings.findChildViewById(rootView, R.id.txt_number);
      if (txtNumber == null) {
        id = R.id.txt_number;
        break missingId;
      }

      // This is reached only when all four lookups return non-null, so every field of the new
      // binding holds a real view.
      return new FragmentProfileHeaderBinding((ConstraintLayout) rootView, clUnderToolbar,
          imgProfilePicture, nomecustom, txtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
