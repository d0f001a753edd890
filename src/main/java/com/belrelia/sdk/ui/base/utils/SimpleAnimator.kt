/*
 * Time-based linear interpolation between two floats. animate stores the endpoints and the start
 * time, and value and isFinished are recomputed from the clock on every read.
 */
package com.belrelia.sdk.ui.base.utils

import com.belrelia.sdk.core.utils.clamp

class SimpleAnimator(var duration: Long = 150) {
    /**
     * For example, from 0 to 10 over 150 ms, a read 75 ms after the start gives 5 before clamp.
     */
    val value: Float
        get() = (fromValue + (toValue - fromValue) * (System.currentTimeMillis() - timerStart) / duration).clamp(fromValue, toValue)

    val isFinished: Boolean
        get() = (timerStart + duration < System.currentTimeMillis())

    private var fromValue = 0f
    private var toValue = 0f
    private var timerStart = 0L


    /**
     * Because from defaults to the current value, retargeting mid-animation continues from where
     * it is.
     */
    fun animate(from: Float = value, to: Float) {
        fromValue = from
        toValue = to
        timerStart = System.currentTimeMillis()
    }

    /**
     * A zero start time makes isFinished report true for any ordinary duration.
     */
    fun finish() {
        timerStart = 0
    }
}
