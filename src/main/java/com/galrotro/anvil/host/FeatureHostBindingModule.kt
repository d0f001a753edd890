/*
 * Dagger module contributed to FeatureHostScope that exposes FeatureFragmentFactory as the scope's
 * FragmentFactory and supplies the InstantiationCallback it uses, built on the injected
 * PerformanceTracker.
 */
package com.galrotro.anvil.host

import androidx.fragment.app.FragmentFactory
import com.galrotro.android.profiling.PerformanceTracker
import com.galrotro.anvil.feature.FeatureFragmentFactory
import com.galrotro.anvil.feature.PerformanceTrackingInstantiationCallback
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
abstract class FeatureHostBindingModule {
    /**
     * The binding is scoped, so each FeatureHostScope component hands out one
     * FeatureFragmentFactory instance.
     */
    @Binds
    @FeatureHostScope
    abstract fun bindsFragmentFactory(featureFragmentFactory: FeatureFragmentFactory): FragmentFactory

    companion object {
        /**
         * Unscoped, so a new callback is built for each request.
         */
        @Provides
        fun provideInstantiationCallback(
            performanceTracker: PerformanceTracker,
        ): FeatureFragmentFactory.InstantiationCallback {
            return PerformanceTrackingInstantiationCallback(
                performanceTracker = performanceTracker,
            )
        }
    }
}
