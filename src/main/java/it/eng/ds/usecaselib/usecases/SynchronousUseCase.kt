package it.eng.ds.usecaselib.usecases

/**
 * A use case that runs on the caller's thread and returns its result.
 */
interface SynchronousUseCase<T, in Params> {

    /**
     * params defaults to null, so implementations must accept a null value.
     */
    fun execute(params: Params? = null): T
}
