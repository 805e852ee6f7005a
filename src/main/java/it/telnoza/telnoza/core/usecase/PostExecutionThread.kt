/*
 * Exposes one Scheduler that implementations provide.
 */
package it.telnoza.telnoza.core.usecase

import io.reactivex.rxjava3.core.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}
