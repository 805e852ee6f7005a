/*
 * Holds the K-bonus screen's data as three LiveData of Resource, one per use case, which the
 * fragment observes separately; loadKbonus issues all three requests through the base class's
 * executeAndDispose.
 */
package it.telnoza.telnoza.ui.home.auth.k_bonus

import androidx.lifecycle.MutableLiveData
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.maya.kbonus.GetBalanceResponse
import it.telnoza.telnoza.core.bean.maya.kbonus.GetKBonusMovementsResponse
import it.telnoza.telnoza.core.bean.maya.kbonus.KBonusResponse
import it.telnoza.telnoza.core.usecase.maya.GetBalanceUseCase
import it.telnoza.telnoza.core.usecase.maya.GetKBonusMovementsUseCase
import it.telnoza.telnoza.core.usecase.maya.KBonusUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentMsisdnUseCase

class KBonusViewModel(
    private val kBonusUseCase: KBonusUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getKBonusMovementsUseCase: GetKBonusMovementsUseCase,
    private val loadCurrentMsisdnUseCase: LoadCurrentMsisdnUseCase
) : BaseViewModel() {

    val kBonusLiveData = MutableLiveData<Resource<KBonusResponse>>()
    val balanceLiveData = MutableLiveData<Resource<GetBalanceResponse>>()
    val movementsLiveData = MutableLiveData<Resource<GetKBonusMovementsResponse>>()

    fun loadKbonus() {
        executeAndDispose(kBonusUseCase, kBonusLiveData)
        // Only the balance request takes a parameter: the current MSISDN, which its use case reads
        // again at each load, so a change of line is picked up on the next refresh.
        executeAndDispose(getBalanceUseCase, balanceLiveData, loadCurrentMsisdnUseCase.execute())
        executeAndDispose(getKBonusMovementsUseCase, movementsLiveData)
    }
}
