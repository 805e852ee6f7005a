/*
 * Holds typed references to the root LinearLayout of kena_widget_option and its four children: an
 * image, a label, a progress bar and a residuo text. inflate builds the tree and passes it to
 * bind. bind resolves the children in a fixed order and either returns the holder or throws naming
 * the first id it could not find.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class KenaWidgetOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final TextView labelOption;

  @NonNull
  public final ProgressBar progressOption;

  @NonNull
  public final TextView textResiduoOption;

  /**
   * Assigns the references unchanged; no lookup or check happens here, so direct callers must pass
   * views from the same tree.
   */
  public KenaWidgetOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageOption,
      @NonNull TextView labelOption, @NonNull ProgressBar progressOption,
      @NonNull TextView textResiduoOption) {
    this.rootView = rootView;
    this.imageOption = imageOption;
    this.labelOption = labelOption;
    this.progressOption = progressOption;
    this.textResiduoOption = textResiduoOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KenaWidgetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KenaWidgetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root still gets parent-derived layout params;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.kena_widget_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KenaWidgetOptionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Order only matters for the error: if both label_option and progress_option are missing, the
    // break at label_option fires first and the message names it.
    missingId: {
      id = R.id.imageOption;
      ImageView imageOption = ViewBindings.findChildViewById(rootView, id);
      if (imageOption == null) {
        break missingId;
      }

      id = R.id.label_option;
      TextView labelOption = ViewBindings.findChildViewById(rootView, id);
      if (labelOption == null) {
        break missingId;
      }

      id = R.id.progress_option;
      ProgressBar progressOption = ViewBindings.findChildViewById(rootView, id);
      if (progressOption == null) {
        break missingId;
      }

      id = R.id.text_residuo_option;
      TextView textResiduoOption = ViewBindings.findChildViewById(rootView, id);
      if (textResiduoOption == null) {
        break missingId;
      }

      // A root of another type fails at this cast with ClassCastException instead of the
      // missing-view message.
      return new KenaWidgetOptionBinding((LinearLayout) rootView, imageOption, labelOption,
          progressOption, textResiduoOption);
    }
    // Resources are consulted only on failure, so a successful bind never touches them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
