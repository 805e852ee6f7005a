/*
 * Shows the lines handled by GestisciLineeViewModel in a RecyclerView through
 * GestisciLineeAdapter, and opens dialogs to rename, unlink and associate them, with association
 * confirmed by an OTP code. onViewCreated sets up the list and the scroll listener, registers the
 * LiveData observers, then asks the view model to load the managed numbers. User actions arrive
 * from listener objects that the adapter receives with this fragment, and they call the public
 * methods here. Results come back through the observers, which feed data to the view model or open
 * result dialogs. Each error branch resets the matching view-model state, or passes an empty list,
 * and then shows the same error snackbar.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.baseclass.view.viewBinding
import it.telnoza.telnoza.core.R
import it.telnoza.telnoza.core.usecase.maya.LineaScollegata
import it.telnoza.telnoza.databinding.FragmentGestisciLineeBinding
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.ui.gestisci_linee.dialog.DialogStringPickerListener
import it.telnoza.telnoza.ui.gestisci_linee.dialog.NewChoiceDialog
import it.telnoza.telnoza.ui.gestisci_linee.dialog.NewDialogStringPicker
import it.telnoza.telnoza.ui.gestisci_linee.dialog.NewErrorDialog
import it.telnoza.telnoza.ui.gestisci_linee.dialog.NewSuccessDialog
import it.telnoza.telnoza.ui.gestisci_linee.dialog.OtpAssociaDialog
import it.telnoza.telnoza.ui.gestisci_linee.dialog.OtpListener
import it.telnoza.telnoza.utils.autoCleared
import it.telnoza.telnoza.utils.extensions.hideKeyboard
import it.telnoza.telnoza.utils.extensions.observeWithResource
import kotlin.LazyThreadSafetyMode

class GestisciLineeFragment: TrackerFragment(it.telnoza.telnoza.R.layout.fragment_gestisci_linee) {

    val binding: FragmentGestisciLineeBinding by viewBinding(GestisciLineeViewBinder)

    /**
     * Built on first access by the autoCleared delegate; the factory calls requireContext, so the
     * first read must happen while the fragment is attached, which setupList in onViewCreated
     * satisfies. Every listener gets this fragment as its target.
     */
    val adapter: GestisciLineeAdapter by autoCleared {
        GestisciLineeAdapter(
            requireContext(),
            ModifyListener(this),
            ScollegaListener(this),
            AssociaListener(this),
            PropicTappedListener(this),
            AssociaLightSubmitListener(this),
            InvalidMsisdnSubmitListener(this)
        )
    }

    /**
     * The provider object is passed as the lazy initializer, so it is invoked once on first read;
     * LazyThreadSafetyMode.NONE adds no synchronization, so the property must only be read from
     * one thread.
     */
    val viewModel: GestisciLineeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        GestisciLineeSharedViewModelProvider(this, null, null)
    )

    /**
     * Opens a picker prefilled with the current custom name, with the msisdn shown bold in
     * kenaBlue in the title. A null result is ignored; any non-null value, including an empty one,
     * goes to setCustomNameFor keyed by the msisdn.
     */
    fun modificaNomeLinea(item: GestisciLineeItem.LineaAssociata) {
        NewDialogStringPicker().apply {
            dialogTitle = buildSpannedString {
                append("Inserisci un nome per la linea ")
                color(this@GestisciLineeFragment.getColor(R.color.kenaBlue)) {
                    bold {
                        append(item.msisdn)
                    }
                }
            }
            initialText = item.customName
            listener = object : DialogStringPickerListener {
                override fun onValueModified(value: String?) {
                    value?.also { viewModel.setCustomNameFor(item.msisdn, it) }
                }
            }
        }.show(childFragmentManager, "Modify")
    }

    /**
     * The flag passed to scollega always equals item.strong. Strong items are unlinked at once,
     * while the others go through a confirmation dialog and call scollega only if the user
     * confirms.
     */
    fun scollegaLinea(item: GestisciLineeItem.LineaAssociata) {
        if(item.strong) {
            viewModel.scollega(item.msisdn, true)
        } else {
            NewChoiceDialog().apply {
                dialogTitle = buildSpannedString {
                    append("Confermi di voler scollegare la linea ")
                    color(this@GestisciLineeFragment.getColor(R.color.kenaBlue)) {
                        bold {
                            append(item.msisdn)
                        }
                    }
                    append("?")
                }
                onConfirm = { viewModel.scollega(item.msisdn, false) }
            }.show(childFragmentManager, "scollega")
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again on each onViewCreated.
     */
    private fun initObservers() {
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { adapter.setListState(it) }
        // On error the view model receives an empty list through the same path as a success, so
        // the screen gets an empty list state rather than a distinct error state.
        viewModel.managedMsisdnsLiveData.observeWithResource(
            viewLifecycleOwner,
            onError = { viewModel.onLoadedManagedMsisdns(emptyList()); showSnackBar("Si \u00e8 verificato un errore") },
            null
        ) {
            viewModel.onLoadedManagedMsisdns(it)
        }
        viewModel.lineaScollegataLiveData.observeWithResource(
            viewLifecycleOwner,
            onError = { viewModel.clearScollega(); showSnackBar("Si \u00e8 verificato un errore") },
            null
        ) {
            launchLineaScollegataOkDialog(it)
        }
        // This stream and otpSendAssociaLightLiveData open the same OTP dialog; the only
        // difference is isMail, true here and false there, which is later passed to associaMsisdn.
        // If currentOtpMsisdn is null, no dialog is shown and nothing is cleared.
        viewModel.otpSendLiveData.observeWithResource(
            viewLifecycleOwner,
            onError = { viewModel.clearAssocia(); showSnackBar("Si \u00e8 verificato un errore") },
            null
        ) {
            viewModel.currentOtpMsisdn?.also { msisdn ->
                showOtpDialog(msisdn, it.confirmationId, true)
            }
        }
        viewModel.otpSendAssociaLightLiveData.observeWithResource(
            viewLifecycleOwner,
            onError = { viewModel.clearAssocia(); showSnackBar("Si \u00e8 verificato un errore") },
            null
        ) {
            viewModel.currentOtpMsisdn?.also { msisdn ->
                showOtpDialog(msisdn, it.confirmationId, false)
            }
        }
        viewModel.associaMsisdnLiveData.observeWithResource(
            viewLifecycleOwner,
            onError = { viewModel.clearAssocia(); showSnackBar("Si \u00e8 verificato un errore") },
            null
        ) {
            // Only code 1 is treated as success. For example, code 1 with strong false gives the
            // "Associazione completata" title and a body naming the msisdn, while strong true
            // gives a different title and no body. Any code other than 1, -2 and -3 clears the
            // association state and shows the generic error.
            when(it.code) {
                1 -> NewSuccessDialog().apply {
                    dialogTitle = if(!it.strong) "Associazione completata" else "Linea aggiunta al men\u00f9 a tendina"
                    body = if(!it.strong) buildSpannedString {
                        append("Ora puoi ")
                        bold {
                            append("gestire")
                        }
                        append(" nell'area autenticata dell'App MyKena anche il numero: ")
                        bold {
                            append(it.msisdn)
                        }
                    } else null
                    // Success and error dialogs here are shown on the activity's fragment manager,
                    // unlike the other dialogs, which use childFragmentManager.
                    onClose = AssociaOkCloseListener(it, this@GestisciLineeFragment)
                }.show(requireActivity().supportFragmentManager, "otp_ok")
                // -2 and -3: the line has reached its maximum number of delegations
                -2, -3 -> {
                    NewErrorDialog().apply {
                        dialogTitle = "Attenzione"
                        body = buildSpannedString {
                            append("Superato numero massimo di deleghe possibili per il numero ")
                            color(ContextCompat.getColor(this@GestisciLineeFragment.requireContext(), R.color.kenaBlue)) {
                               bold {
                                   append(it.msisdn)
                               }
                            }
                            append(". Chiedi al titolare della linea Kena di eliminare una delle attuali deleghe nell\u2019Area MyKena del sito web.")
                        }
                        onClose = AssociaKoCloseListener(this@GestisciLineeFragment)
                    }.show(requireActivity().supportFragmentManager, "associa_ko")
                }
                else -> {
                    viewModel.clearAssocia()
                    showSnackBar("Si \u00e8 verificato un errore")
                }
            }
        }
    }

    /**
     * For a non-strong unlink the body names both the unlinked msisdn and msisdnParent; a strong
     * unlink gets a short fixed text. onScollegaOk runs only in onClose, so the view model is told
     * about the unlink only when the dialog is closed.
     */
    fun launchLineaScollegataOkDialog(lineaScollegata: LineaScollegata) {
        NewSuccessDialog().apply {
            dialogTitle = if(!lineaScollegata.strong) "Disassociazione Completata" else "Linea eliminata dal men\u00f9 a tendina"
            body = buildSpannedString {
                if(!lineaScollegata.strong) {
                    append("Dovrai procedere ad una nuova associazione se in futuro vorrai gestire nuovamente la linea ")
                    color(this@GestisciLineeFragment.getColor(R.color.kenaBlue)) {
                        bold {
                            append(lineaScollegata.msisdn)
                        }
                    }
                    append(" nell\u2019Area Autenticata MyKena del numero ")
                    color(this@GestisciLineeFragment.getColor(R.color.kenaBlue)) {
                        bold {
                            append(lineaScollegata.msisdnParent)
                        }
                    }
                } else {
                    append("Seleziona Aggiungi per inserirla nuovamente")
                }
            }
            onClose = {
                viewModel.onScollegaOk(lineaScollegata)
            }
        }.show(childFragmentManager, "scollega_ok")
    }

    /**
     * onSuccess forwards the msisdn reported by the dialog, which shadows the parameter, together
     * with the isMail value captured here. onCancel always clears the association state, and a
     * forced cancel also shows an error snackbar first.
     */
    fun showOtpDialog(msisdn: String, confirmationId: String, isMail: Boolean) {
        OtpAssociaDialog().apply {
            this.msisdn = msisdn
            this.confirmationId = confirmationId
            dialogTitle = "Codice di Conferma"
            dialogBody = buildSpannedString {
                append("Inserisci le quattro cifre inviate sul numero ")
                bold {
                    append(msisdn)
                }
                append(" per l'autorizzazione alla gestione in App")
            }
            listener = object : OtpListener {
                override fun onSuccess(msisdn: String) {
                    viewModel.associaMsisdn(msisdn, isMail)
                }
                override fun onCancel(forced: Boolean) {
                    if(forced) {
                        showSnackBar("Superato il numero massimo di invii", isError = true)
                    }
                    viewModel.clearAssocia()
                }
            }
        }.show(childFragmentManager, "otp_associa")
    }

    /**
     * When the user starts dragging the list, the keyboard is hidden and whatever view holds focus
     * in the activity loses it.
     */
    private fun setupScrollListener() {
        binding.linee.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard(requireContext(), recyclerView)
                    activity?.currentFocus?.clearFocus()
                }
            }
        })
    }

    /**
     * Uses apply, so the binding itself is returned. The loading state is switched on before the
     * adapter is attached, and the list uses a vertical, non-reversed LinearLayoutManager.
     */
    fun setupList() = binding.apply {
        onLoading(true)
        linee.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        linee.adapter = adapter
    }

    /**
     * The order matters: the adapter must be attached before the observers push states into it,
     * and loadManagedMsisdns runs last so that its result reaches observers that are already
     * registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        setupScrollListener()
        initObservers()
        viewModel.loadManagedMsisdns()
    }

    companion object {
        const val TAG = "GestisciLineeFragment"
    }

    /**
     * Screen title supplied to TrackerFragment.
     */
    override val title: String = "Gestisci Linee"

    /**
     * Name used by TrackerFragment when tracking this screen.
     */
    override val trackName: String = "gestisciLinee"

}
