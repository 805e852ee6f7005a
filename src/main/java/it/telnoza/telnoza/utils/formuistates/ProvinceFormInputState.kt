/*
 * Holds the selected province as form input state, with the same null check used for comune and
 * country. Pure states stay silent and touched states reveal EMPTY.
 */
package it.telnoza.telnoza.utils.formuistates

import it.telnoza.telnoza.core.bean.db.Province

/** Form or input state for province*/
data class ProvinceFormInputState (
    override val value: Province?,
    override val touched: Boolean = false
) : FormInput<Province?, NotEmptyFormInputStateError> (value, touched){
    override fun validator(value: Province?): NotEmptyFormInputStateError? =
        when{
            // Any non-null Province counts as valid. Its fields are not checked.
            value == null -> NotEmptyFormInputStateError.EMPTY
            else -> null
        }
    companion object{
        /**
         * Suits a freshly opened form: nothing is selected and no error is shown yet.
         */
        fun pure():ProvinceFormInputState = ProvinceFormInputState(null, false)
        fun touched(value:Province?): ProvinceFormInputState = ProvinceFormInputState(value, true)

    }
}
