package it.telnoza.telnoza.core.usecase.db

import it.telnoza.telnoza.core.bean.db.Country

/** [dateBirth] as yyyy-MM-dd; [sex] "M" or "F". */
data class CFExtractResultBirthCountryEstero(
    val sex: String,
    val country: Country,
    val dateBirth: String,
    val isAtLeastEighteen: Boolean
) : CFExtractResult()
