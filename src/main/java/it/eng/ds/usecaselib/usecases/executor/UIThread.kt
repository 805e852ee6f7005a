package it.eng.ds.usecaselib.usecases.executor

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

/**
 * Posts the results of the use cases on the Android main thread.
 */
class UIThread : PostExecutionThread {

    /**
     * Looks up the main-thread scheduler on every access.
     */
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
