/*
 * Base activity that sets a toolbar-over-container layout, sends the toolbar's back view to the
 * back action, and copies each title change into the toolbar text.
 */
package it.telnoza.telnoza.baseclass

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import it.telnoza.telnoza.R

/** An activity whose content ([R.id.container]) sits below a toolbar with a back button and the title. */
abstract class CustomBackActvity : NavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.toolbar_back_container)
        @Suppress("DEPRECATION")
        findViewById<View>(R.id.layout_back).setOnClickListener { onBackPressed() }
    }

    fun setBackgroundColor(@ColorInt color: Int) {
        findViewById<View>(R.id.container).setBackgroundColor(color)
    }

    public override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // findViewById returns null when the current layout has no such view, and the title is
        // then simply not shown.
        findViewById<TextView>(R.id.titleToolbar)?.text = title
    }
}
