package it.telnoza.telnoza.bottomnavbar

import android.graphics.drawable.Drawable

/** One entry of the [BottomNavigationBar]: its [tag] (the section's menu index), label and icons. */
class BottomNavigationItem(
    val tag: Int,
    val label: String,
    val drawableNoSelected: Drawable,
    val drawableSelected: Drawable
)
