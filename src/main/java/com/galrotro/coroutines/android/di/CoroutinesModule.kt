/*
 * Supplies the coroutine dispatcher wrappers to the Dagger graph, contributed to the application
 * scope through Anvil. The main, IO and parallel computation dispatchers are application-scoped,
 * so each is created once and shared.
 */
package com.galrotro.coroutines.android.di

import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.coroutines.core.IODispatcher
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.coroutines.core.NoParallelismComputationDispatcher
import com.galrotro.coroutines.core.ParallelComputationDispatcher
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(ApplicationScope::class)
class CoroutinesModule {
  @ApplicationScope
  @Provides
  fun providesMainDispatcher(): MainDispatcher = MainDispatcher()

  @ApplicationScope
  @Provides
  fun providesIODispatcher(): IODispatcher = IODispatcher()

  @ApplicationScope
  @Provides
  fun providesParallelComputationDispatcher(): ParallelComputationDispatcher =
    ParallelComputationDispatcher()

  /**
   * This provider has no scope annotation, so Dagger calls it for every injection and each
   * consumer gets its own instance.
   */
  @Provides
  fun providesNoParallelismComputationDispatcher(): NoParallelismComputationDispatcher =
    NoParallelismComputationDispatcher()
}
