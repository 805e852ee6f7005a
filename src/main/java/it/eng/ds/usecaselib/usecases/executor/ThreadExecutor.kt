/*
 * The Executor type on which use cases run their background work.
 */
package it.eng.ds.usecaselib.usecases.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
