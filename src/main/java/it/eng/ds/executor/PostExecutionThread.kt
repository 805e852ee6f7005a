/*
 * Supplies the Rx scheduler on which use cases deliver their results.
 */
package it.eng.ds.executor

import io.reactivex.Scheduler

interface PostExecutionThread {

    val scheduler: Scheduler
}
