/*
 * Outcome states for two combined sources: a start marker, both values, or an error tagged as side
 * A or B.
 */
package it.telnoza.telnoza.core.usecase

sealed class BiResource<out T, out U>{

    object Start  : BiResource<Nothing,Nothing>()

    class Completed<T : Any, U : Any>(val a : T, val b : U) : BiResource<T, U>()

    class AError(val err : Throwable) : BiResource<Nothing, Nothing>()

    class BError(val err : Throwable) : BiResource<Nothing, Nothing>()

}
