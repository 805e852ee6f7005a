package it.telnoza.telnoza.utils.formuistates

/**
 * Error variants for [FormInput] fields or generic fields that cannot be empty.
 * */
enum class NotEmptyFormInputStateError{
    /**
     * Field is empty.
     * */
    EMPTY
}
