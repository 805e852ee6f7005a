package it.telnoza.telnoza.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The pages of a ViewPager: fragments with their tab titles, in the order added. */
class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * fragments and titles are kept at the same index by addFrag only; nothing else may change one
     * without the other.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFrag(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getCount() = fragments.size

    /**
     * Returns the instance that was added, not a new one.
     */
    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
