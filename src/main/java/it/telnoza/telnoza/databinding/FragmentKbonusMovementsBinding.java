/*
 * Gives typed access to the views of the fragment_kbonus_movements layout, whose root is a
 * ViewFlipperEng. Either inflate overload creates the tree and passes it to bind. bind finds the
 * five required descendants by id and throws at the first missing one. The root flipper is stored
 * twice, as rootView and vfKBonus, because it is the root and cannot be found by a child search.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.utils.customview.ViewFlipperEng;

public final class FragmentKbonusMovementsBinding implements ViewBinding {
  @NonNull
  public final ViewFlipperEng rootView;

  /**
   * Resource ids are app-wide, so btn_info is also bound in other layouts, where it is typed as a
   * TextView. Here the layout must supply a Button, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnInfo;

  @NonNull
  public final Button btnIniziative;

  @NonNull
  public final RecyclerView rvMovements;

  @NonNull
  public final SwipeRefreshLayout swlMovements;

  @NonNull
  public final TextView txtNoBonus;

  @NonNull
  public final ViewFlipperEng vfKBonus;

  public FragmentKbonusMovementsBinding(@NonNull ViewFlipperEng rootView,
      @NonNull Button btnInfo, @NonNull Button btnIniziative,
      @NonNull RecyclerView rvMovements, @NonNull SwipeRefreshLayout swlMovements,
      @NonNull TextView txtNoBonus, @NonNull ViewFlipperEng vfKBonus) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnIniziative = btnIniziative;
    this.rvMovements = rvMovements;
    this.swlMovements = swlMovements;
    this.txtNoBonus = txtNoBonus;
    this.vfKBonus = vfKBonus;
  }

  @Override
  @NonNull
  public ViewFlipperEng getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKbonusMovementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKbonusMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching happens only through the explicit addView.
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_kbonus_movements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKbonusMovementsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view. If
    // rv_movements is missing, for instance, the block exits at the third check, and swl_movements
    // and txt_no_bonus are never searched.
    missingId: {
      id = R.id.btn_info;
      Button btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_iniziative;
      Button btnIniziative = ViewBindings.findChildViewById(rootView, id);
      if (btnIniziative == null) {
        break missingId;
      }

      id = R.id.rv_movements;
      RecyclerView rvMovements = ViewBindings.findChildViewById(rootView, id);
      if (rvMovements == null) {
        break missingId;
      }

      id = R.id.swl_movements;
      SwipeRefreshLayout swlMovements = ViewBindings.findChildViewById(rootView, id);
      if (swlMovements == null) {
        break missingId;
      }

      id = R.id.txt_no_bonus;
      TextView txtNoBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBonus == null) {
        break missingId;
      }

      // The flipper is the root, and findChildViewById only searches below the root, so a cast is
      // used instead of a lookup. A root of another class throws ClassCastException.
      ViewFlipperEng vfKBonus = (ViewFlipperEng) rootView;

      return new FragmentKbonusMovementsBinding((ViewFlipperEng) rootView, btnInfo, btnIniziative,
          rvMovements, swlMovements, txtNoBonus, vfKBonus);
    }
    // Only reached through a break; reports the failing id by its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
