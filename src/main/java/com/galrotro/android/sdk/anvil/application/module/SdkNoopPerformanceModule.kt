/*
 * Binds HttpProfiler and PerformanceTracker to NoopHttpProfiler and NoopPerformanceTracker for the
 * ApplicationScope graph. Each provider returns an object referenced by name rather than
 * constructed, so every injection receives that same instance and the scope creates nothing new.
 */
package com.galrotro.android.sdk.anvil.application.module

import com.galrotro.android.profiling.HttpProfiler
import com.galrotro.android.profiling.NoopHttpProfiler
import com.galrotro.android.profiling.NoopPerformanceTracker
import com.galrotro.android.profiling.PerformanceTracker
import com.galrotro.anvil.application.ApplicationScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(ApplicationScope::class)
class SdkNoopPerformanceModule {

    @ApplicationScope
    @Provides
    public fun provideHttpProfiler(): HttpProfiler = NoopHttpProfiler

    @ApplicationScope
    @Provides
    public fun providePerformanceTracker(): PerformanceTracker = NoopPerformanceTracker
}
