package it.telnoza.telnoza.ui.home

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.NavigationActivity
import it.telnoza.telnoza.bottomnavbar.BottomNavigationBar
import it.telnoza.telnoza.bottomnavbar.BottomNavigationItem
import it.telnoza.telnoza.core.deeplink.SECTION
import it.telnoza.telnoza.databinding.ToolbarHomeBinding

/** The home: the toolbar and the bottom navigation of the sections; [INITIAL_NAV_ITEM_TAG] picks the selected one. */
class MainActivity : NavigationActivity(), BottomNavigationBar.BottomNavigationMenuClickListener {

    companion object {
        const val INITIAL_NAV_ITEM_TAG = "INITIAL_NAV_ITEM_TAG"
    }

    lateinit var toolbarBinding: ToolbarHomeBinding
    lateinit var bottomNav: BottomNavigationBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        toolbarBinding = ToolbarHomeBinding.inflate(layoutInflater, findViewById(R.id.toolbar))
        val items = SECTION.values().filter { it.menuindex >= 0 && it != SECTION.HOME_AUTH }.map {
            BottomNavigationItem(
                it.menuindex, it.menuLabel,
                AppCompatResources.getDrawable(this, it.drawableNoSelected)!!,
                AppCompatResources.getDrawable(this, it.drawableSelected)!!
            )
        }
        bottomNav = BottomNavigationBar(this, ArrayList(items), this) { findViewById<LinearLayout>(R.id.panelAddress) }
        bottomNav.selectSectionNoClick(intent.getIntExtra(INITIAL_NAV_ITEM_TAG, SECTION.HOME.menuindex))
    }

    override fun onClickedOnBottomNavigationMenu(tag: Int) {
        intent.putExtra(INITIAL_NAV_ITEM_TAG, tag)
    }

    override fun gotoHome() = bottomNav.selectSectionNoClick(SECTION.HOME.menuindex)
}
