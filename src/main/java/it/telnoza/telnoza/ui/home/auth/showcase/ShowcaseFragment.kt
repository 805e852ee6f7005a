package it.telnoza.telnoza.ui.home.auth.showcase

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer

fun KenaOffer.getOptionPriceV2(): SpannableString {
    val price: String = "${this.price}€"

    //Trovo la virgola e la prendo come inizio stringa prezzo
    var start: Int = price.indexOf(",")
    //Se non ho la virgola prendo l'ultimo carattere come inizio stringa
    if ( start == -1 )
        start = price.length-1
    val priceSpan = SpannableString(price)

    //Applico un rapporto di 0.6 al testo costo
    priceSpan.setSpan(RelativeSizeSpan(0.6f),start,price.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    return priceSpan
}

fun KenaOffer.getOptionTitleV2() : String?{
    val separators = ArrayList<String>()
    if (!data.startsWith("-1")) {
        separators.add(data)
    }
    if (!sms.startsWith("-1")) {
        separators.add("$sms SMS")
    }
    if (!voice.startsWith("-1")) {
        separators.add("${voice.toInt()} minuti")
    }
    return if (separators.isEmpty())
        null
    else if (separators.size == 1)
        separators[0]
    else if (separators.size == 2)
        "${separators[0]} e ${separators[1]}"
    else
        "${separators[0]}, ${separators[1]} e ${separators[2]}"
}
