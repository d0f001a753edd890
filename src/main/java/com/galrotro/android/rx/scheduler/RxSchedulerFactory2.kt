package com.galrotro.android.rx.scheduler

import io.reactivex.Scheduler

/**
 * Implemented both by SgSchedulers2 directly and by RxSchedulerFactory2Impl, which returns the
 * instances injected under RxScheduler names, so code written against this interface works with
 * either.
 */
interface RxSchedulerFactory2 {
    /** Returns the IO Scheduler. */
    fun io(): Scheduler

    /** Returns the Computation Scheduler. */
    fun computation(): Scheduler

    /** Returns the Main Scheduler. */
    fun main(): Scheduler

    /** Returns a Scheduler that reuses threads. Intended for API calls only. */
    fun api(): Scheduler

    /** Returns a Scheduler that reuses a single thread. Intended for checkout only. */
    fun checkout(): Scheduler

    /** Returns a Scheduler that reuses a single thread. Intended for notifications only. */
    fun notification(): Scheduler

    /** Returns a Scheduler that reuses a single thread. Intended for state writes only. */
    fun stateWrite(): Scheduler

    /** Returns a Scheduler that queues work on the current thread. */
    fun trampoline(): Scheduler
}
