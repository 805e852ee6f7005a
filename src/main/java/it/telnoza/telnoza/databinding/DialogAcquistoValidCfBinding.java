/*
 * Holds typed references to the views of the dialog_acquisto_valid_cf layout so callers reach each
 * one through a final field instead of calling findViewById themselves. The inflate methods
 * inflate the layout and hand its root to bind. bind resolves every required ID below that root,
 * in a fixed order, and either builds the binding in one constructor call or throws naming the
 * first ID it could not find. The binding keeps no other state: each field is assigned once in the
 * constructor. getRoot returns the inflated root, which the caller then shows or attaches.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.customview.formvalidator.widget.FormEditText;

/**
 * Instances come only from bind, directly or through inflate, so a binding that exists has every
 * field set to a view found under its root.
 */
public final class DialogAcquistoValidCfBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the root element of the layout must be a
   * RelativeLayout; any other root type fails with ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field below is named after its view ID in camel case, so btn_dlg_scancf becomes
   * btnDlgScancf and IDs already written in camel case, such as continueButton, keep their name.
   */
  @NonNull
  public final ImageView btnDlgScancf;

  @NonNull
  public final ImageView checkCognome;

  @NonNull
  public final ImageView checkComune;

  @NonNull
  public final ImageView checkDataNascita;

  @NonNull
  public final ImageView checkNazione;

  @NonNull
  public final ImageView checkNome;

  @NonNull
  public final ImageView checkRadio;

  @NonNull
  public final ConstraintLayout clEstero;

  @NonNull
  public final ConstraintLayout clItaliano;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView codFiscale;

  @NonNull
  public final ConstraintLayout constraintLayoutValid;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ImageView dlgExit;

  @NonNull
  public final FormEditText dlgInputCognome;

  @NonNull
  public final FormEditText dlgInputDataNascita;

  @NonNull
  public final FormEditText dlgInputNome;

  @NonNull
  public final FormEditText edtCognome;

  @NonNull
  public final FormEditText edtComune;

  @NonNull
  public final FormEditText edtData;

  @NonNull
  public final FormEditText edtNome;

  @NonNull
  public final FormEditText edtSigla;

  @NonNull
  public final ConstraintLayout inputLayoutCodFiscale;

  @NonNull
  public final TextInputLayout inputLayoutCognome;

  @NonNull
  public final TextInputLayout inputLayoutDataNascita;

  @NonNull
  public final TextInputLayout inputLayoutNome;

  @NonNull
  public final TextView labelCognome;

  @NonNull
  public final TextView labelComune;

  @NonNull
  public final TextView labelDataNascita;

  @NonNull
  public final TextView labelNazione;

  @NonNull
  public final TextView labelNome;

  @NonNull
  public final TextView labelProvincia;

  @NonNull
  public final LinearLayout lineComuneSpinner;

  @NonNull
  public final LinearLayout lineManager;

  @NonNull
  public final LinearLayout lineNazioneSpinner;

  @NonNull
  public final LinearLayout lineProvinciaSpinner;

  @NonNull
  public final LinearLayout llCodDis;

  @NonNull
  public final TextView message;

  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioButton radioM;

  @NonNull
  public final RadioGroup rgGenres;

  @NonNull
  public final LinearLayout scrRoot;

  @NonNull
  public final AppCompatSpinner spinComune;

  @NonNull
  public final AppCompatSpinner spinNazione;

  @NonNull
  public final AppCompatSpinner spinProvincia;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtVerifyCode;

  @NonNull
  public final LinearLayout underlineCodControllo;

  @NonNull
  public final LinearLayout underlineCognome;

  @NonNull
  public final LinearLayout underlineComuneNazione;

  @NonNull
  public final LinearLayout underlineDataNascita;

  @NonNull
  public final LinearLayout underlineNome;

  /**
   * Takes the root followed by every view in the same order as the fields. Many parameters share a
   * type, ten of them TextView and eight FormEditText, so two swapped arguments would still
   * compile and would bind the wrong views; the call in bind must keep this order.
   */
  public DialogAcquistoValidCfBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDlgScancf, @NonNull ImageView checkCognome,
      @NonNull ImageView checkComune, @NonNull ImageView checkDataNascita,
      @NonNull ImageView checkNazione, @NonNull ImageView checkNome, @NonNull ImageView checkRadio,
      @NonNull ConstraintLayout clEstero, @NonNull ConstraintLayout clItaliano,
      @NonNull ConstraintLayout clRoot, @NonNull TextView codFiscale,
      @NonNull ConstraintLayout constraintLayoutValid, @NonNull TextView continueButton,
      @NonNull ImageView dlgExit, @NonNull FormEditText dlgInputCognome,
      @NonNull FormEditText dlgInputDataNascita, @NonNull FormEditText dlgInputNome,
      @NonNull FormEditText edtCognome, @NonNull FormEditText edtComune,
      @NonNull FormEditText edtData, @NonNull FormEditText edtNome, @NonNull FormEditText edtSigla,
      @NonNull ConstraintLayout inputLayoutCodFiscale,
      @NonNull TextInputLayout inputLayoutCognome,
      @NonNull TextInputLayout inputLayoutDataNascita,
      @NonNull TextInputLayout inputLayoutNome, @NonNull TextView labelCognome,
      @NonNull TextView labelComune, @NonNull TextView labelDataNascita,
      @NonNull TextView labelNazione, @NonNull TextView labelNome,
      @NonNull TextView labelProvincia, @NonNull LinearLayout lineComuneSpinner,
      @NonNull LinearLayout lineManager, @NonNull LinearLayout lineNazioneSpinner,
      @NonNull LinearLayout lineProvinciaSpinner, @NonNull LinearLayout llCodDis,
      @NonNull TextView message, @NonNull RadioButton radioF, @NonNull RadioButton radioM,
      @NonNull RadioGroup rgGenres, @NonNull LinearLayout scrRoot,
      @NonNull AppCompatSpinner spinComune, @NonNull AppCompatSpinner spinNazione,
      @NonNull AppCompatSpinner spinProvincia, @NonNull TextView txt1, @NonNull TextView txtSex,
      @NonNull TextView txtVerifyCode, @NonNull LinearLayout underlineCodControllo,
      @NonNull LinearLayout underlineCognome, @NonNull LinearLayout underlineComuneNazione,
      @NonNull LinearLayout underlineDataNascita, @NonNull LinearLayout underlineNome) {
    this.rootView = rootView;
    this.btnDlgScancf = btnDlgScancf;
    this.checkCognome = checkCognome;
    this.checkComune = checkComune;
    this.checkDataNascita = checkDataNascita;
    this.checkNazione = checkNazione;
    this.checkNome = checkNome;
    this.checkRadio = checkRadio;
    this.clEstero = clEstero;
    this.clItaliano = clItaliano;
    this.clRoot = clRoot;
    this.codFiscale = codFiscale;
    this.constraintLayoutValid = constraintLayoutValid;
    this.continueButton = continueButton;
    this.dlgExit = dlgExit;
    this.dlgInputCognome = dlgInputCognome;
    this.dlgInputDataNascita = dlgInputDataNascita;
    this.dlgInputNome = dlgInputNome;
    this.edtCognome = edtCognome;
    this.edtComune = edtComune;
    this.edtData = edtData;
    this.edtNome = edtNome;
    this.edtSigla = edtSigla;
    this.inputLayoutCodFiscale = inputLayoutCodFiscale;
    this.inputLayoutCognome = inputLayoutCognome;
    this.inputLayoutDataNascita = inputLayoutDataNascita;
    this.inputLayoutNome = inputLayoutNome;
    this.labelCognome = labelCognome;
    this.labelComune = labelComune;
    this.labelDataNascita = labelDataNascita;
    this.labelNazione = labelNazione;
    this.labelNome = labelNome;
    this.labelProvincia = labelProvincia;
    this.lineComuneSpinner = lineComuneSpinner;
    this.lineManager = lineManager;
    this.lineNazioneSpinner = lineNazioneSpinner;
    this.lineProvinciaSpinner = lineProvinciaSpinner;
    this.llCodDis = llCodDis;
    this.message = message;
    this.radioF = radioF;
    this.radioM = radioM;
    this.rgGenres = rgGenres;
    this.scrRoot = scrRoot;
    this.spinComune = spinComune;
    this.spinNazione = spinNazione;
    this.spinProvincia = spinProvincia;
    this.txt1 = txt1;
    this.txtSex = txtSex;
    this.txtVerifyCode = txtVerifyCode;
    this.underlineCodControllo = underlineCodControllo;
    this.underlineCognome = underlineCognome;
    this.underlineComuneNazione = underlineComuneNazione;
    this.underlineDataNascita = underlineDataNascita;
    this.underlineNome = underlineNome;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, not a copy, so the caller can show
   * it, for example with setContentView, or add it to a container when inflate was not asked to
   * attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build LayoutParams from and the
   * layout_ attributes on the root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static DialogAcquistoValidCfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the root gets LayoutParams that match that parent type; attachToParent then
   * decides whether the root is also added to it here.
   */
  @NonNull
  public static DialogAcquistoValidCfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because LayoutInflater returns the parent rather
    // than the inflated view when asked to attach, and bind needs the inflated root. Attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.dialog_acquisto_valid_cf, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. The root is attached before bind runs, so a failed lookup still leaves
    // it inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root inflated from this layout or an equal tree. Each lookup uses
   * ViewBindings.findChildViewById, which checks only the descendants of rootView, not rootView
   * itself. A view with visibility GONE is still found; only an ID that is absent from the tree,
   * for example in a layout variant that leaves it out, makes bind fail.
   */
  @NonNull
  public static DialogAcquistoValidCfBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labeled block knows which lookup failed
    // and can report it.
    int id;
    // Any failed lookup breaks out of this block and skips the return, landing on the exception
    // below. Control reaches the end of the block only when all fifty-three lookups have found a
    // view.
    missingId: {
      // All lookups follow one pattern: set id, look up the view, and break on null. They run in
      // field order, so if several views are missing, the exception names the first of them in
      // this sequence.
      id = R.id.btn_dlg_scancf;
      ImageView btnDlgScancf = ViewBindings.findChildViewById(rootView, id);
      if (btnDlgScancf == null) {
        break missingId;
      }

      id = R.id.check_cognome;
      ImageView checkCognome = ViewBindings.findChildViewById(rootView, id);
      if (checkCognome == null) {
        break missingId;
      }

      id = R.id.check_comune;
      ImageView checkComune = ViewBindings.findChildViewById(rootView, id);
      if (checkComune == null) {
        break missingId;
      }

      id = R.id.check_data_nascita;
      ImageView checkDataNascita = ViewBindings.findChildViewById(rootView, id);
      if (checkDataNascita == null) {
        break missingId;
      }

      id = R.id.check_nazione;
      ImageView checkNazione = ViewBindings.findChildViewById(rootView, id);
      if (checkNazione == null) {
        break missingId;
      }

      id = R.id.check_nome;
      ImageView checkNome = ViewBindings.findChildViewById(rootView, id);
      if (checkNome == null) {
        break missingId;
      }

      id = R.id.check_radio;
      ImageView checkRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkRadio == null) {
        break missingId;
      }

      // cl_estero and cl_italiano are both required, so both must be present in the tree even if
      // the caller shows only one of them at a time.
      id = R.id.cl_estero;
      ConstraintLayout clEstero = ViewBindings.findChildViewById(rootView, id);
      if (clEstero == null) {
        break missingId;
      }

      id = R.id.cl_italiano;
      ConstraintLayout clItaliano = ViewBindings.findChildViewById(rootView, id);
      if (clItaliano == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cod_fiscale;
      TextView codFiscale = ViewBindings.findChildViewById(rootView, id);
      if (codFiscale == null) {
        break missingId;
      }

      id = R.id.constraintLayoutValid;
      ConstraintLayout constraintLayoutValid = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutValid == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dlg_exit;
      ImageView dlgExit = ViewBindings.findChildViewById(rootView, id);
      if (dlgExit == null) {
        break missingId;
      }

      // The type of the receiving variable fixes the generic type of the lookup. If the view with
      // this ID is not a FormEditText, the cast fails here with ClassCastException instead of
      // returning null, so the missing-ID message is not used for a wrong type.
      id = R.id.dlg_input_cognome;
      FormEditText dlgInputCognome = ViewBindings.findChildViewById(rootView, id);
      if (dlgInputCognome == null) {
        break missingId;
      }

      id = R.id.dlg_input_data_nascita;
      FormEditText dlgInputDataNascita = ViewBindings.findChildViewById(rootView, id);
      if (dlgInputDataNascita == null) {
        break missingId;
      }

      id = R.id.dlg_input_nome;
      FormEditText dlgInputNome = ViewBindings.findChildViewById(rootView, id);
      if (dlgInputNome == null) {
        break missingId;
      }

      id = R.id.edt_cognome;
      FormEditText edtCognome = ViewBindings.findChildViewById(rootView, id);
      if (edtCognome == null) {
        break missingId;
      }

      id = R.id.edt_comune;
      FormEditText edtComune = ViewBindings.findChildViewById(rootView, id);
      if (edtComune == null) {
        break missingId;
      }

      id = R.id.edt_data;
      FormEditText edtData = ViewBindings.findChildViewById(rootView, id);
      if (edtData == null) {
        break missingId;
      }

      id = R.id.edt_nome;
      FormEditText edtNome = ViewBindings.findChildViewById(rootView, id);
      if (edtNome == null) {
        break missingId;
      }

      id = R.id.edt_sigla;
      FormEditText edtSigla = ViewBindings.findChildViewById(rootView, id);
      if (edtSigla == null) {
        break missingId;
      }

      // This ID is bound as a ConstraintLayout, while the three input_layout IDs that follow are
      // bound as TextInputLayout. Changing the element type of any of them in the layout means
      // changing the field, parameter and local types here together.
      id = R.id.input_layout_cod_fiscale;
      ConstraintLayout inputLayoutCodFiscale = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCodFiscale == null) {
        break missingId;
      }

      id = R.id.input_layout_cognome;
      TextInputLayout inputLayoutCognome = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCognome == null) {
        break missingId;
      }

      id = R.id.input_layout_data_nascita;
      TextInputLayout inputLayoutDataNascita = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDataNascita == null) {
        break missingId;
      }

      id = R.id.input_layout_nome;
      TextInputLayout inputLayoutNome = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNome == null) {
        break missingId;
      }

      id = R.id.label_cognome;
      TextView labelCognome = ViewBindings.findChildViewById(rootView, id);
      if (labelCognome == null) {
        break missingId;
      }

      id = R.id.label_comune;
      TextView labelComune = ViewBindings.findChildViewById(rootView, id);
      if (labelComune == null) {
        break missingId;
      }

      id = R.id.label_data_nascita;
      TextView labelDataNascita = ViewBindings.findChildViewById(rootView, id);
      if (labelDataNascita == null) {
        break missingId;
      }

      id = R.id.label_nazione;
      TextView labelNazione = ViewBindings.findChildViewById(rootView, id);
      if (labelNazione == null) {
        break missingId;
      }

      id = R.id.label_nome;
      TextView labelNome = ViewBindings.findChildViewById(rootView, id);
      if (labelNome == null) {
        break missingId;
      }

      id = R.id.label_provincia;
      TextView labelProvincia = ViewBindings.findChildViewById(rootView, id);
      if (labelProvincia == null) {
        break missingId;
      }

      id = R.id.line_comune_spinner;
      LinearLayout lineComuneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lineComuneSpinner == null) {
        break missingId;
      }

      id = R.id.line_manager;
      LinearLayout lineManager = ViewBindings.findChildViewById(rootView, id);
      if (lineManager == null) {
        break missingId;
      }

      id = R.id.line_nazione_spinner;
      LinearLayout lineNazioneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lineNazioneSpinner == null) {
        break missingId;
      }

      id = R.id.line_provincia_spinner;
      LinearLayout lineProvinciaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lineProvinciaSpinner == null) {
        break missingId;
      }

      id = R.id.ll_cod_dis;
      LinearLayout llCodDis = ViewBindings.findChildViewById(rootView, id);
      if (llCodDis == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Both radio buttons and their RadioGroup are found directly from the root, since the search
      // covers all descendants. Their nesting in the layout can therefore change without changing
      // the code here.
      id = R.id.radioF;
      RadioButton radioF = ViewBindings.findChildViewById(rootView, id);
      if (radioF == null) {
        break missingId;
      }

      id = R.id.radioM;
      RadioButton radioM = ViewBindings.findChildViewById(rootView, id);
      if (radioM == null) {
        break missingId;
      }

      id = R.id.rg_genres;
      RadioGroup rgGenres = ViewBindings.findChildViewById(rootView, id);
      if (rgGenres == null) {
        break missingId;
      }

      id = R.id.scr_root;
      LinearLayout scrRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrRoot == null) {
        break missingId;
      }

      // The three spinners are bound as AppCompatSpinner, so the layout views with these IDs must
      // be of that class or a subclass of it.
      id = R.id.spin_comune;
      AppCompatSpinner spinComune = ViewBindings.findChildViewById(rootView, id);
      if (spinComune == null) {
        break missingId;
      }

      id = R.id.spin_nazione;
      AppCompatSpinner spinNazione = ViewBindings.findChildViewById(rootView, id);
      if (spinNazione == null) {
        break missingId;
      }

      id = R.id.spin_provincia;
      AppCompatSpinner spinProvincia = ViewBindings.findChildViewById(rootView, id);
      if (spinProvincia == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtSex;
      TextView txtSex = ViewBindings.findChildViewById(rootView, id);
      if (txtSex == null) {
        break missingId;
      }

      id = R.id.txt_verify_code;
      TextView txtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyCode == null) {
        break missingId;
      }

      id = R.id.underline_cod_controllo;
      LinearLayout underlineCodControllo = ViewBindings.findChildViewById(rootView, id);
      if (underlineCodControllo == null) {
        break missingId;
      }

      id = R.id.underline_cognome;
      LinearLayout underlineCognome = ViewBindings.findChildViewById(rootView, id);
      if (underlineCognome == null) {
        break missingId;
      }

      id = R.id.underline_comune_nazione;
      LinearLayout underlineComuneNazione = ViewBindings.findChildViewById(rootView, id);
      if (underlineComuneNazione == null) {
        break missingId;
      }

      id = R.id.underline_data_nascita;
      LinearLayout underlineDataNascita = ViewBindings.findChildViewById(rootView, id);
      if (underlineDataNascita == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds does the code build the binding, so no
      // partly filled binding can be made.
      id = R.id.underline_nome;
      LinearLayout underlineNome = ViewBindings.findChildViewById(rootView, id);
      if (underlineNome == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout is checked only here, after every child has been
      // found, so a wrong root type fails with ClassCastException rather than with the missing-ID
      // message.
      return new DialogAcquistoValidCfBinding((RelativeLayout) rootView, btnDlgScancf, checkCognome,
          checkComune, checkDataNascita, checkNazione, checkNome, checkRadio, clEstero, clItaliano,
          clRoot, codFiscale, constraintLayoutValid, continueButton, dlgExit, dlgInputCognome,
          dlgInputDataNascita, dlgInputNome, edtCognome, edtComune, edtData, edtNome, edtSigla,
          inputLayoutCodFiscale, inputLayoutCognome, inputLayoutDataNascita, inputLayoutNome,
          labelCognome, labelComune, labelDataNascita, labelNazione, labelNome, labelProvincia,
          lineComuneSpinner, lineManager, lineNazioneSpinner, lineProvinciaSpinner, llCodDis,
          message, radioF, radioM, rgGenres, scrRoot, spinComune, spinNazione, spinProvincia, txt1,
          txtSex, txtVerifyCode, underlineCodControllo, underlineCognome, underlineComuneNazione,
          underlineDataNascita, underlineNome);
    }
    // Turns the numeric ID that failed into its full resource name, of the form package:id/entry.
    // For example, if check_nome is absent, id still holds R.id.check_nome from the last step that
    // ran, and the message ends with :id/check_nome.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull fields always hold for any binding a
    // caller receives. When this comes from inflate with attachToParent true, the root has already
    // been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
