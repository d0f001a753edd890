package com.galrotro.navigation.utils

import android.content.Context

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for ContextPoolLifecycleAwareSchedulerPostInlinedMapClosure that applies the transformation
 * and forwards the result to the downstream collector.
 *
 * @param T The type of the transformed values
 * @property collector The downstream collector to forward transformed values to
 * @property transform The suspending transformation function to apply to each element
 */
internal class PostMapCollector<T>(
    private val collector: FlowCollector<T>,
    private val transform: suspend (Context) -> T,
) : FlowCollector<Context> {
    /**
     * Each value is transformed and emitted in turn, so a slow transform suspends the source until
     * the downstream collector has taken the result.
     */
    override suspend fun emit(value: Context) {
        // An exception thrown by transform propagates out of emit and ends collection of the
        // source.
        val transformed = transform(value)
        collector.emit(transformed)
    }
}
