/*
 * Text form input state that is invalid only for the empty string, so a blank string such as " "
 * passes. Subtypes decide validity in validator, and FormInput caches the result.
 */
package it.telnoza.telnoza.utils.formuistates

/** Generic form or input state */
data class NotNullFormInputState (
    override val value: String,
    override val touched: Boolean = false
) : FormInput<String, NotEmptyFormInputStateError> (value, touched){
    override fun validator(value: String): NotEmptyFormInputStateError? =
        when{
            value.isEmpty() -> NotEmptyFormInputStateError.EMPTY
            else -> null
        }
    companion object{
        /**
         * Starts from an empty string, so the state is invalid but shows no error until touched.
         */
        fun pure():NotNullFormInputState = NotNullFormInputState("", false)
        fun touched(value:String): NotNullFormInputState = NotNullFormInputState(value, true)

    }
}
