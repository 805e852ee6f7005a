/*
 * Holds the selected comune as form input state. A null value is the only invalid case, and it
 * gives EMPTY. The error is shown only after the state is marked touched.
 */
package it.telnoza.telnoza.utils.formuistates

import it.telnoza.telnoza.core.bean.db.Comuni

/** Form or input state for comune*/
data class ComuniFormInputState (
    override val value: Comuni?,
    override val touched: Boolean = false
) : FormInput<Comuni?, NotEmptyFormInputStateError> (value, touched){
    override fun validator(value: Comuni?): NotEmptyFormInputStateError? =
        when{
            value == null -> NotEmptyFormInputStateError.EMPTY
            else -> null
        }
    companion object{
        /**
         * Gives an empty, untouched state: notValid is already true, but displayError stays null
         * until touched() is used.
         */
        fun pure():ComuniFormInputState = ComuniFormInputState(null, false)
        fun touched(value:Comuni?): ComuniFormInputState = ComuniFormInputState(value, true)

    }
}
