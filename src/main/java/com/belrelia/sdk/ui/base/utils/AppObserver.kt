package com.belrelia.sdk.ui.base.utils

import androidx.lifecycle.Observer

/**
 * Generic LiveData Observer, which accepts function to implement observation
 * and provides extended capabilities for debugging and tracing
 */
open class AppObserver<T>(private val obsFunc: (AppObserver<T>,T?) -> AppObserver.State): Observer<T> {
    enum class State {
        SKIPPED,
        OBSERVED,
        IGNORED,
    }
    @Suppress("EXPERIMENTAL_UNSIGNED_LITERALS")
    var observed : Int = 0
    @Suppress("EXPERIMENTAL_UNSIGNED_LITERALS")
    var skipped : Int = 0
    var tag : String? = null
    var enabled = true
    
    override fun onChanged(t: T) {
        // The callback decides the outcome; IGNORED changes neither counter.
        val state = obsFunc(this, t)
        when (state) {
            AppObserver.State.OBSERVED -> observed++
            AppObserver.State.SKIPPED -> skipped++
            else -> {}
        }
    }
}
