/*
 * Callback types for alert buttons. OkClickListener receives the OK button's click.
 */
package it.telnoza.telnoza.baseclass

interface AlertButtonInterface {

    interface OkClickListener {
        fun onOkButtonClick()
    }
}
