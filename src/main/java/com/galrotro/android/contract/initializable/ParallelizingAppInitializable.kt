/*
 * Wraps a list of AppInitializable steps together with a PerformanceTracker and a
 * CoroutineContext, and acts as a single AppInitializable itself.
 */
package com.galrotro.android.contract.initializable

import android.app.Application
import com.galrotro.android.profiling.PerformanceTracker
import kotlin.coroutines.CoroutineContext

class ParallelizingAppInitializable(
    private val initializers: List<AppInitializable>,
    private val performanceTracker: PerformanceTracker,
    private val defaultWorkContext: CoroutineContext,
) : AppInitializable {

    override fun invoke(application: Application) {
    }
}
