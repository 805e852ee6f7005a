/*
 * Binds the fragment_profile_personal_data layout, a ConstraintLayout holding a guideline and a
 * set of label and value text views, to final fields. The flow is the same as the other bindings
 * here. inflate inflates the layout, attaches it to the parent only on request, and calls bind.
 * bind resolves the twenty-two children one at a time and builds the binding only when all of them
 * exist. A layout that lacks any of these IDs cannot be bound at all, so views must not be removed
 * from the layout without also removing their field.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.telnoza.telnoza.R;

public final class FragmentProfilePersonalDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as Guideline rather than View. If a view with this ID exists but is of another class,
   * the assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDateOfBirth;

  /**
   * Unlike most value fields, this one has no txtLbl counterpart. The other ten txt fields each
   * pair by stem with a txtLbl field.
   */
  @NonNull
  public final TextView txtDescriptionSection;

  @NonNull
  public final TextView txtGender;

  /**
   * The txtLbl fields are separate TextViews from the value fields of the same stem. bind requires
   * both views of each pair, so a layout that merges a label into its value cannot be bound.
   */
  @NonNull
  public final TextView txtLblAddress;

  @NonNull
  public final TextView txtLblDateOfBirth;

  @NonNull
  public final TextView txtLblGender;

  @NonNull
  public final TextView txtLblMunicipe;

  @NonNull
  public final TextView txtLblMunicipeOfBirth;

  @NonNull
  public final TextView txtLblName;

  @NonNull
  public final TextView txtLblProvince;

  @NonNull
  public final TextView txtLblProvinceOfBirth;

  @NonNull
  public final TextView txtLblStateOfBirth;

  @NonNull
  public final TextView txtLblTaxCode;

  @NonNull
  public final TextView txtMunicipe;

  @NonNull
  public final TextView txtMunicipeOfBirth;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProvince;

  @NonNull
  public final TextView txtProvinceOfBirth;

  @NonNull
  public final TextView txtStateOfBirth;

  @NonNull
  public final TextView txtTaxCode;

  public FragmentProfilePersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMiddle, @NonNull TextView txtAddress,
      @NonNull TextView txtDateOfBirth, @NonNull TextView txtDescriptionSection,
      @NonNull TextView txtGender, @NonNull TextView txtLblAddress,
      @NonNull TextView txtLblDateOfBirth, @NonNull TextView txtLblGender,
      @NonNull TextView txtLblMunicipe, @NonNull TextView txtLblMunicipeOfBirth,
      @NonNull TextView txtLblName, @NonNull TextView txtLblProvince,
      @NonNull TextView txtLblProvinceOfBirth, @NonNull TextView txtLblStateOfBirth,
      @NonNull TextView txtLblTaxCode, @NonNull TextView txtMunicipe,
      @NonNull TextView txtMunicipeOfBirth, @NonNull TextView txtName,
      @NonNull TextView txtProvince, @NonNull TextView txtProvinceOfBirth,
      @NonNull TextView txtStateOfBirth, @NonNull TextView txtTaxCode) {
    // Stores each reference as given, with no lookup or check. The non-null guarantee comes from
    // bind, which calls this constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.txtAddress = txtAddress;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtDescriptionSection = txtDescriptionSection;
    this.txtGender = txtGender;
    this.txtLblAddress = txtLblAddress;
    this.txtLblDateOfBirth = txtLblDateOfBirth;
    this.txtLblGender = txtLblGender;
    this.txtLblMunicipe = txtLblMunicipe;
    this.txtLblMunicipeOfBirth = txtLblMunicipeOfBirth;
    this.txtLblName = txtLblName;
    this.txtLblProvince = txtLblProvince;
    this.txtLblProvinceOfBirth = txtLblProvinceOfBirth;
    this.txtLblStateOfBirth = txtLblStateOfBirth;
    this.txtLblTaxCode = txtLblTaxCode;
    this.txtMunicipe = txtMunicipe;
    this.txtMunicipeOfBirth = txtMunicipeOfBirth;
    this.txtName = txtName;
    this.txtProvince = txtProvince;
    this.txtProvinceOfBirth = txtProvinceOfBirth;
    this.txtStateOfBirth = txtStateOfBirth;
    this.txtTaxCode = txtTaxCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast. A fragment would return it from view
    // creation so the bound fields refer to the displayed tree.
    return rootView;
  }

  @NonNull
  public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root's layout params are then left for the
    // eventual container to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. Attachment is done by addView
    // below, so the view the inflater returns is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_profile_personal_data, parent, false);
    if (attachToParent) {
      // Runs before bind, so the binding's fields refer to views already in the parent's
      // hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePersonalDataBinding bind(@NonNull View rootView) {
    // Only assigned on the break paths; on success the method returns from inside the labeled
    // block and id is never read.
    int id;
    // The labeled block gives all twenty-two checks one shared exit to the error path instead of
    // one throw per view.
    missingId: {
      // Checked first, so if both the guideline and a text view are missing, only guidelineMiddle
      // is reported. After adding it back, the next call reports the text view.
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, R.id.guidelineMiddle);
      if (guidelineMiddle == null) {
        id = R.id.guidelineMiddle;
        break missingId;
      }

      TextView txtAddress = ViewBindings.findChildViewById(rootView, R.id.txt_address);
      if (txtAddress == null) {
        id = R.id.txt_address;
        break missingId;
      }

      TextView txtDateOfBirth = ViewBindings.findChildViewById(rootView, R.id.txt_date_of_birth);
      if (txtDateOfBirth == null) {
        id = R.id.txt_date_of_birth;
        break missingId;
      }

      // Each lookup follows the same pattern: find under rootView, and on null record that view's
      // own ID and leave the block. Copying a check with the wrong ID would make the error name
      // the wrong view.
      TextView txtDescriptionSection = ViewBindings.findChildViewById(rootView, R.id.txt_description_section);
      if (txtDescriptionSection == null) {
        id = R.id.txt_description_section;
        break missingId;
      }

      TextView txtGender = ViewBindings.findChildViewById(rootView, R.id.txt_gender);
      if (txtGender == null) {
        id = R.id.txt_gender;
        break missingId;
      }

      TextView txtLblAddress = ViewBindings.findChildViewById(rootView, R.id.txt_lbl_address);
      if (txtLblAddress == null) {
        id = R.id.txt_lbl_address;
        break missingId;
      }

      TextView txtLblDateOfBirth = ViewBindings.findChildViewById(rootView, R.id.txt_lbl_date_of_birth);
      if (txtLblDateOfBirth == null) {
        id = R.id.txt_lbl_date_of_birth;
        break missingId;
      }

      TextView txtLblGender = ViewBindings.findChildViewById(rootView, R.id.txt_lbl_gender);
      if (txtLblGender == null) {
        id = R.id.txt_lbl_gender;
        break missingId;
      }

      TextView txtLblMunicipe = ViewBindings.findChildViewById(rootView, R.id.txt_lbl_municipe);
      if (txtLblMunicipe == null) {
        id = R.id.txt_lbl_municipe;
        break missingId;
      }

      TextView txtLblMunicipeOfBirth = ViewBindings.findChildViewById(rootView, R.id.txt_lbl_municipe_of_birth);
      if (txtLblMunicipeOfBirth == null) {
        id = R.id.txt_lbl_municipe_of_birth;
        break missingId;
      }

      TextView txtLblName = ViewBindings.findChildViewById(rootView, R.id.txt_lbl_name);
      if (txtLblName == null) {
        id = R.id.txt_lbl_name;
        break missingId;
      }

      TextView txtLblProvince = ViewBindings.findChildViewById(rootView, R.id.txt_lbl_province);
      if (txtLblProvince == null) {
        id = R.id.txt_lbl_province;
        break missingId;
      }

      TextView txtLblProvinceOfBirth = ViewBindings.findChildViewById(rootView, R.id.txt_lbl_province_of_birth);
      if (txtLblProvinceOfBirth == null) {
        id = R.id.txt_lbl_province_of_birth;
        break missingId;
      }

      TextView txtLblStateOfBirth = ViewBindings.findChildViewById(rootView, R.id.txt_lbl_state_of_birth);
      if (txtLblStateOfBirth == null) {
        id = R.id.txt_lbl_state_of_birth;
        break missingId;
      }

      TextView txtLblTaxCode = ViewBindings.findChildViewById(rootView, R.id.txt_lbl_tax_code);
      if (txtLblTaxCode == null) {
        id = R.id.txt_lbl_tax_code;
        break missingId;
      }

      TextView txtMunicipe = ViewBindings.findChildViewById(rootView, R.id.txt_municipe);
      if (txtMunicipe == null) {
        id = R.id.txt_municipe;
        break missingId;
      }

      TextView txtMunicipeOfBirth = ViewBindings.findChildViewById(rootView, R.id.txt_municipe_of_birth);
      if (txtMunicipeOfBirth == null) {
        id = R.id.txt_municipe_of_birth;
        break missingId;
      }

      TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txt_name);
      if (txtName == null) {
        id = R.id.txt_name;
        break missingId;
      }

      TextView txtProvince = ViewBindings.findChildViewById(rootView, R.id.txt_province);
      if (txtProvince == null) {
        id = R.id.txt_province;
        break missingId;
      }

      TextView txtProvinceOfBirth = ViewBindings.findChildViewById(rootView, R.id.txt_province_of_birth);
      if (txtProvinceOfBirth == null) {
        id = R.id.txt_province_of_birth;
        break missingId;
      }

      TextView txtStateOfBirth = ViewBindings.findChildViewById(rootView, R.id.txt_state_of_birth);
      if (txtStateOfBirth == null) {
        id = R.id.txt_state_of_birth;
        break missingId;
      }

      // Last check. If only txt_tax_code is missing, all twenty-one earlier lookups succeed before
      // id is set here.
      TextView txtTaxCode = ViewBindings.findChildViewById(rootView, R.id.txt_tax_code);
      if (txtTaxCode == null) {
        id = R.id.txt_tax_code;
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException even though all children were found.
      return new FragmentProfilePersonalDataBinding((ConstraintLayout) rootView, guidelineMiddle,
          txtAddress, txtDateOfBirth, txtDescriptionSection, txtGender, txtLblAddress,
          txtLblDateOfBirth, txtLblGender, txtLblMunicipe, txtLblMunicipeOfBirth, txtLblName,
          txtLblProvince, txtLblProvinceOfBirth, txtLblStateOfBirth, txtLblTaxCode, txtMunicipe,
          txtMunicipeOfBirth, txtName, txtProvince, txtProvinceOfBirth, txtStateOfBirth,
          txtTaxCode);
    }
    // Example message: a missing txt_gender produces "Missing required view with ID: " followed by
    // its package:id/txt_gender resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
