/*
 * Lists line movements with a plain RecyclerView adapter over a list it holds. Each row splits the
 * DATA field into a day and a time through two date extensions and formats IMPORTO with toMoney.
 */
package it.telnoza.telnoza.ui.home.auth.profilo.dettaglio_traffico.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.core.bean.maya.response.InfoTraffic
import it.telnoza.telnoza.databinding.ItemMovimentazioniBinding
import it.telnoza.telnoza.utils.extensions.toDaysDate
import it.telnoza.telnoza.utils.extensions.toMinutesDate
import it.telnoza.telnoza.utils.extensions.toMoney

/** The line's movements: date, time, kind and amount of each charge or recharge. */
class MovimentazioniAdapter(private var movimenti: List<InfoTraffic>) : RecyclerView.Adapter<MovimentazioniAdapter.ViewHolder>() {

    fun updateList(list: List<InfoTraffic>) {
        // Only swaps the list reference; the rows on screen change once the caller notifies the
        // adapter of the change.
        movimenti = list
    }

    override fun getItemCount() = movimenti.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMovimentazioniBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = movimenti[position]
        // A null date or amount sets null text through the safe call, which leaves the field
        // empty.
        holder.binding.data.text = item.DATA?.toDaysDate()
        holder.binding.ora.text = item.DATA?.toMinutesDate()
        holder.binding.tipo.text = item.SERVIZIO
        holder.binding.euro.text = item.IMPORTO?.toMoney()
    }

    class ViewHolder(val binding: ItemMovimentazioniBinding) : RecyclerView.ViewHolder(binding.root)
}
