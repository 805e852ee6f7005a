package it.telnoza.telnoza.core.usecase.db

import it.telnoza.telnoza.core.bean.db.Comuni

/** [dateBirth] as yyyy-MM-dd; [sex] "M" or "F". */
data class CFExtractResultBirthCountryItalia(
    val sex: String,
    val comune: Comuni,
    val dateBirth: String,
    val isAtLeastEighteen: Boolean
) : CFExtractResult()
