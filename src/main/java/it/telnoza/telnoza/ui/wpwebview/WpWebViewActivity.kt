/*
 * Hosts a web page inside a fragment, with toolbar back controls and a bottom navigation bar that
 * returns to MainActivity. onCreate reads the URL extra and finishes when it is missing, sets
 * isReclamo from LoginNewActivity.reclamoLink, adds WpWebViewFragment on first creation and builds
 * the bar from the view model. The back key and the toolbar back views all go through
 * onBackPressed. That method either restarts MainActivity in a fresh task or, failing that, lets a
 * BackWebView fragment step back before finishing. onDestroy clears the shared reclamoLink.
 */
package it.telnoza.telnoza.ui.wpwebview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.CustomBackActivityFooter
import it.telnoza.telnoza.bottomnavbar.BottomNavigationBar
import it.telnoza.telnoza.bottomnavbar.BottomNavigationItem
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.core.utils.AppLog
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.login.LoginNewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class WpWebViewActivity : CustomBackActivityFooter(),
    BottomNavigationBar.BottomNavigationMenuClickListener {

    /**
     * Supplied by Koin; its navBarIdx and isUserLogged drive setupBottomNav.
     */
    private val viewModel: WpWebViewViewModel by viewModel()
    /**
     * Assigned in setupBottomNav and null until it runs.
     */
    var mBottomNav: BottomNavigationBar? = null

    /**
     * True when LoginNewActivity.reclamoLink was non-empty at creation; it turns every back press
     * into a restart of MainActivity.
     */
    var isReclamo = false

    companion object {
        /**
         * ARG_KEY carries the URL to load; without it onCreate closes the activity at once.
         */
        const val ARG_KEY = "arg_key"
        const val ARG_IS_RECLAMO = "arg_is_reclamo"
        const val TAG = "WpWebViewActivity"
        /**
         * Holds the index preselected in the bottom bar, defaulting to 0.
         */
        const val NAV_BAR_IDX_KEY = "NAV_BAR_IDX_KEY"
    }


    fun close() {
        finish()
    }

    override fun onBackPressed() {
        // When the container holds no fragment the let block is skipped and the press does
        // nothing.
        val fragment = supportFragmentManager.findFragmentById(R.id.container)

        fragment?.let {
            if (isReclamo){
                val intent = Intent(this, MainActivity::class.java)
                // NEW_TASK with CLEAR_TASK empties the back stack, so back from MainActivity
                // cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            } else {
                if (it is BackWebView) {
                    // The fragment's own history is used up first; the activity closes only when
                    // it cannot go back.
                    if (it.canGoBack()) it.goBack()
                    else
                        finish()
                } else
                    finish()
            }
        }
    }

    override fun onClickedOnBottomNavigationMenu(tag: Int) {

        val intent = Intent(this, MainActivity::class.java)
        // The tapped tag is sent to MainActivity under INITIAL_NAV_ITEM_TAG and the task is
        // cleared before this activity finishes.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("INITIAL_NAV_ITEM_TAG", tag)
        startActivity(intent)
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The run block returns from onCreate after close(), so nothing below runs without a URL.
        val url = intent.getStringExtra(ARG_KEY) ?: run {
            close()
            return
        }
        // Read before the fragment is created because the flag is passed to newInstance.
        isReclamo = LoginNewActivity.reclamoLink.isNotEmpty()

        viewModel.navBarIdx = intent.getIntExtra(NAV_BAR_IDX_KEY, 0)

        // A fragment is built on every creation but is only added when there is no saved state.
        val fragment = WpWebViewFragment.newInstance(url, isReclamo)
        // All three back views share onBackPressed, so they follow the same reclamo and history
        // rules.
        findViewById<ImageView>(R.id.back_img).setOnClickListener {
            onBackPressed()
        }
        findViewById<RelativeLayout>(R.id.layout_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        }

        setupBottomNav()

    }

    override fun onDestroy() {
        // Clearing the shared link means any later instance starts with isReclamo false unless it
        // is set again.
        LoginNewActivity.reclamoLink = ""
        super.onDestroy()
    }

    /**
     * The back key is routed to onBackPressed and reported as handled by returning true; other
     * keys go to the superclass.
     */
    @SuppressLint("RestrictedApi")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                onBackPressed()
            }
            else -> {
                return super.onKeyDown(keyCode, event)
            }
        }
        return true
    }

    /**
     * set Logo on Toolbar
     */
    fun setLogo() {
        // The title view is looked up null-safely, but big_logo must exist in the layout or this
        // throws.
        findViewById<TextView>(R.id.titleToolbar)?.visibility = View.GONE
        findViewById<ImageView>(R.id.big_logo).visibility = View.VISIBLE
    }


    /**
     * set Title on toolbar
     */
    fun setTitle(title: String) {
        findViewById<TextView>(R.id.titleToolbar)?.text = title
    }

    fun setupFooter(isFooterVisible: Boolean) {
        // The same panel is the view handed to the bottom bar's view selector.
        findViewById<LinearLayout>(R.id.panelAddress)?.visibility = if(isFooterVisible) View.VISIBLE else View.GONE
    }

    fun setupBottomNav() {
        // Five items are built in order: home, RICARICA, ASSISTENZA, NEGOZI, CARRELLO; a logged-in
        // user gets HOME_AUTH with an empty label instead of HOME.
        val bottomNavItems = buildList {
            if (viewModel.isUserLogged)
                SECTION.HOME_AUTH.let {
                    add(
                        BottomNavigationItem(
                            it.menuindex, "",
                            AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableNoSelected)!!,
                            AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableSelected)!!
                        )
                    )
                }
            else
                SECTION.HOME.let {
                    add(
                        BottomNavigationItem(
                            it.menuindex, it.menuLabel,
                            AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableNoSelected)!!,
                            AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableSelected)!!
                        )
                    )
                }
            SECTION.RICARICA.let {
                add(
                    BottomNavigationItem(
                        it.menuindex, it.menuLabel,
                        AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableNoSelected)!!,
                        AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableSelected)!!
                    )
                )
            }
            SECTION.ASSISTENZA.let {
                add(
                    BottomNavigationItem(
                        it.menuindex, it.menuLabel,
                        AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableNoSelected)!!,
                        AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableSelected)!!
                    )
                )
            }
            SECTION.NEGOZI.let {
                add(
                    BottomNavigationItem(
                        it.menuindex, it.menuLabel,
                        AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableNoSelected)!!,
                        AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableSelected)!!
                    )
                )
            }

            SECTION.CARRELLO.let {
                add(
                    BottomNavigationItem(
                        it.menuindex, it.menuLabel,
                        AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableNoSelected)!!,
                        AppCompatResources.getDrawable(this@WpWebViewActivity, it.drawableSelected)!!
                    )
                )
            }
        }

        // This activity is passed as the click listener, so taps arrive in
        // onClickedOnBottomNavigationMenu.
        mBottomNav = BottomNavigationBar(
            this, ArrayList(bottomNavItems), this,
            BottomNavigationBar.BottomNavBarViewSelector {
                findViewById<LinearLayout>(R.id.panelAddress)
            }
        )
        try {
            // Selecting without a click marks the current section without restarting MainActivity;
            // any exception is logged rather than crashing the screen.
            mBottomNav!!.selectSectionNoClick(viewModel.navBarIdx)
        } catch (ex: Exception) {
            AppLog.e(TAG, "error selectSection", ex)
        }
    }

}
