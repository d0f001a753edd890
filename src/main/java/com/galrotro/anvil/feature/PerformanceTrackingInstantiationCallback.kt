/*
 * Wraps each fragment instantiation in a trace named FragmentFactory#instantiate, tagged with the
 * shortened class name, and returns whatever the wrapped body builds.
 */
package com.galrotro.anvil.feature

import androidx.fragment.app.Fragment
import com.galrotro.android.profiling.PerformanceTracker
import com.galrotro.android.profiling.getShortenedClassName

class PerformanceTrackingInstantiationCallback(
    private val performanceTracker: PerformanceTracker,
) : FeatureFragmentFactory.InstantiationCallback {
    override fun invoke(classLoader: ClassLoader, className: String, body: () -> Fragment): Fragment {
        return performanceTracker.trace("FragmentFactory#instantiate") {
            // The tag is set before body() runs, inside the same trace.
            it.putTracerAttribute("type", getShortenedClassName(className))
            body()
        }
    }
}
