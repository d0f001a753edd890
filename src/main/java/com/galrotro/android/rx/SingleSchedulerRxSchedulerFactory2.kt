/*
 * Answers every scheduler role of RxSchedulerFactory2 with the one Scheduler passed in, so work
 * meant for separate pools all runs there.
 */
package com.galrotro.android.rx

import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import io.reactivex.Scheduler

class SingleSchedulerRxSchedulerFactory2(
    private val scheduler: Scheduler
) : RxSchedulerFactory2 {
    override fun io(): Scheduler = scheduler
    override fun computation(): Scheduler = scheduler
    override fun main(): Scheduler = scheduler
    override fun api(): Scheduler = scheduler
    override fun checkout(): Scheduler = scheduler
    override fun notification(): Scheduler = scheduler
    override fun stateWrite(): Scheduler = scheduler
    /**
     * trampoline() also returns that shared scheduler rather than a trampoline one.
     */
    override fun trampoline(): Scheduler = scheduler
}
