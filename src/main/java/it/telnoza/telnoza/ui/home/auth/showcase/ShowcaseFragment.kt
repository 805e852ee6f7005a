/*
 * Shows the showcase screen for a signed-in user: a title, a change-offer tile, up to two options
 * and up to two K-bonus initiatives, or a web page or error dialog when the offer state cannot be
 * used. onViewCreated sets up the list and loading state, wires the clicks and observers, and then
 * uses the offerStatus intent extra to choose between loading data and showing a status page. The
 * data comes either from intent extras or from loadKenaUser, then passes through loadKbonus. That
 * result, or a fallback on error, triggers viewModel.init, which posts the ShowcaseUIState drawn
 * by renderState. The view model is shared with the activity, so its pendingCO and activeOffer
 * fields hold the state that the change-offer button reads.
 */
package it.telnoza.telnoza.ui.home.auth.showcase

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.CustomBackActvity
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.baseclass.view.viewBinding
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.bean.login.PromoItem
import it.telnoza.telnoza.core.bean.maya.kbonus.KBonusPromosResponse
import it.telnoza.telnoza.core.bean.maya.kbonus.KBonusResponse
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.exception.NoOffersException
import it.telnoza.telnoza.core.exception.OfferNotValidException
import it.telnoza.telnoza.core.exception.TemporaryNumberException
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.databinding.ItemOptionsNewBinding
import it.telnoza.telnoza.databinding.ShowcaseBinding
import it.telnoza.telnoza.deeplink.NavigationManager
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.ui.home.auth.OfferStatus
import it.telnoza.telnoza.ui.home.auth.k_bonus.adapters.KBonusAdapter
import it.telnoza.telnoza.utils.extensions.areaInMaintenance
import it.telnoza.telnoza.utils.extensions.fromHtml
import it.telnoza.telnoza.utils.extensions.observeWithResource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

class ShowcaseFragment : TrackerFragment(R.layout.showcase) {

    // ── View binding ────────────────────────────────────────────────────────
    val binding by viewBinding(ShowcaseBinding::bind)

    // ── ViewModel ───────────────────────────────────────────────────────────
    val viewModel: ShowcaseViewModel by sharedViewModel()

    /**
     * Supplies the error message for temporary numbers and the config URLs of the status web
     * pages.
     */
    private val configRepository: ConfigRepository by inject()

    // ── Adapters ────────────────────────────────────────────────────────────
    private val kBonusAdapter = KBonusAdapter({ kBonusPromosResponse ->
        NavigationManager.goToSection(requireActivity(), SECTION.K_BONUS)
        // The host activity is finished once navigation starts, so tapping an initiative leaves
        // this screen; the tapped promo itself is not passed on.
        requireActivity().finish()
    })

    // ── State ────────────────────────────────────────────────────────────────
    var customTitle: String? = null
    /**
     * Stays empty until renderState receives a navbarTitle.
     */
    override val title: String get() = customTitle ?: ""

    // ── Tracking ─────────────────────────────────────────────────────────────
    override val trackName: String get() = "vetrina"

    // ── Click listeners ──────────────────────────────────────────────────────

    private fun bindClickListeners() {
        // Only the fixed buttons are wired here; each option tile gets its listener in
        // bindOptionItem when it is bound.
        binding.apply {
            allOptions.setOnClickListener { onAllOptionsClick() }
            allOffers.setOnClickListener { onAllOffersClick() }
            allIniziative.setOnClickListener { onAllIniziativeClick() }
            buttonCo.setOnClickListener { onButtonCoClick() }
        }
    }

    private fun onOptionClick(option: KenaOffer) {
        NavigationManager.goToSection(
            requireActivity(),
            SECTION.DETTAGLIO_OPZIONI,
            option.slug
        )
    }

    private fun onAllOptionsClick() {
        NavigationManager.goToSection(requireActivity(), SECTION.OPZIONI)
    }

    private fun onAllOffersClick() {
        NavigationManager.goToSection(requireActivity(), SECTION.OFFERT_LIST)
    }

    private fun onAllIniziativeClick() {
        NavigationManager.goToSection(requireActivity(), SECTION.K_BONUS)
    }


    private fun onButtonCoClick() {
        // check area in maintenance!
        if (viewModel.coMaintenanceBean.status == false) {
            // When the change-offer area is flagged as in maintenance, the maintenance notice is
            // shown with its url and neither change-offer screen opens.
            areaInMaintenance(requireActivity().supportFragmentManager, viewModel.coMaintenanceBean.url)
            return
        }

        // Without a pending change, the plain change-offer flow opens with the active offer's
        // promoId, or an empty said when there is no active offer. With a pending change, the
        // whole active offer is sent as JSON instead.
        if (viewModel.pendingCO == false) {
            NavigationManager.goToSectionWithBundle(
                requireActivity(),
                SECTION.CHANGE_OFFER,
                bundleOf("said" to (viewModel.activeOffer?.promoId ?: ""))
            )
        } else {
            NavigationManager.goToSectionWithBundle(
                requireActivity(),
                SECTION.PENDING_CHANGE_OFFER,
                bundleOf("actualOffer" to Gson().toJson(viewModel.activeOffer))
            )
        }

    }

    // ── UI rendering ─────────────────────────────────────────────────────────

    fun showWebPage(url: String) {
        binding.apply {
            pb.visibility = View.GONE
            group.visibility = View.GONE
            // The WebView is looked up on the root view rather than through the binding. Its
            // transparent background lets the screen behind it show, and JavaScript is enabled
            // before the url loads.
            requireView().findViewById<WebView>(R.id.webView_offer_error).apply {
                setBackgroundColor(android.graphics.Color.TRANSPARENT)
                visibility = View.VISIBLE
                with(settings) {
                    javaScriptEnabled = true
                }
                loadUrl(url)
            }
        }
    }

    /**
     * Called after every rendered state; it ends the loading state set by showLoading.
     */
    fun showContent() {
        binding.apply {
            pb.visibility = View.GONE
            group.visibility = View.VISIBLE
        }

    }

    fun bindOptionItem(
        view: ItemOptionsNewBinding,
        option: KenaOffer
    ): ItemOptionsNewBinding {
        return view.apply {
            period.text = option.period
            subtitle.text = option.title
            // The title is only replaced when the offer has at least one allowance; otherwise the
            // tile keeps its current text.
            option.getOptionTitleV2()?.let {
                title.text = it
            }
            optPrice.text = option.getOptionPriceV2()
            // Tapping a tile opens the detail section for that option's slug.
            root.setOnClickListener { onOptionClick(option) }
        }
    }

    fun bindOptions(uiState: ShowcaseUIState) {
        // With both options missing, the whole options section, including its title, is hidden and
        // nothing else is bound.
        if (uiState.firstOption == null) {
            if (uiState.secondOption == null) {
                binding.showcaseOptionTitle.visibility = View.GONE
                binding.showcaseOptFirst.root.visibility = View.GONE
                binding.showcaseOptSecond.root.visibility = View.GONE
                return
            }
        }

        fromHtml(binding.showcaseOptionTitle, uiState.optionsTitle)
        // With only one option present, the section still shows, and the tile for the missing
        // option is hidden.
        if (uiState.firstOption != null) {
            bindOptionItem(binding.showcaseOptFirst, uiState.firstOption!!)
        } else {
            binding.showcaseOptFirst.root.visibility = View.GONE
        }
        if (uiState.secondOption != null) {
            bindOptionItem(binding.showcaseOptSecond, uiState.secondOption!!)
        } else {
            binding.showcaseOptSecond.root.visibility = View.GONE
        }
    }

    fun renderState(uiState: ShowcaseUIState) {
        fromHtml(binding.showcaseTitle, uiState.title)
        // Each label falls back to its string resource when the state leaves it null.
        binding.coLabel.text = uiState.coTileText ?: getString(R.string.showcase_co_label)
        binding.buttonCo.text = uiState.coButtonText ?: getString(R.string.button_co)

        val seviziativeTitleString = uiState.iniziativeTitle ?: getString(R.string.showcase_iniziative_title)
        // The builder starts empty, so startIndex is 0 and the bold span covers the whole title.
        binding.showcaseIniziativeTitle.text = SpannableStringBuilder().apply {
            val startIndex: Int = length
            append(seviziativeTitleString)

            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // bind options
        bindOptions(uiState)

        // start bind kbonus...
        val seviziativeList : List<KBonusPromosResponse> = uiState.iniziative.filterIsInstance<KBonusPromosResponse>().take(2)
        // Only the first two initiatives are listed, so the link to all of them appears only when
        // there are more. For example, 5 promos show 2 items with the link, while exactly 2 show
        // both without it.
        binding.allIniziative.visibility = if (uiState.iniziative.size > 2) View.VISIBLE else View.GONE
        kBonusAdapter.submitList(seviziativeList)

        // Update title
        uiState.navbarTitle?.let { title ->
            customTitle = title
            (requireActivity() as CustomBackActvity).onTitleChanged(title, 0)
        }
    }

    // ── Observers ────────────────────────────────────────────────────────────

    fun initObserver() {
        // A K-bonus error is not shown to the user. A response with a null last argument is stored
        // in its place, so init still posts a state with an empty initiative list. kBonusResponse
        // must be set before init because it is lateinit.
        viewModel.kBonusLiveData.observeWithResource(
            owner = this,
            onError = {
                viewModel.kBonusResponse = KBonusResponse(1, "ok", null)
                viewModel.init()
            },
            onLoad = { kBonusResponse ->
                viewModel.kBonusResponse = kBonusResponse
                viewModel.init()
            }
        )

        // User errors are mapped to status pages or a closing dialog. A loaded user fills the
        // shared state and then chains into loadKbonus, which in turn leads to init.
        viewModel.kenaUserLiveData.observeWithResource(
            owner = this,
            onError = { error ->
                when(error) {
                    is NoOffersException -> {
                        showNoOffers()
                    }
                    is TemporaryNumberException -> {
                        // Uses the configured temp-number message when present; otherwise
                        // showErrorAndClose falls back to the generic error text.
                        showErrorAndClose(configRepository.getMessages()?.authUser?.credit?.tempNumber)
                    }
                    is OfferNotValidException -> {
                        // A code of -1 means no credit; any other code is treated as a closed
                        // number.
                        if (error.subscriptionStatusErrorCode == -1) {
                            showNoCredit()
                        } else {
                            showMsisdnClosed()
                        }
                    }
                    else -> {
                        showErrorAndClose()
                    }
                }

            },
            onLoad = { user ->
                viewModel.pendingCO = user.isHasPendingCO
                viewModel.activeOffer = user.promotion.firstOrNull { it.bonus == "0" }
                viewModel.loadKbonus()
            }
        )

        // Observed with the activity as lifecycle owner. Each new state is rendered and then the
        // content is revealed.
        viewModel.uiState.observe(requireActivity()) { uiState ->
            renderState(uiState)
            showContent()
        }
    }

    fun initView() {
        binding.apply {
            iniziativeRv.run {
                // The initiatives are listed vertically, in order, by kBonusAdapter.
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                adapter = kBonusAdapter
            }
        }

        // The content stays hidden behind the spinner until the first ui state or a status page
        // arrives.
        showLoading()
    }

    fun loadOfferFromIntent() {
        // When the launching intent already carries the offer as JSON, the user fetch is skipped:
        // the offer and the pending flag (false by default) come from extras and K-bonus loading
        // starts directly.
        requireActivity().intent.getStringExtra("activeOffer")?.let {
            viewModel.activeOffer = Gson().fromJson(it, PromoItem::class.java)
            viewModel.pendingCO = requireActivity().intent.getBooleanExtra("pendingCO", false)
            viewModel.loadKbonus()
            viewModel.offerStatus = requireActivity().intent.getIntExtra("offerStatus", 0)
        } ?: run {
            // Without an activeOffer extra, the user is fetched, and the kenaUserLiveData observer
            // continues the flow.
            viewModel.loadKenaUser()
        }
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the status switch below, which may start loading right
        // away.
        initView()
        bindClickListeners()
        initObserver()

        // A missing extra defaults to OFFER_OK. For example, an intent without offerStatus goes to
        // loadOfferFromIntent.
        when (OfferStatus.fromInt(requireActivity().intent.getIntExtra("offerStatus", OfferStatus.OFFER_OK.value))) {
            OfferStatus.OFFER_OK -> loadOfferFromIntent()
            OfferStatus.NO_OFFER -> showNoOffers()
            OfferStatus.NO_CREDIT -> showNoCredit()
            OfferStatus.MSISDN_CLOSED -> showMsisdnClosed()
            // Here a temporary number shows the generic error, unlike the observer path, which
            // uses the configured tempNumber message.
            OfferStatus.TEMP_NUMBER -> showErrorAndClose()
            OfferStatus.ERROR -> showErrorAndClose()
            else -> {}
        }
    }

    fun showMsisdnClosed() {
        // If the config or this url is missing, nothing changes and the screen keeps its current
        // state, such as the spinner. showNoCredit and showNoOffers behave the same way for their
        // own urls.
        configRepository.loadConfig()?.config?.offerStatusAlert?.msisdnClosed?.let { url ->
            showWebPage(url)
        }
    }

    fun showNoCredit() {
        configRepository.loadConfig()?.config?.offerStatusAlert?.noCredit?.let { url ->
            showWebPage(url)
        }
    }

    fun showNoOffers() {
        configRepository.loadConfig().config?.offerStatusAlert?.noOffers?.let { url ->
            showWebPage(url)
        }
    }

    fun showLoading() {
        binding.pb.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the content's layout space while loading.
        binding.group.visibility = View.INVISIBLE
    }

    fun showErrorAndClose(msg: String? = null) {
        // Does nothing when the fragment is no longer attached. Otherwise it shows the message, or
        // errore_0101 when none is given, and OK returns the user to home.
        getActivity()?.let { activity ->
            KenaAlertDialog.getInstance(msg ?: getString(R.string.errore_0101)).apply {
                setListener(ErrorDialogHomeListener(this))
                show(activity.supportFragmentManager, "err_showcase")
            }
        }
    }

    // ── Companion ────────────────────────────────────────────────────────────

    companion object {
        /**
         * These keys match the string literals read from the intent above.
         */
        const val ACTIVE_OFFER = "activeOffer"
        const val OFFER_STATUS = "offerStatus"
        const val PENDING_CO = "pendingCO"
    }
}

/**
 * Shrinks the decimals and the euro sign to 60% size. For example, price 9,99 gives "9,99€" with
 * the comma at index 1, so ",99€" is shrunk. Price 5 gives "5€" and only "€" is shrunk.
 */
fun KenaOffer.getOptionPriceV2(): SpannableString {
    val price: String = "${this.price}€"

    //Trovo la virgola e la prendo come inizio stringa prezzo
    var start: Int = price.indexOf(",")
    //Se non ho la virgola prendo l'ultimo carattere come inizio stringa
    if ( start == -1 )
        // The string always ends with "€", so without a comma only that sign is shrunk.
        start = price.length-1
    val priceSpan = SpannableString(price)

    //Applico un rapporto di 0.6 al testo costo
    priceSpan.setSpan(RelativeSizeSpan(0.6f),start,price.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    return priceSpan
}

/**
 * Joins the data, SMS and voice allowances in Italian, skipping any value that starts with "-1".
 * For example, data "10 GB", sms "-1" and voice "200" give "10 GB e 200 minuti". Three values give
 * "a, b e c", and none gives null.
 */
fun KenaOffer.getOptionTitleV2() : String?{
    val separators = ArrayList<String>()
    if (!data.startsWith("-1")) {
        separators.add(data)
    }
    if (!sms.startsWith("-1")) {
        separators.add("$sms SMS")
    }
    if (!voice.startsWith("-1")) {
        separators.add("${voice.toInt()} minuti")
    }
    return if (separators.isEmpty())
        null
    else if (separators.size == 1)
        separators[0]
    else if (separators.size == 2)
        "${separators[0]} e ${separators[1]}"
    else
        "${separators[0]}, ${separators[1]} e ${separators[2]}"
}
