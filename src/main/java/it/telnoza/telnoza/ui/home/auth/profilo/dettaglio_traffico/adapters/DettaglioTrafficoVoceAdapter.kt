/*
 * Binds a list of InfoTraffic call records to RecyclerView rows inflated from item_dettaglio_voce,
 * each showing date, time, called number, duration and cost. VoceViewHolder finds its five text
 * fields once, and onBindViewHolder fills them from the item at that position in traffic. Calls
 * whose service mentions estero are tinted red and all others black. The called number has its
 * last four digits masked. updateList replaces the backing list reference.
 */
package it.telnoza.telnoza.ui.home.auth.profilo.dettaglio_traffico.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import it.telnoza.telnoza.core.R
import it.telnoza.telnoza.core.bean.maya.response.InfoTraffic
import it.telnoza.telnoza.utils.extensions.formatSeconds
import it.telnoza.telnoza.utils.extensions.toDaysDate
import it.telnoza.telnoza.utils.extensions.toMinutesDate
import it.telnoza.telnoza.utils.extensions.toMoney

import java.util.Locale

class DettaglioTrafficoVoceAdapter(traffico: List<InfoTraffic>) : RecyclerView.Adapter<DettaglioTrafficoVoceAdapter.VoceViewHolder>() {

    /**
     * The list passed in is held by reference, not copied, so later changes to it appear on the
     * next bind.
     */
    private var traffic = traffico

    /**
     * Indexes straight into traffic; the nullable return type is what the ?.let in
     * onBindViewHolder unwraps.
     */
    private fun getItem(position: Int): InfoTraffic? {
        return traffic[position]
    }

    override fun getItemCount(): Int {
        return traffic.size
    }

    /**
     * This accepts only a non-null list and always replaces the reference, whereas the SMS adapter
     * skips null.
     */
    fun updateList(trafficDataItems: List<InfoTraffic>) {
        this.traffic = trafficDataItems
    }

    override fun onBindViewHolder(holder: VoceViewHolder, position: Int) {

        val item = getItem(position)
        item?.let {
            run {
                // This is a case-insensitive Italian-locale test. Both branches recolor all five
                // fields so that a recycled row does not keep the red of a previous roaming call.
                if (item.SERVIZIO?.lowercase(Locale.ITALIAN)?.contains("estero") == true) {
                    holder.data?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.red_roaming
                        )
                    )
                    holder.ora?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.red_roaming
                        )
                    )
                    holder.chiamato?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.red_roaming
                        )
                    )
                    holder.euro?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.red_roaming
                        )
                    )
                    holder.durata?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.red_roaming
                        )
                    )
                } else {
                    holder.data?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.black
                        )
                    )
                    holder.ora?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.black
                        )
                    )
                    holder.chiamato?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.black
                        )
                    )
                    holder.euro?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.black
                        )
                    )
                    holder.durata?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.black
                        )
                    )
                }
            }
            // Date and time are two renderings of the same DATA value.
            holder.data?.text = item.DATA?.toDaysDate()
            holder.ora?.text = item.DATA?.toMinutesDate()
            // masks the last four digits, dropping the 0039 prefix
            var destinazione: String? = item.DESTINAZIONE
            // A null destination reaches the view as null, and values of four characters or fewer
            // are shown unchanged. For example, 00390612345678 drops 0039 to 0612345678 and shows
            // 061234****. 06123 shows 0****. 00391234 shows ****.
            if (destinazione != null) {
                if (destinazione.length > 4) {
                    destinazione = if (destinazione.startsWith("0039")) {
                        val subDest = destinazione.subSequence(4, destinazione.length)
                        if (subDest.length > 4)
                            subDest.subSequence(0, subDest.length - 4).toString() + "****"
                        else "****"
                    } else {
                        if (destinazione.length > 4)
                            destinazione.subSequence(0, destinazione.length - 4).toString() + "****"
                        else "****"
                    }
                }
            }
            // The called-number column always gets the possibly masked value, with no notification
            // or service-name case as in the SMS adapter.
            holder.chiamato?.text = destinazione
            // CONSUMO is asserted non-null, so an item without it throws a NullPointerException
            // during binding. The value is rendered by formatSeconds.
            holder.durata?.text = item.CONSUMO!!.formatSeconds()
            // A null IMPORTO gives the view null text.
            holder.euro?.text = item.IMPORTO?.toMoney()
        }
    }


    /**
     * attachToRoot is false because RecyclerView attaches the inflated row itself; viewType is not
     * consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoceViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(it.telnoza.telnoza.R.layout.item_dettaglio_voce, parent, false)
        return VoceViewHolder(v)
    }

    /**
     * The fields are nullable and filled once when the holder is created. Binding uses safe calls,
     * so an id missing from the layout leaves that column untouched.
     */
    inner class VoceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var data: TextView? = null
        var chiamato: TextView? = null
        var durata: TextView? = null
        var euro: TextView? = null
        var ora: TextView? = null

        init {
            data = itemView.findViewById(it.telnoza.telnoza.R.id.data)
            ora = itemView.findViewById(it.telnoza.telnoza.R.id.ora)
            durata = itemView.findViewById(it.telnoza.telnoza.R.id.durata)
            chiamato = itemView.findViewById(it.telnoza.telnoza.R.id.chiamato)
            euro = itemView.findViewById(it.telnoza.telnoza.R.id.euro)

        }

    }

}
