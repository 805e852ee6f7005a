/*
 * Loads line information for the current user's number and pushes it to the view. getInfoLineaData
 * shows loading, builds a request from the stored number and a provider looked up by key, then
 * runs the use case with an inner observer. That observer updates the view only while bound is
 * true.
 */
package it.telnoza.telnoza.core.ui.info_linea

import it.eng.ds.interactor.DefaultSingleObserver
import it.telnoza.telnoza.core.bean.maya.request.InfoLineaRequest
import it.telnoza.telnoza.core.bean.maya.response.InfoLineaUser
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.ui.BasePresenterImpl
import it.telnoza.telnoza.core.usecase.maya.GetInfoLineaUseCase

class InfoLineaPresenter(private val view: InfoLineaContract.View,
                         private val userRepository: UserRepository,
                         private val configRepository: ConfigRepository?,
                         private val useCase: GetInfoLineaUseCase) : BasePresenterImpl(), InfoLineaContract.Presenter {

    override fun getInfoLineaData() {
        view.showLoading()
        if (userRepository.currentUserMsisdn != null) {
            // configRepository is nullable in the constructor but dereferenced with !! here, so
            // this path requires it to be supplied.
            useCase.execute(InfoLineaObserver(), InfoLineaRequest(phoneNumber = userRepository.currentUserMsisdn!!, provider = configRepository!!.getProvider("maya")))

        } else {
            view.showErrorMessage("[errore 0105] Al momento non è possibile visualizzare le informazioni della tua SIM, per favore riprova più tardi.")
        }
    }

    /*
        Inner Classes
     */

    inner class InfoLineaObserver : DefaultSingleObserver<InfoLineaUser>() {
        override fun onSuccess(t: InfoLineaUser) {
            // Results are dropped unless bound is true, so late callbacks touch no view.
            if (bound) {
                view.hideLoading()
                view.showUserInfo(t)
            }
        }

        override fun onError(e: Throwable) {
            if (bound) {
                view.hideLoading()
                // Prefers the configured loading-error message from the repository's message tree;
                // any null link falls back to the fixed text.
                val msg = configRepository?.messages?.authUser?.info_line?.loadingError
                if (msg != null) {
                    view.showErrorMessage(msg)
                } else view.showErrorMessage("[errore 0105] Al momento non è possibile visualizzare le informazioni della tua SIM, per favore riprova più tardi.")
            }
        }
    }
}
