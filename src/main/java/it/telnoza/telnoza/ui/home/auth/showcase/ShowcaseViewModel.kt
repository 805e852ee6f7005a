/*
 * Holds the showcase data and builds the ShowcaseUIState that the fragment renders. The fragment
 * fills activeOffer, pendingCO and kBonusResponse. loadKenaUser and loadKbonus push their results
 * into the two Resource LiveData. init then combines the stored messages, the wp config, the
 * option list and the K-bonus promos into one posted state. Because kBonusResponse is lateinit, it
 * must be assigned before init runs, and the fragment's K-bonus observer does exactly that on both
 * success and error.
 */
package it.telnoza.telnoza.ui.home.auth.showcase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.MaintenanceBean
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.bean.login.KenaUser
import it.telnoza.telnoza.core.bean.login.PromoItem
import it.telnoza.telnoza.core.bean.maya.kbonus.KBonusResponse
import it.telnoza.telnoza.core.usecase.maya.KBonusUseCase
import it.telnoza.telnoza.core.usecase.maya.token.GetKenaUserUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadManagedAreaBeanUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadSharedMessagesUseCase
import it.telnoza.telnoza.core.usecase.woocommerce.GetOptionUseCase
import it.telnoza.telnoza.core.usecase.woocommerce.LoadWpConfigUseCase

class ShowcaseViewModel (
    private val loadSharedMessagesUseCase: LoadSharedMessagesUseCase,
    private val getOptionUseCase: GetOptionUseCase,
    private val kBonusUseCase: KBonusUseCase,
    private val getKenaUserUseCase: GetKenaUserUseCase,
    private val loadManagedAreaBeanUseCase: LoadManagedAreaBeanUseCase,
    private val loadWpConfigUseCase: LoadWpConfigUseCase
) : BaseViewModel() {

    var activeOffer: PromoItem? = null
    var pendingCO: Boolean = false
    var offerStatus : Int = 0

    private val _uiState = MutableLiveData<ShowcaseUIState>()
    val uiState: LiveData<ShowcaseUIState>
        get() = _uiState

    /**
     * Computed once, when the view model is built, for the "change_offer" area.
     */
    val coMaintenanceBean: MaintenanceBean = checkAreaIsInMaintenance("change_offer")

    lateinit var kBonusResponse: KBonusResponse
    val kBonusLiveData = MutableLiveData<Resource<KBonusResponse>>()
    val kenaUserLiveData = MutableLiveData<Resource<KenaUser>>()

    /**
     * A missing entry and a disabled entry both give MaintenanceBean(true). Only an enabled entry
     * gives false together with its url.
     */
    fun checkAreaIsInMaintenance(action: String) : MaintenanceBean {
        val maintenance = loadManagedAreaBeanUseCase.execute(action)
        return if (maintenance != null)
            if (!maintenance.isEnabled)
                MaintenanceBean(true)
            else
                MaintenanceBean(false,maintenance.url)
        else
            MaintenanceBean(true)
    }

    fun init() {
        val wpConfig = loadWpConfigUseCase.execute()
        // Nothing is posted when the messages or their showcase section are null, so the fragment
        // stays in its loading state.
        loadSharedMessagesUseCase.execute()?.let { messages ->
            messages.showcase?.let {
                val options = getOptionUseCase.execute() as ArrayList<KenaOffer>
                val offerOne: KenaOffer?
                val offerTwo: KenaOffer?
                if (it.forceOptionSaid != null) {
                    offerOne = options.firstOrNull { param -> param.said == it.forceOptionSaid }
                    offerTwo = options.getOrNull(0)
                } else {
                    offerOne = options.getOrNull(0)
                    offerTwo = options.getOrNull(1)
                }
                // postValue lets init run off the main thread. Non-empty wp config labels override
                // the titles from the messages.
                _uiState.postValue(
                    ShowcaseUIState().copy(
                        title = if (wpConfig?.showcaseCoLabel.isNullOrEmpty()) it.title else wpConfig?.showcaseCoLabel,
                        coTileText = if (pendingCO) it.pendingCoText else it.coLabel,
                        coButtonText = if (pendingCO) it.pendingCoButtonText else it.coButtonText,
                        optionsTitle = if (wpConfig?.showcaseOptionsTitle.isNullOrEmpty()) it.optTitle else wpConfig?.showcaseOptionsTitle,
                        firstOption = offerOne,
                        secondOption = offerTwo,
                        iniziativeTitle = it.campaignTitle,
                        navbarTitle = it.navbarTitle ?: "",
                        iniziative = kBonusResponse.dataResponse?.promos ?: emptyList()
                    )
                )
            }
        }
    }

    fun loadKbonus() {
        // The result lands in kBonusLiveData, and the fragment's observer there calls init.
        executeAndDispose(kBonusUseCase, kBonusLiveData)
    }

    fun loadKenaUser() {
        // The result lands in kenaUserLiveData, whose observer either shows an error path or
        // continues with loadKbonus.
        executeAndDispose(getKenaUserUseCase, kenaUserLiveData)
    }
}
