package com.galrotro.android.activityresult_effects

/**
 * Moves from Unlaunched to PleaseLaunch, then to Launched once started, and back when the result
 * arrives.
 */
internal sealed class LaunchState<out I, out O> {
    // no active request
    object Unlaunched : LaunchState<Any?, Any?>()

    // request to put in effect to start a new activity
    data class PleaseLaunch<I, O>(val input: I, val callback: (I) -> Unit) : LaunchState<I, O>()

    // request as already been performed, we are now just waiting for a result
    data class Launched<O>(val callback: (O) -> Unit) : LaunchState<Any?, O>()
}
