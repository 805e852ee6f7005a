/*
 * Declares account-management operations. The presenter switches, lists, deletes or removes all
 * accounts and subscribes a number for notifications. The view receives each completion, the
 * account list or an error.
 */
package it.telnoza.telnoza.core.ui.login

import java.util.ArrayList

interface AccountContract {
    interface View {
        fun switchComplete(number: String)

        fun showError(message: String)

        fun showAccountList(accounts: ArrayList<String>)

        fun deleteComplete()
        fun updateNotificationComplete()

    }

    interface Presenter {

        fun performSwitch(number: String)

        fun removeAllAccounts()

        fun getAccountList()

        fun deleteAccount(number: String)
        fun subscribeAccountToNotificationServer(urlSubsribe: String, googleId: String, deviceId: String, msisdn: String)
    }
}
