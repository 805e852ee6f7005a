/*
 * Base type for immutable form fields that validate lazily and show their error only once touched.
 */
package it.telnoza.telnoza.utils.formuistates

abstract class FormInput<T,E>(open val value: T, open val touched: Boolean = false){

    /**
     * The validator runs once, on the first read of error, and later reads reuse that result.
     */
    private val lazyError: Lazy<E?> = lazy { validator(value) }
    val error: E? by lazyError

    val valid: Boolean
        get() = error == null

    val notValid: Boolean
        get() = error != null

    val displayError: E?
        get() = if(touched) error else null

    abstract fun validator(value:T): E?

}
