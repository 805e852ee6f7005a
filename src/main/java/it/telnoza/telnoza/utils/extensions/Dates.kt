package it.telnoza.telnoza.utils.extensions

import android.app.Activity
import android.app.DatePickerDialog
import android.widget.EditText
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The date form the user reads and types (dd/MM/yyyy). */
val dateFormatter: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ITALIAN).apply { isLenient = false }

/** A WooCommerce date (yyyy-MM-dd'T'HH:mm:ss) as a Date, or null. */
fun String.toDate(format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ITALIAN)): Date? =
    try {
        format.parse(this)
    } catch (e: ParseException) {
        null
    }

/** The date as the cart shows it (dd/MM/yyyy). */
fun Date.toCartDate(): String = dateFormatter.format(this)

/** Makes [field] open a date picker (at most today) that writes the chosen birth date with [dateFormatter]. */
fun setDateTimeFieldNascita(activity: Activity, field: EditText) {
    // Not focusable, so the keyboard never opens; only the picker writes the field.
    field.isFocusable = false
    field.setOnClickListener {
        val calendar = Calendar.getInstance()
        // A valid date already in the field is preselected; otherwise today.
        field.text.toString().toDate(dateFormatter)?.let { calendar.time = it }
        DatePickerDialog(activity, { _, year, month, day ->
            field.setText(dateFormatter.format(Calendar.getInstance().apply { set(year, month, day) }.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // Future days can't be chosen.
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }
}
