/*
 * A process-wide executor that hands each Runnable to one thread pool. getInstance returns the
 * holder's instance, which the JVM creates once, on first access.
 */
package it.eng.ds.executor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs the use cases on a pool of background threads.
 */
class JobExecutor private constructor() : ThreadExecutor {

    /**
     * The queue is unbounded, so tasks beyond the three core threads wait in it rather than
     * starting threads four and five.
     */
    private val threadPoolExecutor = ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS, LinkedBlockingQueue())

    override fun execute(command: Runnable) = threadPoolExecutor.execute(command)

    private object Holder {
        val instance = JobExecutor()
    }

    companion object {

        fun getInstance(): JobExecutor = Holder.instance
    }
}
