package it.telnoza.telnoza.utils.extensions

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import it.telnoza.telnoza.R

/**
 * One pixel high, not one dp, and full width.
 */
private fun separator(activity: Activity, color: Int): View = View(activity).apply {
    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
    setBackgroundColor(color)
}

/** A line between the rows of the order summary. */
fun createSeparator(activity: Activity): View = separator(activity, Color.GRAY)

/** A light line between the items of the order summary. */
fun createLightSeparator(activity: Activity): View = separator(activity, Color.LTGRAY)

/** A row of the order summary: [label] on the left, [value] on the right. */
fun createCustomViewThankyouPage(activity: Activity, label: String, value: String): View =
    LayoutInflater.from(activity).inflate(R.layout.item_thankyoupage, null).apply {
        // Inflated without a parent, so the root's layout parameters from the XML are dropped; the
        // caller adds the row to its container.
        findViewById<TextView>(R.id.name).text = label
        findViewById<TextView>(R.id.value).text = value
    }

/** A row of the order summary in bold (the total). */
fun createBoldCustomViewThankyouPage(activity: Activity, label: String, value: String): View =
    createCustomViewThankyouPage(activity, label, value).apply {
        // With a null family, the default typeface in bold replaces any font the layout set.
        findViewById<TextView>(R.id.name).setTypeface(null, Typeface.BOLD)
        findViewById<TextView>(R.id.value).setTypeface(null, Typeface.BOLD)
    }

/** The row saying that the automatic recharge is active. */
fun createRAActivatedLabel(activity: Activity, label: String): View =
    LayoutInflater.from(activity).inflate(R.layout.item_ra_activated, null).apply {
        // Inflated without a parent; the caller adds the row.
        findViewById<TextView>(R.id.label_ra_activated).text = label
    }

/** The row offering the automatic recharge; its button calls [onActivate]. */
fun createRAToActivateLabel(activity: Activity, label: String, onActivate: () -> Unit): View =
    LayoutInflater.from(activity).inflate(R.layout.item_ra_not_activated, null).apply {
        findViewById<TextView>(R.id.label_ra_to_activate).text = label
        // Each tap calls onActivate; the row itself stays as it is.
        findViewById<TextView>(R.id.activate_button).setOnClickListener { onActivate() }
    }
