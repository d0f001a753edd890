/*
 * Runs a fixed set of startup steps one after another inside performance traces. One outer trace
 * records how many steps there are, and each step gets its own nested trace tagged with its class
 * name. The LinkedHashSet keeps insertion order and cannot hold the same instance twice.
 */
package com.galrotro.android.contract.initializable

import android.app.Application
import com.galrotro.android.profiling.PerformanceTracker
import com.galrotro.android.profiling.traceFunction

/**
 * Iterates through [AppInitializable] instance in order and invokes the given [Application] on them.
 */
class AppInitializer(
    private val orderedInitializables: LinkedHashSet<AppInitializable>,
    private val performanceTracker: PerformanceTracker,
) {

    fun initialize(application: Application) {
        performanceTracker.traceFunction {
            it.putTracerMetric("initializableCount", orderedInitializables.size.toLong())
            // Steps run in the set's insertion order, so any step that depends on another must be
            // added after it.
            orderedInitializables.forEach { initializable ->
                performanceTracker.trace("initializable_initialize") {
                    it.putTracerAttribute("className", initializable.javaClass.simpleName)
                    initializable.invoke(application)
                }
            }
        }
    }
}
