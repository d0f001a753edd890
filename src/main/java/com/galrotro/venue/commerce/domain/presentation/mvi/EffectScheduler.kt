package com.galrotro.venue.commerce.domain.presentation.mvi

/**
 * **Effect**
 *
 * Effects provide an Abstraction for Side Effects that should be performed while managing UI State.
 * These effects should be dispatched to the Presentation Layer via an Effect Scheduler.
 */
interface EffectScheduler<out Effect> {

    /**
     * **Effect**
     *
     * Schedules an effect that should be performed.
     */
    fun schedule(effect: @UnsafeVariance Effect)
}
