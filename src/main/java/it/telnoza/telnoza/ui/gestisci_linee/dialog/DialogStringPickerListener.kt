/*
 * Callback contract delivering a picked or edited string, which may be null.
 */
package it.telnoza.telnoza.ui.gestisci_linee.dialog

interface DialogStringPickerListener {

    fun onValueModified(value: String?)
}
