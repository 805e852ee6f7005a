/*
 * Declares the MVP pair for settings: the presenter subscribes or unsubscribes push messages for a
 * device and number, and the view can only show an error message.
 */
package it.telnoza.telnoza.core.ui.settings

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView

interface SettingsContract {

  interface View : BaseView<Presenter> {
    fun onShowErrorMessage(message: String)
  }

  interface Presenter : BasePresenter {
    fun subscribePush(urlSubsribe: String, googleId: String, deviceId: String, msisdn: String)
    fun unsubscribePush(urlSubsribe: String, googleId: String, deviceId: String, msisdn: String)
  }

}
