/*
 * Shows one linked line in the line list: bind fills in the number, the custom name, a status
 * icon, a profile picture and an actions popup from a LineaAssociata. The holder runs no action
 * itself. Taps on the picture and on the popup entries go back through the callbacks passed to
 * bind, so the caller decides what modify, unlink and hide do. Instances come only from from(),
 * because the constructor is private.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.utils.md5Hash
import it.telnoza.telnoza.databinding.ItemLineaAssociataBinding
import it.telnoza.telnoza.ui.gestisci_linee.GestisciLineeItem.LineaAssociata
import java.io.File

class LineaStrongAssociataViewHolder private constructor(private val binding: ItemLineaAssociataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: LineaAssociata,
        context: Context,
        onModify: (LineaAssociata) -> Unit,
        onScollega: (LineaAssociata) -> Unit,
        onPropicTapped: (LineaAssociata) -> Unit
    ) {
        binding.msisdn.text = item.msisdn
        binding.customName.text = item.customName
        // Principal is checked first, so a principal line shows the principal icon whatever its
        // strong flag is. A strong line hides the icon with INVISIBLE, which keeps its layout
        // space, and any other line shows the light icon.
        if (item.principal){
            binding.msisdnIcon.setImageResource(R.drawable.ico_principal)
            binding.msisdnIcon.visibility = View.VISIBLE
        }
        else if (item.strong){
            binding.msisdnIcon.visibility = View.INVISIBLE
        }
        else if (!item.strong){
            binding.msisdnIcon.visibility = View.VISIBLE
            binding.msisdnIcon.setImageResource(R.drawable.light2)
        }
        // The picture is a JPEG in the app's private files directory, named by md5Hash of the
        // msisdn. If no such file exists, the default icon is shown instead, which also replaces a
        // picture left from a recycled row.
        val md5 = md5Hash(item.msisdn)
        val imgFile = File(context.filesDir, "$md5.jpeg")
        if (imgFile.exists()) {
            val myBitmap = BitmapFactory.decodeFile(imgFile.path)
            binding.profilePicture.setImageBitmap(myBitmap)
        } else binding.profilePicture.setImageResource(R.drawable.guerriero_icona_orange)

        binding.profilePicture.setOnClickListener {
            onPropicTapped(item)
        }
        item.customName?.let {
            binding.customName.text = it
        }
        binding.lineaActions.setOnClickListener {
            val popup = PopupMenu(context, binding.lineaActions)
            // The menu is picked by the same flags in the same order: principal, then strong, then
            // plain linked.
            val menuRes = when{
                item.principal -> R.menu.menu_linea_principale
                item.strong -> R.menu.menu_strong_associata
                else -> R.menu.menu_linea_associata
            }
            popup.inflate(menuRes)
            popup.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.modifica -> {
                        onModify(item)
                        true
                    }

                    R.id.scollega -> {
                        onScollega(item)
                        true
                    }

                    // Hide calls the same onScollega callback as unlink.
                    R.id.nascondi -> {
                        onScollega(item)
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
            popup.show()

        }
    }

    companion object {
        fun from(parent: ViewGroup): LineaStrongAssociataViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding = ItemLineaAssociataBinding.inflate(layoutInflater, parent, false)
            return LineaStrongAssociataViewHolder(binding)
        }
    }

}
