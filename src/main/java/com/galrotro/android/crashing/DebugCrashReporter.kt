/*
 * Makes crash() and failsafe() throw a RuntimeException that wraps the given throwable; all other
 * reporter calls stay no-ops.
 */
package com.galrotro.android.crashing

public object DebugCrashReporter : DefaultCrashReporter() {
    override fun failsafe(throwable: Throwable?) {
        throw RuntimeException("failsafe() called", throwable)
    }

    override fun crash(throwable: Throwable?) {
        throw RuntimeException("crash() called", throwable)
    }
}
