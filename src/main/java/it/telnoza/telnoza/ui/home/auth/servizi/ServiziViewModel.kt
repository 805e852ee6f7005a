/*
 * Backs a services screen: each action pairs a use case with one of its LiveData fields and passes
 * both to executeAndDispose from BaseViewModel, so results reach observers through those fields
 * rather than as return values. Settings reads (current msisdn, message beans, managed-area
 * config) are plain synchronous use-case calls. Two flows keep state between calls: setServices
 * records the requested name and state, and checkIsKenaNumber stores the number that
 * activatePromoGigaAmico later sends as recipient, so the check has to run first. Parental control
 * has separate status, activation and disable channels.
 */
package it.telnoza.telnoza.ui.home.auth.servizi

import androidx.lifecycle.MutableLiveData

import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.MaintenanceBean
import it.telnoza.telnoza.core.bean.config.MessagesBean
import it.telnoza.telnoza.core.bean.config.messages.AuthUser
import it.telnoza.telnoza.core.bean.config.messages.MessageBean
import it.telnoza.telnoza.core.bean.maya.request.ActivationPromoGigaAmicoRequest
import it.telnoza.telnoza.core.bean.maya.request.CheckisKenaNumberRequest
import it.telnoza.telnoza.core.bean.maya.request.SetServiceRequest
import it.telnoza.telnoza.core.bean.maya.response.ServicesResponse
import it.telnoza.telnoza.core.bean.maya.response.SetServicesResponse
import it.telnoza.telnoza.core.usecase.maya.fingerprint.CheckisKenaNumberUseCase
import it.telnoza.telnoza.core.usecase.maya.token.ActivateParentalControlUseCase
import it.telnoza.telnoza.core.usecase.maya.token.ActivationPromoGigaAmicoUseCase
import it.telnoza.telnoza.core.usecase.maya.token.DisableParentalControlUseCase
import it.telnoza.telnoza.core.usecase.maya.token.GetParentalControlStatusUseCase
import it.telnoza.telnoza.core.usecase.maya.token.GetServicesUseCase
import it.telnoza.telnoza.core.usecase.maya.token.ParentControlStatus
import it.telnoza.telnoza.core.usecase.maya.token.SetServicesUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentMsisdnUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadManagedAreaBeanUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadMessagesBeanUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadSharedMessagesUseCase

/**
 * All collaborators are injected use cases; the class holds no repository or network code of its
 * own.
 */
class ServiziViewModel(private val loadManagedAreaBeanUseCase: LoadManagedAreaBeanUseCase,
                       private val loadMessagesBeanUseCase: LoadMessagesBeanUseCase,
                       private val loadSharedMessagesUseCase: LoadSharedMessagesUseCase,
                       private val getServicesUseCase: GetServicesUseCase,
                       private val setServicesUseCase: SetServicesUseCase,
                       private val checkisKenaNumberUseCase: CheckisKenaNumberUseCase,
                       private val activatePromoGigaAmicoUseCase: ActivationPromoGigaAmicoUseCase,
                       private val loadCurrentMsisdnUseCase: LoadCurrentMsisdnUseCase,
                       private val getParentalControlStatusUseCase: GetParentalControlStatusUseCase,
                       private val activateParentalControlUseCase: ActivateParentalControlUseCase,
                       private val disableParentalControlUseCase: DisableParentalControlUseCase
) : BaseViewModel()
{
    /**
     * One LiveData per operation, so observers of one request never see another's result; the two
     * parental-control commands carry only Unit.
     */
    val getServicesLiveData: MutableLiveData<Resource<ServicesResponse?>> = MutableLiveData()
    val setServicesLiveData:  MutableLiveData<Resource<SetServicesResponse?>> = MutableLiveData()
    val checkKenaNumberLiveData:  MutableLiveData<Resource<Boolean?>> = MutableLiveData()
    val activatePromoGigaAmicoLiveData:  MutableLiveData<Resource<String?>> = MutableLiveData()
    val parentalControlStatusLiveData:  MutableLiveData<Resource<ParentControlStatus?>> = MutableLiveData()
    val activateParentalControlLiveData: MutableLiveData<Resource<Unit>> = MutableLiveData()
    val disableParentalControlLiveData: MutableLiveData<Resource<Unit>> = MutableLiveData()
    /**
     * Starts empty and is overwritten by each checkIsKenaNumber call, so it always holds the last
     * number checked, whether or not the check succeeded.
     */
    var msisdnReceipt: String? = ""

    /**
     * Evaluated once on first access and then cached, so later changes to the stored messages are
     * not seen here; it is null when the bean or its authUser is missing.
     */
    val servicesMessageBean: AuthUser.Services? by lazy {
        val messageBean = loadMessagesBeanUseCase.execute()
        messageBean?.authUser?.services
    }
    fun getServices()
    {
        executeAndDispose(getServicesUseCase, getServicesLiveData)
    }
    fun getParentalControlStatus() {
        executeAndDispose(getParentalControlStatusUseCase, parentalControlStatusLiveData)
    }
    /**
     * Records the requested name and state before sending, so they stay readable after the call;
     * if no current msisdn is stored, msisdn!! throws before any request is made.
     */
    fun setServices(serviceName: String, active_action: Boolean)
    {
        service_nametemp = serviceName
        activetemp = active_action
        val msisdn = loadCurrentMsisdnUseCase.execute()
        executeAndDispose(setServicesUseCase, setServicesLiveData, SetServiceRequest(msisdn!!, null, serviceName, active_action) )
    }
    fun activateParentalControl() {
        executeAndDispose(activateParentalControlUseCase, activateParentalControlLiveData)
    }
    fun disableParentalControl() {
        executeAndDispose(disableParentalControlUseCase, disableParentalControlLiveData)
    }
    /**
     * Stores the number before the request, so it is kept even if the check fails.
     */
    fun checkIsKenaNumber(number: String) {
        msisdnReceipt = number
        executeAndDispose(checkisKenaNumberUseCase,checkKenaNumberLiveData, CheckisKenaNumberRequest(null, number))
    }
    /**
     * Sends the current msisdn as sender and msisdnReceipt as recipient; without an earlier
     * checkIsKenaNumber the recipient is the initial empty value, and a missing current msisdn
     * throws.
     */
    fun activatePromoGigaAmico() {
        val msisdn = loadCurrentMsisdnUseCase.execute()
        executeAndDispose(activatePromoGigaAmicoUseCase,activatePromoGigaAmicoLiveData, ActivationPromoGigaAmicoRequest(null, msisdn!!, msisdnReceipt!!))
    }
    /**
     * Example: an enabled area with url U gives isKo=false, url=U; a disabled area or no stored
     * area for the action both give isKo=true with no url.
     */
    fun checkAreaIsInMaintenance(action: String): MaintenanceBean {
        val managedArea = loadManagedAreaBeanUseCase.execute(action)
        return managedArea?.let {
            if (it.isEnabled) {
                MaintenanceBean(isKo = false, url = it.url)
            } else {
                MaintenanceBean(isKo = true)
            }
        } ?: MaintenanceBean(isKo = true)
    }

    fun loadSharedMessageBean(): MessagesBean? {
        return loadSharedMessagesUseCase.execute()
    }


    /**
     * Reads the messages bean again on each call, unlike servicesMessageBean, which caches its
     * first read.
     */
    fun getMessages(): MessageBean? {
        return loadMessagesBeanUseCase.execute()
    }
    /**
     * Italian description for the parental-control service when it is not active.
     */
    val scopriInfoNotActive = "Il «Parental Control» F-Secure  consente di filtrare o bloccare siti e app con contenuti non adatti a minori. La gestione delle regole è impostabile da remoto, ovunque tu sia anche fuori casa. Se clicchi su RICHIEDI, riceverai un SMS da Telnova con le  istruzioni ed il link con cui scaricare l’APP F-Secure ed attivare gratuitamente il servizio.\n" +
            "Per verificare lo stato di attivazione, recuperare le credenziali, sospendere o disattivare il servizio puoi collegarti al sito web www.fsecure.it oppure chiamare il Servizio Assistenza Clienti Telnova 100.\n"
    /**
     * Italian description for an active service on a line held by an adult, where disabling can be
     * requested.
     */
    val scopriInfoActiveAdult = "Il Servizio di Controllo Parentale è stato richiesto; cliccando su DISATTIVA si avvia la richiesta di disattivazione del servizio «Parental Control» verso F-Secure, con data giorno 1 del mese successivo alla richiesta di disattivazione. Comando non valido per SIM intestate a < di 18 anni. Chiama il Servizio Assistenza Clienti Telnova 100 per info oppure collegati al sito web  www.fsecure.it  e accedi o registrati con le tue credenziali.\n"
    /**
     * Italian description for an active service on a line held by a minor, where disabling cannot
     * be requested.
     */
    val scopriInfoActiveMinorenne = "Il Servizio di Controllo Parentale è ATTIVO, non è possibile richiedere la disattivazione del servizio «Parental Control». - " +
   "Comando non valido per SIM intestate a < di 18 anni. Chiama il Servizio Assistenza Clienti Telnova 100 per info oppure collegati al sito web  www.fsecure.it  e accedi o registrati con le tue credenziali."
    /**
     * Never assigned in this class, so it stays null until a caller sets it.
     */
    var lastStatus :ParentControlStatus? = null
    /**
     * Written only by setServices, together with activetemp, with the last requested service name
     * and state.
     */
    var service_nametemp: String? = null
    var activetemp: Boolean = false
}
