/*
 * Reports an inflation failure through the optional logger, and does nothing when no logger is
 * set.
 */
package com.galrotro.msv2

internal object MultiStateViewV2ViewBindingViewHolderInflateInBackgroundClosure3 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = MultiStateViewV2.logger?.invoke("Unable to inflate view")
            ?: Unit
}
