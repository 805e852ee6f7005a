/*
 * Shows plans and options as two tabs of a ViewPager, with a fixed toolbar title and back handlers
 * on an image, a text and a layout. onCreate sets the content view, fills the pager adapter, binds
 * the TabLayout to the pager, sets the tab labels again and then jumps to the page index passed by
 * the launching intent.
 */
package it.telnoza.telnoza.ui.home.listing_offeroption

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.NavigationActivity
import it.telnoza.telnoza.ui.home.plans_options.OptionsFragment
import it.telnoza.telnoza.ui.home.plans_options.PlansFragment
import it.telnoza.telnoza.utils.ViewPagerAdapter


class ListOfferOptionActivity : NavigationActivity() {
    fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // The order of the addFrag calls sets the page indices, 0 for plans and 1 for options.
        // setTabTitles and the "page" extra rely on these indices.
        adapter.addFrag(PlansFragment(), getString(R.string.offerte))
        adapter.addFrag(OptionsFragment(), getString(R.string.options))
        viewPager.adapter = adapter
    }

    /**
     * The title and color passed in are ignored, so the toolbar always shows the same label.
     */
    override fun onTitleChanged(title: CharSequence, color: Int) {
        findViewById<TextView>(R.id.titleToolbar).setText(R.string.offerte_kena)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listing_offeroption)


        findViewById<Toolbar>(R.id.toolbar).run {
            this@ListOfferOptionActivity.setSupportActionBar(this)
        }




        findViewById<ImageView>(R.id.back_img)?.setOnClickListener(BackImageClickListener(this))
        findViewById<TextView>(R.id.back)?.setOnClickListener(BackTextClickListener(this))

        findViewById<RelativeLayout>(R.id.layout_back)?.setOnClickListener(BackLayoutClickListener(this))
        findViewById<TextView>(R.id.titleToolbar)?.setText(R.string.offerte_kena)




        setupViewPager(findViewById<ViewPager>(R.id.container))


        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(
            findViewById<ViewPager>(
                R.id.container
            )
        )

        // setupWithViewPager rebuilds the tabs from the adapter, so the labels are set only after
        // that call.
        setTabTitles()


        // When the extras exist but have no "page" key, getInt returns 0 and the plans tab is
        // shown. A value of 1 opens options.
        intent?.extras?.getInt("page")?.let {
            findViewById<ViewPager>(R.id.container).currentItem = it
        }
    }

    fun setTabTitles() {
        findViewById<TabLayout>(R.id.tablayout)?.getTabAt(0)?.text = getString(R.string.offerte)
        findViewById<TabLayout>(R.id.tablayout)?.getTabAt(1)?.text = getString(R.string.options)
    }
}
