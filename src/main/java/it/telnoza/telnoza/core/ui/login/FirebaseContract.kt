/*
 * Presenter contract with one subscribe call; View declares nothing.
 */
package it.telnoza.telnoza.core.ui.login

interface FirebaseContract {

    interface View

    interface Presenter {

        fun subscribe(urlSubsribe: String, googleId: String, deviceId: String, msisdn: String)
    }
}
