/*
 * Wires the toolbar and bottom bar to the login state. The activity first builds the guest bar,
 * then each resume asks MainPresenter for the state, which answers through isUserAuth. That
 * callback shows the right toolbar buttons, rebuilds the bar only when the state changes, and for
 * a customer loads the lines into the switcher through LinesObserver. The chosen section is
 * remembered in the intent extra INITIAL_NAV_ITEM_TAG, so rebuilds and screen-opening items can
 * restore it. HomeAuthView adapts HomePresenterAuth's callbacks to this activity's screens and
 * dialogs.
 */
package it.telnoza.telnoza.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import it.telnoza.telnoza.R
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import it.telnoza.telnoza.baseclass.KenaSimpleActivity
import it.telnoza.telnoza.core.bean.login.KenaUser
import it.telnoza.telnoza.core.bean.login.PromoItem
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.ui.hom_auth.HomeContractAuth
import it.telnoza.telnoza.core.ui.hom_auth.HomePresenterAuth
import it.telnoza.telnoza.ui.home.auth.OfferStatus
import it.telnoza.telnoza.ui.home.auth.showcase.ShowcaseActivity
import it.telnoza.telnoza.ui.home.auth.showcase.ShowcaseFragment
import it.telnoza.telnoza.ui.home.changeoffer.ChangeOfferDLFragment
import it.telnoza.telnoza.ui.home.plans_options.PlansFragment
import it.telnoza.telnoza.ui.ricarica.RicaricaFragment
import it.telnoza.telnoza.ui.stores.ShopsListFragment
import it.telnoza.telnoza.utils.extensions.areaInMaintenance
import it.telnoza.telnoza.baseclass.KenaToast
import it.telnoza.telnoza.baseclass.NavigationActivity
import it.telnoza.telnoza.bottomnavbar.BottomNavigationBar
import it.telnoza.telnoza.bottomnavbar.BottomNavigationItem
import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.bean.home_noauth.UserLoggedInfo
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.ui.main.MainContract
import it.telnoza.telnoza.core.ui.main.MainPresenter
import it.telnoza.telnoza.core.usecase.maya.GetAllManagedMsisdnsUseCase
import it.telnoza.telnoza.core.usecase.maya.ManagedMsisdn
import it.telnoza.telnoza.core.usecase.sharedpref.CurrentUserEntity
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentMsisdnUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadPrincipalMsisdnUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.SaveCurrentMsisdnUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.Wso2LogoutUseCase
import it.telnoza.telnoza.core.usecase.woocommerce.LoadWpConfigUseCase
import it.telnoza.telnoza.core.utils.AppLog
import it.telnoza.telnoza.databinding.MsisdnSpinnerItemBinding
import it.telnoza.telnoza.databinding.ToolbarHomeBinding
import it.telnoza.telnoza.deeplink.NavigationManager
import it.telnoza.telnoza.ui.gestisci_linee.GestisciLineeActivity
import it.telnoza.telnoza.ui.login.LoginNewActivity
import it.telnoza.telnoza.ui.wpwebview.WpWebViewActivity
import it.telnoza.telnoza.utils.DialogManager
import it.telnoza.telnoza.utils.deeplinking.DeeplinkingHandler
import it.telnoza.telnoza.widget.updateWidgets
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * The home: the toolbar (login for a guest; the customer's line switcher, lines management and logout once logged
 * in) and the bottom navigation of the sections; [INITIAL_NAV_ITEM_TAG] picks the selected one. Its duties (products
 * download, auth check, logout) run through [MainPresenter]. It opens the screen of its `kena://` link and, after the
 * first start, of the deferred link ([DeeplinkingHandler.deeplink]).
 */
class MainActivity : NavigationActivity(), BottomNavigationBar.BottomNavigationMenuClickListener, MainContract.View {

    companion object {
        /**
         * An extra holding a bottom bar menu index; it is read at start and after each rebuild of
         * the bar.
         */
        const val INITIAL_NAV_ITEM_TAG = "INITIAL_NAV_ITEM_TAG"
        /**
         * Both openAssistenza and openPage use this link; openPage compares against it to pick the
         * bar item.
         */
        private const val ASSISTENZA_PAGE = "kena://assistenza-web"
    }

    lateinit var toolbarBinding: ToolbarHomeBinding
    lateinit var bottomNav: BottomNavigationBar
    /**
     * Null until the first setupBottomNav call, so that call always builds the bar; afterwards it
     * holds whether the customer layout is shown.
     */
    private var navLogged: Boolean? = null
    /**
     * Only the last progress dialog is kept, because each showLoading replaces the reference.
     */
    private var loading: AlertDialog? = null
    /**
     * Built on first use, with its dependencies resolved from Koin.
     */
    private val mainPresenter: MainContract.Presenter by lazy { MainPresenter(get(), this, get(), get(), get(), get(), get()) }
    /**
     * The presenter is bound at the moment of its first access.
     */
    private val homePresenter: HomeContractAuth.Presenter by lazy { HomePresenterAuth(HomeAuthView(), get(), get(), get()).apply { bind() } }
    private val getAllManagedMsisdnsUseCase: GetAllManagedMsisdnsUseCase by inject()
    private val loadPrincipalMsisdnUseCase: LoadPrincipalMsisdnUseCase by inject()
    private val loadCurrentMsisdnUseCase: LoadCurrentMsisdnUseCase by inject()
    private val saveCurrentMsisdnUseCase: SaveCurrentMsisdnUseCase by inject()
    private val wso2LogoutUseCase: Wso2LogoutUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        toolbarBinding = ToolbarHomeBinding.inflate(layoutInflater, findViewById(R.id.toolbar))
        toolbarBinding.txtLogin.setOnClickListener { onLogin() }
        toolbarBinding.gestisciLinee.setOnClickListener {
            startActivity(Intent(this, GestisciLineeActivity::class.java))
        }
        toolbarBinding.btnLogout.setOnClickListener { logout() }
        toolbarBinding.msisdnMenu.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val line = parent.getItemAtPosition(position) as ManagedMsisdn
                // Choosing the line that is already current does nothing, so re-selecting it
                // stores nothing and refreshes nothing.
                if (line.msisdn == loadCurrentMsisdnUseCase.execute()) return
                // The chosen line becomes current, saved together with the negation of its strong
                // flag.
                saveCurrentMsisdnUseCase.execute(CurrentUserEntity(line.msisdn, !line.strong))
                toolbarBinding.textviewNumber.text = line.msisdn
                // Widgets are refreshed so they follow the newly chosen line.
                updateWidgets(this@MainActivity)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // On a fresh start, a Carrello or Assistenza tag opens its own screen, and the extra is
        // dropped so the bar falls back to the home item.
        if (savedInstanceState == null && opensScreen(intent.getIntExtra(INITIAL_NAV_ITEM_TAG, -1))) intent.removeExtra(INITIAL_NAV_ITEM_TAG)
        // Starts with the guest bar; the logged-in state arrives later through isUserAuth.
        setupBottomNav(false)
        if (savedInstanceState == null) {
            mainPresenter.downloadProducts()
            intent.data?.let(::openLink)
            // The deferred link is cleared before use so a later fresh start does not open it
            // again.
            DeeplinkingHandler.deeplink.takeIf { it.isNotEmpty() }?.let { link ->
                DeeplinkingHandler.deeplink = ""
                // Only the link's last path segment, or an empty string when there is none, is
                // expanded, and the resulting link is opened.
                DeeplinkingHandler(this).createWholeDeeplink(Uri.parse(link).lastPathSegment ?: "") { openLink(Uri.parse(it)) }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of INITIAL_NAV_ITEM_TAG use the new one.
        setIntent(intent)
        intent.data?.let(::openLink)
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks for the login state again, for example after returning from login or
        // after a logout.
        mainPresenter.checkUserAuth()
    }

    override fun onDestroy() {
        getAllManagedMsisdnsUseCase.dispose()
        wso2LogoutUseCase.dispose()
        // Closes a progress dialog that is still showing.
        loading?.dismiss()
        super.onDestroy()
    }

    override fun getPresenter(): BasePresenter = mainPresenter

    override fun onClickedOnBottomNavigationMenu(tag: Int) {
        // Carrello and Assistenza do not change the section. Example: on Ricarica, tapping
        // Carrello opens the purchase intro and highlights Ricarica again; without a stored tag,
        // Home is highlighted.
        if (opensScreen(tag)) return bottomNav.selectSectionNoClick(intent.getIntExtra(INITIAL_NAV_ITEM_TAG, SECTION.HOME.menuindex))
        // Remembers the section for bar rebuilds and for re-selection after a screen-opening item.
        intent.putExtra(INITIAL_NAV_ITEM_TAG, tag)
        showSection(tag)
    }

    override fun gotoHome() {
        bottomNav.selectSectionNoClick(SECTION.HOME.menuindex)
        // open = false keeps the customer's home from starting the showcase check.
        showSection(SECTION.HOME.menuindex, open = false)
    }

    /** Carrello and Assistenza open screens of their own (the purchase intro, the Assistenza page): true for them. */
    private fun opensScreen(tag: Int): Boolean {
        when (tag) {
            SECTION.CARRELLO.menuindex -> startActivity(Intent(this, KenaSimpleActivity::class.java).putExtra(KenaSimpleActivity.FRAGMENT_ID, "PreAcquistoFragment"))
            SECTION.ASSISTENZA.menuindex -> openAssistenza()
            else -> return false
        }
        return true
    }

    /**
     * A section's content: the shop's plans for a guest's home, the recharge, the stores; when [open]ed by the user, a
     * customer's home opens the offer's showcase.
     */
    private fun showSection(tag: Int, open: Boolean = true) {
        // Only three cases have a fragment. HOME_AUTH and every other tag give null, which empties
        // the container.
        val content: Fragment? = when {
            tag == SECTION.HOME.menuindex && navLogged == false -> PlansFragment()
            tag == SECTION.RICARICA.menuindex -> RicaricaFragment()
            tag == SECTION.NEGOZI.menuindex -> ShopsListFragment()
            else -> null
        }
        // The presenter's maintenance check reports back through HomeAuthView, whose areaEnabled
        // asks for the user data that opens the showcase.
        if (open && tag == SECTION.HOME_AUTH.menuindex && navLogged == true) homePresenter.checkAreaIsInMaintenance()
        val shown = supportFragmentManager.findFragmentById(R.id.container)?.takeIf { it.isAdded }
        // Nothing is done when the same fragment class is already shown. This also covers null
        // equal to null, an empty container with no content, which keeps the remove below from
        // running on null.
        if (shown?.javaClass == content?.javaClass) return
        supportFragmentManager.beginTransaction().apply { if (content != null) replace(R.id.container, content) else remove(shown!!) }.commit()
    }

    /**
     * Opens the screen of a `kena://` [link]: the config's page of that link; the section named by the link's host or a
     * path segment (`kena://<alias>/<parameter values>`, the next segment its parameter); the change of offer's loading
     * screen here; any other link shows the home.
     */
    private fun openLink(link: Uri) {
        // A config page whose deeplink equals the whole link exactly takes precedence over any
        // section match.
        val page = get<LoadWpConfigUseCase>().execute()?.listaWebView?.firstOrNull { it.deeplink == link.toString() }
        val names = listOfNotNull(link.host) + link.pathSegments
        val at = names.indexOfLast { name -> SECTION.values().any { it.name.equals(name, true) } }
        val section = SECTION.values().firstOrNull { it.name.equals(names.getOrNull(at), true) }
        when {
            page != null -> openPage(page.deeplink)
            // The change-of-offer screen is added over the whole window content instead of the
            // section container.
            section == SECTION.CHANGE_OFFER -> supportFragmentManager.beginTransaction().add(android.R.id.content, ChangeOfferDLFragment()).commit()
            // The parameter is the name after the section's name, or null when the section's name
            // is the last one.
            section != null -> NavigationManager.goToSection(this, section, names.getOrNull(at + 1))
            else -> gotoHome()
        }
    }

    private fun openAssistenza() = openPage(ASSISTENZA_PAGE)

    /** The config's page of [deeplink], with the bottom bar on Assistenza for the Assistenza page, else on Home. */
    private fun openPage(deeplink: String) {
        // Any page other than Assistenza keeps the web view's bar on Home.
        val navBarIdx = if (deeplink == ASSISTENZA_PAGE) SECTION.ASSISTENZA.menuindex else SECTION.HOME.menuindex
        startActivity(Intent(this, WpWebViewActivity::class.java).putExtra(WpWebViewActivity.ARG_KEY, deeplink)
            .putExtra(WpWebViewActivity.NAV_BAR_IDX_KEY, navBarIdx))
    }

    override fun isUserAuth(logged: UserLoggedInfo) {
        with(toolbarBinding) {
            txtLogin.isVisible = !logged.isLogged
            btnLogout.isVisible = logged.isLogged
            gestisciLinee.isVisible = logged.isLogged
            textviewNumber.isVisible = logged.isLogged
            textviewNumber.text = logged.userNumber
            // A guest never sees the switcher; for a customer its visibility is set by
            // LinesObserver after the lines load.
            if (!logged.isLogged) msisdnMenu.isVisible = false
        }
        // The bar is rebuilt only when the login state has changed since the last build.
        setupBottomNav(logged.isLogged)
        // The lines are fetched again on every logged-in report, and therefore on every resume.
        if (logged.isLogged) getAllManagedMsisdnsUseCase.execute(LinesObserver())
    }

    override fun showLoading(message: String) {
        loading = DialogManager.getProgressDialog(message, this).apply { show() }
    }

    override fun dismissLoading() {
        loading?.dismiss()
        (supportFragmentManager.findFragmentById(R.id.container) as? PlansFragment)?.let {
            // A shown PlansFragment is replaced by a new instance when loading ends; any other
            // content is left as it is.
            supportFragmentManager.beginTransaction().replace(R.id.container, PlansFragment()).commit()
        }
    }

    override fun onLogin() {
        startActivity(Intent(this, LoginNewActivity::class.java))
    }

    override fun onLogout() {
        // The toolbar and bar go back to the guest layout with an empty number.
        isUserAuth(UserLoggedInfo(false, ""))
        updateWidgets(this)
    }

    override fun showToast(message: String) = KenaToast.showToast(this, message)

    override fun showBlockingErrorDialog(message: String) {
        // The dialog cannot be cancelled, and OK closes the activity.
        AlertDialog.Builder(this).setMessage(message).setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }.show()
    }

    override fun showErrorDialog(message: String) = DialogManager.getSimpleDialog(message, null).show(supportFragmentManager, null)

    /** Ends the identity server's session, then the local one (also when the server could not be reached). */
    private fun logout() {
        // The local logout runs after the identity server's answer, whether it succeeded or
        // failed.
        wso2LogoutUseCase.execute(object : DisposableSingleObserver<Unit>() {
            override fun onSuccess(t: Unit) = mainPresenter.performLogout()

            override fun onError(e: Throwable) {
                AppLog.e("MainActivity", "identity server logout failed", e)
                mainPresenter.performLogout()
            }
        })
    }

    /** The home item is HOME_AUTH for a logged-in customer, HOME for a guest. */
    private fun setupBottomNav(logged: Boolean) {
        // An unchanged state keeps the current bar and section.
        if (navLogged == logged) return
        navLogged = logged
        // The old bar's views are cleared before the new bar is attached to this panel.
        val panel = findViewById<LinearLayout>(R.id.panelAddress).apply { removeAllViews() }
        val home = if (logged) SECTION.HOME_AUTH else SECTION.HOME
        // Entries with a negative index never become items. An entry sharing the home item's index
        // is kept only if it is that home entry, so HOME and HOME_AUTH do not both appear.
        val items = SECTION.values().filter { it.menuindex >= 0 && (it.menuindex != home.menuindex || it == home) }.map {
            BottomNavigationItem(
                it.menuindex, if (it == SECTION.HOME_AUTH) "" else it.menuLabel,
                AppCompatResources.getDrawable(this, it.drawableNoSelected)!!,
                AppCompatResources.getDrawable(this, it.drawableSelected)!!
            )
        }
        bottomNav = BottomNavigationBar(this, ArrayList(items), this) { panel }
        // Restores the stored section, or the home item when none is stored.
        val selected = intent.getIntExtra(INITIAL_NAV_ITEM_TAG, home.menuindex)
        bottomNav.selectSectionNoClick(selected)
        showSection(selected, open = false)
    }

    /** The logged-in home's view of [HomePresenterAuth]: the customer's offer opens in the showcase. */
    private inner class HomeAuthView : HomeContractAuth.View {
        override fun getPresenter(): BasePresenter = homePresenter

        /**
         * Asks for the current line's data, sending an empty number when no current line is
         * stored.
         */
        override fun areaEnabled() = homePresenter.getUserInfo(loadCurrentMsisdnUseCase.execute() ?: "")

        override fun areaInManteintenance(url: String) = areaInMaintenance(supportFragmentManager, url)

        override fun showUserData(user: KenaUser) {
            startActivity(Intent(this@MainActivity, ShowcaseActivity::class.java)
                .putExtra(ShowcaseFragment.ACTIVE_OFFER, Gson().toJson(user.promotion.firstOrNull { it.bonus == "0" } ?: PromoItem()))
                .putExtra(ShowcaseFragment.PENDING_CO, user.isHasPendingCO))
        }

        override fun showOfferErrorWebView(url: String, credit: String) {
            val alert = get<ConfigRepository>().loadConfig().config?.offerStatusAlert
            // The URL is compared with the two alert URLs from the config; anything else means
            // NO_OFFER, and credit is not used.
            val status = when (url) {
                alert?.noCredit -> OfferStatus.NO_CREDIT
                alert?.msisdnClosed -> OfferStatus.MSISDN_CLOSED
                else -> OfferStatus.NO_OFFER
            }
            startActivity(Intent(this@MainActivity, ShowcaseActivity::class.java).putExtra(ShowcaseFragment.OFFER_STATUS, status.value))
        }

        override fun showTemporaryNumberAlert(message: String) = this@MainActivity.showErrorDialog(message)

        override fun showErrorMessage(message: String) = this@MainActivity.showErrorDialog(message)

        override fun showProgress() = this@MainActivity.showLoading("")

        override fun hideProgress() = this@MainActivity.dismissLoading()

        /**
         * Nothing on this screen reacts to a completed delete.
         */
        override fun deleteComplete() = Unit
    }

    /** The principal line and the lines linked to it, in the switcher, the current one selected. */
    private inner class LinesObserver : DisposableSingleObserver<List<ManagedMsisdn>>() {
        override fun onSuccess(managed: List<ManagedMsisdn>) {
            // Without a stored principal line, the switcher is left unchanged.
            val principal = loadPrincipalMsisdnUseCase.execute() ?: return
            // The principal line comes first with both flags true, followed only by linked lines
            // marked as associated.
            val lines = listOf(ManagedMsisdn(principal, true, true)) + managed.filter { it.associated }
            toolbarBinding.msisdnMenu.adapter = object : ArrayAdapter<ManagedMsisdn>(this@MainActivity, R.layout.msisdn_spinner_item, lines) {
                // The collapsed view and each dropdown row are inflated fresh without reusing
                // convertView, both built by lineView.
                override fun getView(position: Int, convertView: View?, parent: ViewGroup) = lineView(getItem(position)!!, principal, parent)

                override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) = lineView(getItem(position)!!, principal, parent)
            }
            // Selects the current line. When it is not in the list, indexOfFirst gives -1 and the
            // principal at 0 is selected; false means no animation.
            toolbarBinding.msisdnMenu.setSelection(lines.indexOfFirst { it.msisdn == loadCurrentMsisdnUseCase.execute() }.coerceAtLeast(0), false)
            // Shown only when at least one linked line exists besides the principal.
            toolbarBinding.msisdnMenu.isVisible = lines.size > 1
        }

        override fun onError(e: Throwable) {
            AppLog.e("MainActivity", "lines not loaded", e)
            // On failure the switcher is hidden and only the number text remains.
            toolbarBinding.msisdnMenu.isVisible = false
        }
    }

    private fun lineView(line: ManagedMsisdn, principal: String, parent: ViewGroup): View =
        MsisdnSpinnerItemBinding.inflate(layoutInflater, parent, false).apply {
            text1.text = line.msisdn
            // The principal is labelled as such and a non-strong line as light; a strong linked
            // line gets no label.
            text2.text = when {
                line.msisdn == principal -> "Linea principale"
                !line.strong -> "Linea light"
                else -> ""
            }
        }.root
}
