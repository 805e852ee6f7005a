/*
 * Inflates one item view per BottomNavigationItem, in list order, into the container the selector
 * returns, and keeps those views index-aligned with items. A click first marks the tapped item
 * selected and then reports its tag to the listener. selectSectionNoClick only updates the
 * selected state and swaps icons.
 */
package it.telnoza.telnoza.bottomnavbar

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import it.telnoza.telnoza.R

/** The bottom navigation: one view per item, put in the view the [selector] gives; a click tells the [listener]. */
class BottomNavigationBar(
    activity: Activity,
    private val items: ArrayList<BottomNavigationItem>,
    private val listener: BottomNavigationMenuClickListener,
    selector: BottomNavBarViewSelector
) {
    fun interface BottomNavigationMenuClickListener {
        fun onClickedOnBottomNavigationMenu(tag: Int)
    }

    fun interface BottomNavBarViewSelector {
        fun getView(): ViewGroup
    }

    /**
     * views[i] belongs to items[i]; selectSectionNoClick relies on that alignment.
     */
    private val views: List<View>

    init {
        val container = selector.getView()
        views = items.map { item ->
            LayoutInflater.from(activity).inflate(R.layout.bottom_nav_item, container, false).apply {
                findViewById<TextView>(R.id.label).text = item.label
                setOnClickListener {
                    selectSectionNoClick(item.tag)
                    listener.onClickedOnBottomNavigationMenu(item.tag)
                }
                container.addView(this)
            }
        }
        // With an empty item list the fallback tag 0 matches no item, so require throws
        // IllegalArgumentException.
        selectSectionNoClick(items.firstOrNull()?.tag ?: 0)
    }

    /** Marks the item with [tag] selected without telling the listener. */
    fun selectSectionNoClick(tag: Int) {
        // An unknown tag throws before any view changes.
        require(items.any { it.tag == tag }) { "no item $tag" }
        items.forEachIndexed { i, item ->
            views[i].isSelected = item.tag == tag
            views[i].findViewById<ImageView>(R.id.icon)
                .setImageDrawable(if (item.tag == tag) item.drawableSelected else item.drawableNoSelected)
        }
    }
}
