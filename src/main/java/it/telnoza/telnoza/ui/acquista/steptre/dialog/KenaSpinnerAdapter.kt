/*
 * Supplies a spinner adapter whose first entry is shown in gray and cannot be selected, so it acts
 * as a placeholder, plus helpers that turn municipality, country and province records into the
 * string lists it shows. Three of the helpers put a fixed label first, then one string per record.
 */
package it.telnoza.telnoza.ui.acquista.steptre.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.bean.db.Country
import it.telnoza.telnoza.core.bean.db.Province

class KenaSpinnerAdapter(context: Context, private val data: List<String>) :
    ArrayAdapter<String>(context, R.layout.spinner_item, data) {

    init {
        // we set the spinner_item layout for each item in the dropdown
        setDropDownViewResource(R.layout.spinner_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast assumes the root of spinner_item is a TextView; any other root type throws a
        // ClassCastException here.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        // Both branches set a color because dropdown views are reused through convertView, and a
        // reused placeholder view would otherwise stay gray.
        if (position == 0) {
            view.setTextColor(Color.GRAY) // Placeholder texts color
        } else {
            view.setTextColor(Color.BLACK) //Non placeholder texts color
        }
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        // this element will not be selectable and so the placeholder text stays
        return position != 0
    }

    companion object {
        fun transformListComuni(listComuni: List<Comuni>): List<String> {
            // Records with a null name are dropped and no label is added, so index 0 here is a
            // real name.
            return listComuni.mapNotNull { it.name }
        }

        fun transformListComuniCessati(listComuni: List<Comuni>): List<String> {
            // A record named Roma with code X gives "Roma (X)"; a null name still yields the code
            // part, with a leading space.
            return listOf("Comune di nascita") + listComuni.map {
                buildString {
                    it.name?.let { name -> append(name) }
                    append(" (${it.code})")
                }
            }
        }

        /**
         * Countries are formatted the same way as municipalities, as name followed by the code in
         * parentheses.
         */
        fun transformListCountryWithCodiceCatastale(listComuni: List<Country>): List<String> {
            return listOf("Nazione di nascita") + listComuni.map {
                buildString {
                    it.name?.let { name -> append(name) }
                    append(" (${it.code})")
                }
            }
        }

        fun transformListProvince(listProvince: List<Province>): List<String> {
            // Null names are dropped after the label, so positions past 0 may not line up with
            // indices in listProvince.
            return listOf("Provincia di nascita") + listProvince.mapNotNull { it.name }
        }
    }
}
