/*
 * Shows the line-management list as a ListAdapter over GestisciLineeItem values. `getItemViewType`
 * maps each item kind to a GestisciLineeItemViewType value, turning any line whose status is
 * changing into a loading row. `onCreateViewHolder` converts that value back with
 * `GestisciLineeItemViewType.from`. `onBindViewHolder` dispatches on the holder class and passes
 * each row its callbacks. New lists arrive through `setListState` and are diffed by
 * ItemDiffCallback.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class GestisciLineeAdapter(
    val context: Context,
    private val onModify: (GestisciLineeItem.LineaAssociata) -> Unit,
    private val onScollega: (GestisciLineeItem.LineaAssociata) -> Unit,
    private val onAssocia: (GestisciLineeItem.LineaNonAssociata) -> Unit,
    private val onPropicTapped: (GestisciLineeItem.LineaAssociata) -> Unit,
    private val onAssociaLightSubmit: (msisdn: String) -> Unit,
    private val onInvalidMsisdnSubmit: () -> Unit,
) : ListAdapter<GestisciLineeItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // This `when` is an expression with no else branch, so it must cover every item kind; a
        // new kind needs a case here.
        return when (item) {
            is GestisciLineeItem.LineaAssociata -> {
                // While a line's status is changing it is drawn as a loading row, so the line
                // holders never bind an item in that state.
                if (item.isChangingStatus) {
                    GestisciLineeItemViewType.LOADING.value
                } else {
                    GestisciLineeItemViewType.ASSOCIATED.value
                }
            }
            is GestisciLineeItem.LineaNonAssociata -> {
                if (item.isChangingStatus) {
                    GestisciLineeItemViewType.LOADING.value
                } else {
                    GestisciLineeItemViewType.NOT_ASSOCIATED.value
                }
            }
            GestisciLineeItem.LightTitle -> GestisciLineeItemViewType.LIGHT_TITLE.value
            is GestisciLineeItem.StrongTitle -> GestisciLineeItemViewType.STRONG_TITLE.value
            GestisciLineeItem.Loading -> GestisciLineeItemViewType.LOADING.value
            GestisciLineeItem.AssociaLightForm -> GestisciLineeItemViewType.LIGHT_ASSOCIA_FORM.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is LineaStrongAssociataViewHolder -> {
                (getItem(position) as GestisciLineeItem.LineaAssociata).let {
                    holder.bind(it, context, onModify, onScollega, onPropicTapped)
                }
            }
            is LineaStrongNonAssociataViewHolder -> {
                (getItem(position) as GestisciLineeItem.LineaNonAssociata).let {
                    holder.bind(it, onAssocia)
                }
            }
            is TitleStrongViewHolder -> holder.bind()
            is TitleLightViewHolder -> holder.bind()
            is LoadingViewHolder -> holder.bind()
            is AssociaLigthViewHolder -> holder.bind(context, onAssociaLightSubmit, onInvalidMsisdnSubmit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (GestisciLineeItemViewType.from(viewType)) {
            GestisciLineeItemViewType.ASSOCIATED -> LineaStrongAssociataViewHolder.from(parent)
            GestisciLineeItemViewType.NOT_ASSOCIATED -> LineaStrongNonAssociataViewHolder.from(parent)
            GestisciLineeItemViewType.LIGHT_TITLE -> TitleLightViewHolder.from(parent)
            GestisciLineeItemViewType.STRONG_TITLE -> TitleStrongViewHolder.from(parent)
            GestisciLineeItemViewType.LOADING -> LoadingViewHolder.from(parent)
            GestisciLineeItemViewType.LIGHT_ASSOCIA_FORM -> AssociaLigthViewHolder.from(parent)
        }
    }

    /**
     * `submitList` diffs the new list against the current one off the main thread and updates only
     * the changed rows.
     */
    fun setListState(it: List<GestisciLineeItem>) {
        submitList(it)
    }

}
