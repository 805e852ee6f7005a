/*
 * Supplies the RxJava scheduler on which use case results are observed.
 */
package it.eng.ds.usecaselib.usecases.executor

import io.reactivex.rxjava3.core.Scheduler

interface PostExecutionThread {

    val scheduler: Scheduler
}
