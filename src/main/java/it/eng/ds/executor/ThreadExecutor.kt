/*
 * Executor that use cases wrap with Schedulers.from to run their work.
 */
package it.eng.ds.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
