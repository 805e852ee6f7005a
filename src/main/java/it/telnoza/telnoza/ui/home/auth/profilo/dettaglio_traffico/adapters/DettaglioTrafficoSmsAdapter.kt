/*
 * Binds a list of InfoTraffic records to RecyclerView rows, showing either SMS entries or usage
 * entries depending on isSmsDetail. onCreateViewHolder inflates each row, and SmsViewHolder looks
 * up its four text fields once. onBindViewHolder then fills those fields from the item at that
 * position in traffic. Rows whose service mentions estero are tinted red and all others black.
 * updateList swaps the backing list reference.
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
import it.telnoza.telnoza.data.utils.formatTrafficData
import it.telnoza.telnoza.utils.extensions.toDaysDate
import it.telnoza.telnoza.utils.extensions.toMinutesDate
import it.telnoza.telnoza.utils.extensions.toMoney
import it.telnoza.telnoza.utils.textview.AutofitTextView

import java.util.ArrayList
import java.util.Locale

/**
 * isSmsDetail decides what the numero column shows. When true it shows a masked destination or the
 * service name; when false it shows the formatted CONSUMO.
 */
class DettaglioTrafficoSmsAdapter(
    traffico: List<InfoTraffic>,
    val isSmsDetail: Boolean
) :
    RecyclerView.Adapter<DettaglioTrafficoSmsAdapter.SmsViewHolder>() {

    /**
     * Holds the caller's list by reference. Both init and updateList replace the reference without
     * copying, so later changes to that list appear on the next bind.
     */
    private var traffic: List<InfoTraffic> = ArrayList()


    init {
        this.traffic = traffico
    }

    /**
     * Indexes straight into traffic; the nullable return type is what the ?.let in
     * onBindViewHolder unwraps.
     */
    fun getItem(position: Int): InfoTraffic? {
        return traffic[position]
    }

    override fun getItemCount(): Int {
        return traffic.size
    }

    /**
     * A null argument is ignored and the current list is kept.
     */
    fun updateList(trafficDataItems: List<InfoTraffic>?) {
        if(trafficDataItems != null)
            traffic = trafficDataItems

    }

    override fun onBindViewHolder(holder: SmsViewHolder, position: Int) {
        getItem(position)?.let { item ->
            run {
                // The test is case-insensitive under the Italian locale, so estero in any case
                // counts. Both branches set every color because rows are recycled: without the
                // black branch, a reused row would keep the red of an earlier roaming item.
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
                    holder.numero?.setTextColor(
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
                    holder.numero?.setTextColor(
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
                }
            }
            // Date and time both come from the same DATA value, passed through two formatters.
            holder.data?.text = item.DATA?.toDaysDate()
            holder.ora?.text = item.DATA?.toMinutesDate()

            if (isSmsDetail) {
                // masks the last four digits, dropping the 0039 prefix
                val trasformDestinazione = item.DESTINAZIONE?.let { dest -> run {
                    if (dest.length > 4) {
                        if (dest.startsWith("0039")) {
                            val subDest = dest.subSequence(4, dest.length)
                            if (subDest.length > 4)
                                subDest.subSequence(0, subDest.length - 4).toString() + "****"
                            else "****"
                        } else {
                            if (dest.length > 4)
                                dest.subSequence(0, dest.length - 4).toString() + "****"
                            else "****"
                        }
                    } else {
                        dest
                    }
                }
                }

                // Both names are compared with SERVIZIO case-insensitively. A null SERVIZIO
                // matches neither, so the masked destination is shown.
                if(!"NOTIFICA SMS".lowercase(Locale.ITALIAN).equals(item.SERVIZIO?.lowercase(Locale.ITALIAN)) &&
                    !"SMS Bancario".lowercase(Locale.ITALIAN).equals(item.SERVIZIO?.lowercase(Locale.ITALIAN)))
                    holder.numero?.text = trasformDestinazione
                else {
                    //se si tratta di una notifica metto il servizio nella casella numero
                    holder.numero?.text = item.SERVIZIO
                }
            } else {
                // Outside SMS mode the same column shows the usage amount instead of a number.
                holder.numero?.text = item.CONSUMO?.formatTrafficData()
            }

            // A null IMPORTO gives the view null text.
            holder.euro?.text = item.IMPORTO?.toMoney()
        }
    }



    /**
     * Every row, SMS or not, inflates item_dettaglio_dati, and viewType is not consulted;
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmsViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(it.telnoza.telnoza.R.layout.item_dettaglio_dati, parent, false)
        return SmsViewHolder(v)
    }

    /**
     * The fields are nullable and filled once on creation. Binding uses safe calls, so an id
     * missing from the layout leaves that column untouched.
     */
    inner class SmsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var data: TextView? = null
        var numero: TextView? = null
        var euro: TextView? = null
        var ora: TextView? = null

        init {
            // The AutofitTextView result can be stored in a TextView field because it extends
            // TextView.
            data = itemView.findViewById<AutofitTextView>(it.telnoza.telnoza.R.id.data)
            ora = itemView.findViewById(it.telnoza.telnoza.R.id.ora)
            numero = itemView.findViewById(it.telnoza.telnoza.R.id.numero)
            euro = itemView.findViewById(it.telnoza.telnoza.R.id.euro)

        }

    }

}
