package it.telnoza.telnoza.baseclass

import android.os.Bundle
import it.telnoza.telnoza.R

/** Like [CustomBackActvity], with a footer ([R.id.panelAddress]) below the content; the subclass wires the toolbar. */
abstract class CustomBackActivityFooter : NavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces any content view set by the superclass with the footer layout.
        setContentView(R.layout.activity_custom_back_footer)
    }
}
