/*
 * Holds typed references to all 39 child views of the dialog_calcola_cf layout, plus its
 * ConstraintLayout root. The children include three FormEditText inputs, two RadioGroups, three
 * AppCompatSpinners, two ConstraintLayout Groups and six check ImageViews. Callers get an instance
 * either from inflate, which builds the layout and hands its root to bind, or by calling bind on a
 * view tree that is already inflated. bind looks up each id in a fixed order and throws on the
 * first one it cannot find, so any instance it returns has every field filled. The instance keeps
 * no state beyond these final references, which stay tied to the one view tree it was bound to.
 */
package it.telnoza.telnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import it.telnoza.telnoza.R;
import it.telnoza.telnoza.customview.formvalidator.widget.FormEditText;

/**
 * Every field is final and marked NonNull, which the only creation path, bind, enforces by
 * refusing to construct the object while any lookup has come back null.
 */
public final class DialogCalcolaCfBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the view it was given to ConstraintLayout to fill
   * this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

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
  public final ImageView close;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final FormEditText dlgInputCognome;

  @NonNull
  public final FormEditText dlgInputDataNascita;

  @NonNull
  public final FormEditText dlgInputNome;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so toggling
   * esteroGroup or italiaGroup shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group esteroGroup;

  @NonNull
  public final TextInputLayout inputLayoutCognome;

  @NonNull
  public final TextInputLayout inputLayoutDataNascita;

  @NonNull
  public final TextInputLayout inputLayoutNome;

  @NonNull
  public final Group italiaGroup;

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

  /**
   * Typed as plain View because only its presence is needed for binding; bind checks it for null
   * like any other entry.
   */
  @NonNull
  public final View lineComuneSpinner;

  @NonNull
  public final View lineNazioneSpinner;

  @NonNull
  public final View lineProvinciaSpinner;

  @NonNull
  public final RadioButton radioEsteroNascita;

  @NonNull
  public final RadioButton radioF;

  @NonNull
  public final RadioButton radioItaliaNascita;

  @NonNull
  public final RadioButton radioM;

  @NonNull
  public final RadioGroup radioStatoNascita;

  @NonNull
  public final RadioGroup rgGenres;

  @NonNull
  public final AppCompatSpinner spinComune;

  @NonNull
  public final AppCompatSpinner spinNazione;

  @NonNull
  public final AppCompatSpinner spinProvincia;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtStatoDiNascita;

  @NonNull
  public final TextView txtVerifyCode;

  /**
   * Assigns the arguments with no checks of its own; the non-null guarantee comes from bind, which
   * calls this constructor only after all 38 child lookups have succeeded.
   */
  public DialogCalcolaCfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkCognome,
      @NonNull ImageView checkComune, @NonNull ImageView checkDataNascita,
      @NonNull ImageView checkNazione, @NonNull ImageView checkNome, @NonNull ImageView checkRadio,
      @NonNull ImageView close, @NonNull TextView continueButton,
      @NonNull FormEditText dlgInputCognome, @NonNull FormEditText dlgInputDataNascita,
      @NonNull FormEditText dlgInputNome, @NonNull Group esteroGroup,
      @NonNull TextInputLayout inputLayoutCognome, @NonNull TextInputLayout inputLayoutDataNascita,
      @NonNull TextInputLayout inputLayoutNome, @NonNull Group italiaGroup,
      @NonNull TextView labelCognome, @NonNull TextView labelComune,
      @NonNull TextView labelDataNascita, @NonNull TextView labelNazione,
      @NonNull TextView labelNome, @NonNull TextView labelProvincia,
      @NonNull View lineComuneSpinner, @NonNull View lineNazioneSpinner,
      @NonNull View lineProvinciaSpinner, @NonNull RadioButton radioEsteroNascita,
      @NonNull RadioButton radioF, @NonNull RadioButton radioItaliaNascita,
      @NonNull RadioButton radioM, @NonNull RadioGroup radioStatoNascita,
      @NonNull RadioGroup rgGenres, @NonNull AppCompatSpinner spinComune,
      @NonNull AppCompatSpinner spinNazione, @NonNull AppCompatSpinner spinProvincia,
      @NonNull TextView title, @NonNull TextView txtSex, @NonNull TextView txtStatoDiNascita,
      @NonNull TextView txtVerifyCode) {
    this.rootView = rootView;
    this.checkCognome = checkCognome;
    this.checkComune = checkComune;
    this.checkDataNascita = checkDataNascita;
    this.checkNazione = checkNazione;
    this.checkNome = checkNome;
    this.checkRadio = checkRadio;
    this.close = close;
    this.continueButton = continueButton;
    this.dlgInputCognome = dlgInputCognome;
    this.dlgInputDataNascita = dlgInputDataNascita;
    this.dlgInputNome = dlgInputNome;
    this.esteroGroup = esteroGroup;
    this.inputLayoutCognome = inputLayoutCognome;
    this.inputLayoutDataNascita = inputLayoutDataNascita;
    this.inputLayoutNome = inputLayoutNome;
    this.italiaGroup = italiaGroup;
    this.labelCognome = labelCognome;
    this.labelComune = labelComune;
    this.labelDataNascita = labelDataNascita;
    this.labelNazione = labelNazione;
    this.labelNome = labelNome;
    this.labelProvincia = labelProvincia;
    this.lineComuneSpinner = lineComuneSpinner;
    this.lineNazioneSpinner = lineNazioneSpinner;
    this.lineProvinciaSpinner = lineProvinciaSpinner;
    this.radioEsteroNascita = radioEsteroNascita;
    this.radioF = radioF;
    this.radioItaliaNascita = radioItaliaNascita;
    this.radioM = radioM;
    this.radioStatoNascita = radioStatoNascita;
    this.rgGenres = rgGenres;
    this.spinComune = spinComune;
    this.spinNazione = spinNazione;
    this.spinProvincia = spinProvincia;
    this.title = title;
    this.txtSex = txtSex;
    this.txtStatoDiNascita = txtStatoDiNascita;
    this.txtVerifyCode = txtVerifyCode;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view a dialog or parent should
   * display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ attributes have no parent to resolve
   * against and the caller must add the root somewhere itself.
   */
  @NonNull
  public static DialogCalcolaCfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalcolaCfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing the parent only lets the inflater build layout params
    // for the root. Attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.dialog_calcola_cf, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any other view, so a layout
    // missing an id fails here too.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView and builds the binding. It throws when any id is
   * missing, and a ClassCastException when rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DialogCalcolaCfBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // A labeled block: any break jumps past the return to the error path, and the normal path
    // leaves through the return at its end.
    missingId: {
      id = R.id.check_cognome;
      // The lookup returns null when no child of rootView has this id. Its return type is inferred
      // from the variable, so a view with the right id but the wrong class fails with a
      // ClassCastException rather than a null.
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

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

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

      // A Group is found by id like any ordinary view; a missing Group stops the binding just as a
      // missing input would.
      id = R.id.estero_group;
      Group esteroGroup = ViewBindings.findChildViewById(rootView, id);
      if (esteroGroup == null) {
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

      id = R.id.italia_group;
      Group italiaGroup = ViewBindings.findChildViewById(rootView, id);
      if (italiaGroup == null) {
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
      View lineComuneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lineComuneSpinner == null) {
        break missingId;
      }

      id = R.id.line_nazione_spinner;
      View lineNazioneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lineNazioneSpinner == null) {
        break missingId;
      }

      id = R.id.line_provincia_spinner;
      View lineProvinciaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lineProvinciaSpinner == null) {
        break missingId;
      }

      id = R.id.radio_estero_nascita;
      RadioButton radioEsteroNascita = ViewBindings.findChildViewById(rootView, id);
      if (radioEsteroNascita == null) {
        break missingId;
      }

      id = R.id.radioF;
      RadioButton radioF = ViewBindings.findChildViewById(rootView, id);
      if (radioF == null) {
        break missingId;
      }

      id = R.id.radio_italia_nascita;
      RadioButton radioItaliaNascita = ViewBindings.findChildViewById(rootView, id);
      if (radioItaliaNascita == null) {
        break missingId;
      }

      id = R.id.radioM;
      RadioButton radioM = ViewBindings.findChildViewById(rootView, id);
      if (radioM == null) {
        break missingId;
      }

      id = R.id.radio_stato_nascita;
      RadioGroup radioStatoNascita = ViewBindings.findChildViewById(rootView, id);
      if (radioStatoNascita == null) {
        break missingId;
      }

      id = R.id.rg_genres;
      RadioGroup rgGenres = ViewBindings.findChildViewById(rootView, id);
      if (rgGenres == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtSex;
      TextView txtSex = ViewBindings.findChildViewById(rootView, id);
      if (txtSex == null) {
        break missingId;
      }

      id = R.id.txtStatoDiNascita;
      TextView txtStatoDiNascita = ViewBindings.findChildViewById(rootView, id);
      if (txtStatoDiNascita == null) {
        break missingId;
      }

      id = R.id.txt_verify_code;
      TextView txtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyCode == null) {
        break missingId;
      }

      // Reached only once all 38 lookups above have passed. The cast of rootView is unchecked
      // until here, so a root of another type fails at this line.
      return new DialogCalcolaCfBinding((ConstraintLayout) rootView, checkCognome, checkComune,
          checkDataNascita, checkNazione, checkNome, checkRadio, close, continueButton,
          dlgInputCognome, dlgInputDataNascita, dlgInputNome, esteroGroup, inputLayoutCognome,
          inputLayoutDataNascita, inputLayoutNome, italiaGroup, labelCognome, labelComune,
          labelDataNascita, labelNazione, labelNome, labelProvincia, lineComuneSpinner,
          lineNazioneSpinner, lineProvinciaSpinner, radioEsteroNascita, radioF, radioItaliaNascita,
          radioM, radioStatoNascita, rgGenres, spinComune, spinNazione, spinProvincia, title,
          txtSex, txtStatoDiNascita, txtVerifyCode);
    }
    // Turns the numeric id into its resource name. For example, if check_nome were absent, the
    // five earlier lookups would pass and the message would name check_nome; ids after the first
    // missing one are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The method fails loudly instead of returning null, which keeps the NonNull contract on its
    // return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
