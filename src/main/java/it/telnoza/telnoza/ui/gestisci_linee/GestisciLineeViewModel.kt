/*
 * Keeps the screen for the lines tied to a principal number as one ordered list of
 * GestisciLineeItem rows, held in lineeItems and republished whole through uiStateLiveData after
 * each change. Network work (loading managed numbers, sending OTPs, linking, unlinking, checking a
 * number) goes through use cases run by executeAndDispose, and each use case writes its Resource
 * to its own LiveData. The ...Ok and clear... methods take those outcomes and rewrite the rows.
 * Starting methods mark a row with isChangingStatus or insert a Loading row, and the ...Ok methods
 * find the row by that mark, so the calls must come in that order. Custom names are stored under
 * the MD5 hash of the number.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import it.eng.ds.usecaselib.base.BaseViewModel
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.bean.maya.MayaGenericResponseNew
import it.telnoza.telnoza.core.bean.maya.request.InfoLineaRequest
import it.telnoza.telnoza.core.bean.otp.OtpSendRequest
import it.telnoza.telnoza.core.bean.otp.OtpSendResponse
import it.telnoza.telnoza.core.usecase.maya.AssociaLineaRequest
import it.telnoza.telnoza.core.usecase.maya.AssociaMsisdnUseCase
import it.telnoza.telnoza.core.usecase.maya.GetAllManagedMsisdnsUseCase
import it.telnoza.telnoza.core.usecase.maya.LineaAssociataRes
import it.telnoza.telnoza.core.usecase.maya.LineaScollegata
import it.telnoza.telnoza.core.usecase.maya.ManagedMsisdn
import it.telnoza.telnoza.core.usecase.maya.ScollegaLineaRequest
import it.telnoza.telnoza.core.usecase.maya.ScollegaLineaUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.IsKenaNumberUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.OtpSendUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCustomNamesUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadPrincipalMsisdnUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.SaveCustomNameRequest
import it.telnoza.telnoza.core.usecase.sharedpref.SaveCustomNamesUseCase
import it.telnoza.telnoza.core.utils.md5Hash
import kotlinx.coroutines.launch

class GestisciLineeViewModel(
    private val getAllManagedMsisdnsUseCase: GetAllManagedMsisdnsUseCase,
    private val otpSendUseCase: OtpSendUseCase,
    private val loadPrincipalMsisdnUseCase: LoadPrincipalMsisdnUseCase,
    loadCustomNamesUseCase: LoadCustomNamesUseCase,
    private val saveCustomNamesUseCase: SaveCustomNamesUseCase,
    private val scollegaLineaUseCase: ScollegaLineaUseCase,
    private val associaMsisdnUseCase: AssociaMsisdnUseCase,
    private val isKenaNumberUseCase: IsKenaNumberUseCase
) : BaseViewModel() {
    val managedMsisdnsLiveData = MutableLiveData<Resource<List<ManagedMsisdn>>>()
    val otpSendLiveData = MutableLiveData<Resource<OtpSendResponse>>()
    /**
     * Kept apart from otpSendLiveData so an OTP sent for a light link can be told apart from one
     * sent for a strong link.
     */
    val otpSendAssociaLightLiveData = MutableLiveData<Resource<OtpSendResponse>>()
    val lineaScollegataLiveData = MutableLiveData<Resource<LineaScollegata>>()
    val associaMsisdnLiveData = MutableLiveData<Resource<LineaAssociataRes>>()


    /**
     * Starts with a Loading placeholder in each section until onLoadedManagedMsisdns replaces the
     * whole list. Every later change reassigns this list instead of mutating it, then posts the
     * new list.
     */
    private var lineeItems: List<GestisciLineeItem> = listOf(
        GestisciLineeItem.StrongTitle,
        GestisciLineeItem.Loading,
        GestisciLineeItem.LightTitle,
        GestisciLineeItem.Loading,
        GestisciLineeItem.AssociaLightForm

    )
    val uiStateLiveData = MutableLiveData<List<GestisciLineeItem>>(lineeItems)

    /**
     * Both OTP methods set this to the number the last OTP was sent for. msisdnSavingPic picks the
     * row that updatePropic refreshes.
     */
    var currentOtpMsisdn: String? = null
    var msisdnSavingPic: String? = null
    private var customNames: Map<String, String> = loadCustomNamesUseCase.execute()

    /**
     * Read once at construction. The !! throws if no principal number is stored, so one must be
     * saved before this ViewModel is created.
     */
    private val principalMsisdn: String =
        loadPrincipalMsisdnUseCase.execute()!!


    /**
     * Looks up the name under the MD5 hash of the number, the same key that setCustomNameFor saves
     * under. Gives null when no name was set.
     */
    private fun getCustomNameFor(msisdn: String): String? = customNames[msisdn.md5Hash()]


    fun associaMsisdn(msisdn: String, strong: Boolean) {
        // Only a strong link marks its LineaNonAssociata row as changing. A light link already has
        // the Loading row that otpAssociaLight inserted.
        if (strong) {
            lineeItems = lineeItems.map {
                if (it is GestisciLineeItem.LineaNonAssociata && it.msisdn == msisdn) {
                    it.copy(isChangingStatus = true)
                } else it
            }
            uiStateLiveData.postValue(lineeItems)
        }
        executeAndDispose(
            associaMsisdnUseCase,
            associaMsisdnLiveData,
            AssociaLineaRequest(msisdn, strong, principalMsisdn)
        )
    }

    /**
     * Each call returns a new LiveData, so the caller must observe the returned object rather than
     * a shared field.
     */
    fun checkIsKena(msisdn: String): MutableLiveData<Resource<MayaGenericResponseNew>> {
        val result = MutableLiveData<Resource<MayaGenericResponseNew>>()
        executeAndDispose(
            isKenaNumberUseCase,
            result,
            InfoLineaRequest(
                msisdn
            )
        )
        return result
    }


    fun clearAssocia() {
        viewModelScope.launch {
            // Undoes a link attempt: clears the changing flag on every unlinked row and drops all
            // Loading rows, including the start-up placeholders if the list was never loaded.
            lineeItems = lineeItems.map { item ->
                if (item is GestisciLineeItem.LineaNonAssociata && item.isChangingStatus) {
                    item.copy(isChangingStatus = false)
                } else item
            }.filterNot { it is GestisciLineeItem.Loading }

            uiStateLiveData.postValue(lineeItems)
        }
    }

    fun clearScollega() {
        viewModelScope.launch {
            // Same reset as clearAssocia, but for associated rows marked by scollega.
            lineeItems = lineeItems.map { item ->
                if (item is GestisciLineeItem.LineaAssociata && item.isChangingStatus) {
                    item.copy(isChangingStatus = false)
                } else item
            }.filterNot { it is GestisciLineeItem.Loading }

            uiStateLiveData.postValue(lineeItems)
        }
    }

    /**
     * Returns false only when the number is already an associated light line. Strong rows with the
     * same number don't count.
     */
    fun isMsisdnNotInAssociatedLight(msisdn: String): Boolean {
        lineeItems.forEach { item ->
            if (item is GestisciLineeItem.LineaAssociata && item.msisdn == msisdn && !item.strong)
                return false
        }
        return true
    }

    /**
     * Returns false when the number is in the strong section, either linked strongly or listed as
     * not associated. onLoadedManagedMsisdns places every LineaNonAssociata row in that section.
     */
    fun isMsisdnNotInStrong(msisdn: String): Boolean {
        lineeItems.forEach { item ->
            if (item is GestisciLineeItem.LineaAssociata && item.msisdn == msisdn && item.strong)
                return false
            if (item is GestisciLineeItem.LineaNonAssociata && item.msisdn == msisdn)
                return false
        }
        return true
    }

    fun loadManagedMsisdns() {
        // Only fills managedMsisdnsLiveData. The rows stay unchanged until onLoadedManagedMsisdns
        // receives the list.
        executeAndDispose(
            getAllManagedMsisdnsUseCase,
            managedMsisdnsLiveData
        )
    }

    fun onAssociaLightOk(msisdn: String) {
        viewModelScope.launch {
            // Every Loading row is replaced with a light line for msisdn that has no custom name.
            lineeItems = lineeItems.map { item ->
                if (item is GestisciLineeItem.Loading) {
                    GestisciLineeItem.LineaAssociata(msisdn, "", strong = false)
                } else {
                    item
                }
            }

            // At five light lines the add form is removed. onScollegaOk puts it back when the
            // count falls below five.
            if (lineeItems.filterIsInstance<GestisciLineeItem.LineaAssociata>()
                    .filter { !it.strong }.size >= 5
            ) {
                lineeItems = lineeItems.filterNot { it is GestisciLineeItem.AssociaLightForm }
            }

            uiStateLiveData.postValue(lineeItems)
        }
    }

    fun onAssociaStrongOk(msisdn: String) {
        viewModelScope.launch {
            lineeItems = lineeItems.map {
                // The new strong line takes the place and position of whichever unlinked row is
                // marked as changing, and takes its number from the argument.
                if (it is GestisciLineeItem.LineaNonAssociata && it.isChangingStatus) {
                    GestisciLineeItem.LineaAssociata(msisdn, "", strong = true)
                } else it
            }

            uiStateLiveData.postValue(lineeItems)
        }
    }

    fun onLoadedManagedMsisdns(managedMsisdns: List<ManagedMsisdn>) {
        viewModelScope.launch {
            // The principal number always leads the strong section. It is built here rather than
            // taken from the server list.
            val managedLine = GestisciLineeItem.LineaAssociata(
                principalMsisdn, getCustomNameFor(principalMsisdn),
                principal = true,
                strong = true
            )

            val linee: List<GestisciLineeItem>
            // With no managed numbers, the list holds only the principal line and the empty light
            // section with its form.
            if (managedMsisdns.isEmpty()) {
                linee = listOf(
                    GestisciLineeItem.StrongTitle,
                    managedLine,
                    GestisciLineeItem.LightTitle,
                    GestisciLineeItem.AssociaLightForm
                )
                lineeItems = linee
                uiStateLiveData.postValue(linee)
                return@launch
            }

            linee = listOf(managedLine).plus(managedMsisdns.map {
                if (it.associated) {
                    GestisciLineeItem.LineaAssociata(
                        it.msisdn,
                        getCustomNameFor(it.msisdn),
                        strong = it.strong
                    )
                } else GestisciLineeItem.LineaNonAssociata(
                    it.msisdn,
                    strong = it.strong
                )
            })

            val lightCount =
                linee.filterIsInstance<GestisciLineeItem.LineaAssociata>().filterNot { it.strong }.size

            // Rows are regrouped by section. For principal P and a server list [A linked strong, B
            // not linked, C linked light], the result is StrongTitle, P, A, B, LightTitle, C,
            // AssociaLightForm. The form appears because lightCount is 1, below the limit of five.
            lineeItems =
                listOf(GestisciLineeItem.StrongTitle).plus(linee.filterIsInstance<GestisciLineeItem.LineaAssociata>()
                        .filter { it.strong })//linee strong associate
                    .plus(linee.filterIsInstance<GestisciLineeItem.LineaNonAssociata>())// lineestrong non associate
                    .plus(GestisciLineeItem.LightTitle)
                    .plus(linee.filterIsInstance<GestisciLineeItem.LineaAssociata>()
                        .filter { !it.strong })// linee light
                    .plus(if (lightCount < 5) listOf(GestisciLineeItem.AssociaLightForm) else emptyList())

            uiStateLiveData.postValue(lineeItems)
        }
    }

    fun onScollegaOk(lineaScollegata: LineaScollegata) {
        viewModelScope.launch {
            // A strong line stays in place as a not-associated row so it can be linked again,
            // while a light line is removed outright.
            lineeItems = if (lineaScollegata.strong) {
                lineeItems.map {
                    if (it is GestisciLineeItem.LineaAssociata && it.msisdn == lineaScollegata.msisdn)
                        GestisciLineeItem.LineaNonAssociata(
                            msisdn = it.msisdn,
                            strong = true
                        )
                    else it
                }
            } else {
                lineeItems.filterNot { it is GestisciLineeItem.LineaAssociata && it.msisdn == lineaScollegata.msisdn }
            }

            if (!lineaScollegata.strong) {
                val lightCount =
                    lineeItems.filterIsInstance<GestisciLineeItem.LineaAssociata>().filterNot { it.strong }.count()
                // the form is only missing after the light lines had reached the limit
                if (lightCount < 5 && lineeItems.none { it is GestisciLineeItem.AssociaLightForm })
                    lineeItems = lineeItems.plus(GestisciLineeItem.AssociaLightForm)
            }

            uiStateLiveData.postValue(lineeItems)
        }

    }

    fun otpAssociaLight(msisdn: String) {
        viewModelScope.launch {
            currentOtpMsisdn = msisdn
            // the loading row goes after the last light line, or before the form when there is none
            var loadingPos =
                lineeItems.indexOfLast { it is GestisciLineeItem.LineaAssociata && !it.strong }
            // With no light line, the row goes at size - 2, just before the form, which assumes
            // the form is the last row. Example: [StrongTitle, P, LightTitle, AssociaLightForm]
            // gives loadingPos 2, so the result is StrongTitle, P, LightTitle, Loading,
            // AssociaLightForm.
            if (loadingPos == -1) loadingPos = lineeItems.size - 2
            lineeItems = lineeItems.slice(0..loadingPos)
                .plus(GestisciLineeItem.Loading)
                .plus(lineeItems.slice(loadingPos + 1..lineeItems.lastIndex))

            uiStateLiveData.postValue(lineeItems)

            // The OTP is sent only after the Loading row is posted. The principal number is read
            // again from storage here instead of using principalMsisdn.
            executeAndDispose(
                otpSendUseCase, otpSendAssociaLightLiveData,
                OtpSendRequest(msisdn, "ASSOCIA_LIGHT", loadPrincipalMsisdnUseCase.execute())
            )
        }
    }

    fun otpAssociaStrong(msisdn: String) {
        viewModelScope.launch {
            currentOtpMsisdn = msisdn
            // Marks the target row so onAssociaStrongOk and clearAssocia can find it after the OTP
            // step.
            lineeItems = lineeItems.map {
                if (it is GestisciLineeItem.LineaNonAssociata && it.msisdn == msisdn)
                    it.copy(isChangingStatus = true)
                else it
            }
            uiStateLiveData.postValue(lineeItems)

            executeAndDispose(
                otpSendUseCase, otpSendLiveData,
                OtpSendRequest(msisdn, "ASSOCIA_STRONG", loadPrincipalMsisdnUseCase.execute())
            )
        }
    }

    fun scollega(msisdn: String, strong: Boolean) {
        viewModelScope.launch {
            lineeItems = lineeItems.map {
                if (it is GestisciLineeItem.LineaAssociata && it.msisdn == msisdn) {
                    it.copy(isChangingStatus = true)
                } else it
            }
            uiStateLiveData.postValue(lineeItems)
        }
        // The unlink request is started outside the coroutine. clearScollega is what resets the
        // changing flag set above.
        executeAndDispose(
            scollegaLineaUseCase,
            lineaScollegataLiveData,
            ScollegaLineaRequest(msisdn, strong, principalMsisdn)
        )
    }

    fun setCustomNameFor(msisdn: String, value: String) {
        viewModelScope.launch {
            // customNames is replaced by the map the save returns, so later getCustomNameFor calls
            // see the new name. Only associated rows carry names, so not-associated rows are left
            // unchanged.
            customNames = saveCustomNamesUseCase.execute(SaveCustomNameRequest(msisdn.md5Hash(), value))

            lineeItems = lineeItems.map {
                if (it is GestisciLineeItem.LineaAssociata && it.msisdn == msisdn)
                    it.copy(customName = value)
                else it
            }

            uiStateLiveData.postValue(lineeItems)
        }

    }

    fun updatePropic() {
        viewModelScope.launch {
            lineeItems = lineeItems.map {
                if (it is GestisciLineeItem.LineaAssociata && it.msisdn == msisdnSavingPic)
                    // Flipping propicDummyBool makes the copy unequal to the old row, so the
                    // posted list differs even though no visible field changed. When
                    // msisdnSavingPic is null, no row matches.
                    it.copy(propicDummyBool = !(it.propicDummyBool))
                else it
            }

            uiStateLiveData.postValue(lineeItems)
        }
    }
}
