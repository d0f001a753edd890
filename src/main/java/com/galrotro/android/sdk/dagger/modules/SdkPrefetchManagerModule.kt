/*
 * Binds PrefetchManagerImpl as PrefetchManager, scoped so each LegacySingleton component shares
 * one instance. The implementation must be constructible by Dagger.
 */
package com.galrotro.android.sdk.dagger.modules

import com.galrotro.android.dayofevent.repository.prefetch.PrefetchManager
import com.galrotro.android.dayofevent.repository.prefetch.PrefetchManagerImpl
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Binds
import dagger.Module

@Module
abstract class SdkPrefetchManagerModule {

    @Binds
    @LegacySingleton
    abstract fun providePrefetchManager(prefetchManager: PrefetchManagerImpl): PrefetchManager
}
