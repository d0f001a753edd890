/*
 * Pulls in the navigation queue bindings and provides a single
 * GlobalContextPoolLifecycleAwareScheduler per LegacySingleton component.
 */
package com.galrotro.android.sdk.dagger.modules

import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.navigation.utils.ContextPoolLifecycleAwareScheduler
import com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        SdkNavigationBridgeBindingModule::class
    ]
)
class SdkNavigationBridgeModule {

    @Provides
    @LegacySingleton
    fun provideLegacyNavigationScheduler(): GlobalContextPoolLifecycleAwareScheduler {
        // The wrapped ContextPoolLifecycleAwareScheduler is created here rather than injected, so
        // no other binding shares it.
        return GlobalContextPoolLifecycleAwareScheduler(ContextPoolLifecycleAwareScheduler())
    }
}
