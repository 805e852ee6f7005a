package it.eng.ds.executor

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Thread using android.os.Handler to execute runnables in the UI thread
 */
class UIThread private constructor() : PostExecutionThread {

    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()

    /**
     * Kotlin objects are initialised on first access, so the single instance is created lazily and
     * only once.
     */
    private object Holder {
        val instance = UIThread()
    }

    companion object {

        /**
         * Singleton of this UIThread. No need to keep multiple instances of the same thing.
         */
        fun getInstance(): PostExecutionThread = Holder.instance
    }
}
