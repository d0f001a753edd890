/*
 * Holds eight injected Schedulers and returns each one unchanged from the matching
 * RxSchedulerFactory2 method. Dagger fills every parameter by its @Named key from RxScheduler. A
 * key here must match a provider's key exactly, or no binding is found.
 */
package com.galrotro.android.rx.scheduler

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class RxSchedulerFactory2Impl @Inject constructor(
    @Named(RxScheduler.IO) val io: Scheduler,
    @Named(RxScheduler.COMPUTATION) val computation: Scheduler,
    @Named(RxScheduler.MAIN) val main: Scheduler,
    @Named(RxScheduler.API) val api: Scheduler,
    @Named(RxScheduler.CHECKOUT) val checkout: Scheduler,
    @Named(RxScheduler.NOTIFICATION) val notification: Scheduler,
    @Named(RxScheduler.STATE_WRITE) val stateWrite: Scheduler,
    @Named(RxScheduler.TRAMPOLINE) val trampoline: Scheduler
) : RxSchedulerFactory2 {

    /**
     * Returns the injected instance itself, so calling this method never creates a scheduler.
     */
    override fun io(): Scheduler = io

    override fun computation(): Scheduler = computation

    override fun main(): Scheduler = main

    override fun api(): Scheduler = api

    override fun checkout(): Scheduler = checkout

    override fun notification(): Scheduler = notification

    override fun stateWrite(): Scheduler = stateWrite

    override fun trampoline(): Scheduler = trampoline
}
