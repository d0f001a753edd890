package com.galrotro.navigation.utils

import android.content.Context

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that transforms emitted Context values before they reach the collector,
 * applying a suspending transformation to each element.
 *
 * @param T The type of elements in the resulting Flow after transformation
 * @property source The source Flow of Context objects to transform
 * @property transform A suspending transformation function from Context to T
 */
class ContextPoolLifecycleAwareSchedulerPostInlinedMapClosure<out T>(
    private val source: Flow<Context>,
    private val transform: suspend (Context) -> T,
) : Flow<T> {
    /**
     * Cold: every collect call collects source anew and runs transform again for each element;
     * nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(PostMapCollector(collector, transform))
    }
}
