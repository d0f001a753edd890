/*
 * Runs a loop in a coroutine that derives tick and period counts from the wall-clock time elapsed
 * since start, and fires a callback whenever a count changes. Callbacks are set through the
 * chainable onTick and onPeriod builders. start cancels any earlier job, stop can rewind the clock
 * and counters, and restart does both.
 */
package com.belrelia.sdk.ui.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Base Coroutine Timer that executes `onTick` callbacks every `tickTime` milliseconds.
 * Optionally `onPeriod` callbacks can be executed every `periodTime` milliseconds.
 * Holds a reference to the coroutine so that you can `stop()`, `start()`
 * and `restart()` the timer.
 */
class CoroutineTimer(val tickTime: Long, val periodTime: Long = tickTime) {

    private var start = System.currentTimeMillis()
    private var task : Job? = null

    private var ticks = 0L
    private var onTick: (() -> Unit)? = null
    fun onTick(action: () -> Unit) = this.also { onTick = action }

    private var periods = 0L
    private var onPeriod: (() -> Unit)? = null
    fun onPeriod(action: () -> Unit) = this.also { onPeriod = action }

    /**
     * Gives the position within the current period, e.g. 2500 ms elapsed with periodTime 1000
     * returns 500.
     */
    fun getTime() = (System.currentTimeMillis() - start) % periodTime

    fun start(scope: CoroutineScope, context: CoroutineContext) {
        task?.cancel()
        task = scope.launch(context) {
            while(true) {
                // Counts come from elapsed time rather than loop passes, so a late wakeup jumps to
                // the current count and fires once, e.g. 350 ms elapsed with tickTime 100 gives 3.
                val newTicks = (System.currentTimeMillis() - start) / tickTime
                if(ticks != newTicks) {
                    ticks = newTicks
                    onTick?.invoke()
                }

                val newPeriods =  (System.currentTimeMillis() - start) / periodTime
                if(periods != newPeriods) {
                    periods = newPeriods
                    onPeriod?.invoke()
                }

                // Sleeps until the next tick boundary, so periods are checked only on tick
                // wakeups.
                val nextTick = (start + (ticks + 1) * tickTime)
                delay((nextTick - System.currentTimeMillis()).coerceAtLeast(0))
            }
        }
    }

    fun restart(scope: CoroutineScope, context: CoroutineContext) {
        stop(true)
        start(scope, context)
    }

    fun stop(reset: Boolean = false) {
        task?.cancel()
        task = null

        if(reset){
            // Without a reset the old start time is kept, so counts continue across a stop and
            // start.
            start = System.currentTimeMillis()
            ticks = 0
            periods = 0
        }
    }
}
