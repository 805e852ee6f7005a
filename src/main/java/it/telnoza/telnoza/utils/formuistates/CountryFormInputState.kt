/*
 * Holds the selected country as form input state. Validation fails only when no country is chosen.
 * New values come from the companion factories, not by changing a state in place.
 */
package it.telnoza.telnoza.utils.formuistates

import it.telnoza.telnoza.core.bean.db.Country

/** Form or input state for country*/
data class CountryFormInputState (
    override val value: Country?,
    override val touched: Boolean = false
) : FormInput<Country?, NotEmptyFormInputStateError> (value, touched){
    override fun validator(value: Country?): NotEmptyFormInputStateError? =
        when{
            value == null -> NotEmptyFormInputStateError.EMPTY
            else -> null
        }
    companion object{
        fun pure():CountryFormInputState = CountryFormInputState(null, false)
        /**
         * touched(null) gives displayError EMPTY, because the null value fails validation and
         * touched is true.
         */
        fun touched(value:Country?): CountryFormInputState = CountryFormInputState(value, true)

    }
}
