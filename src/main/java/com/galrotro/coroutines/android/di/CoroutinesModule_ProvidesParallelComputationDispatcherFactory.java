/*
 * Dagger factory for the application-scoped ParallelComputationDispatcher. get() forwards to the
 * static provide method, which asks the stored CoroutinesModule for the dispatcher and throws a
 * NullPointerException if the module returns null.
 */
package com.galrotro.coroutines.android.di;

import com.galrotro.coroutines.core.ParallelComputationDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.galrotro.anvil.application.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesModule_ProvidesParallelComputationDispatcherFactory implements Factory<ParallelComputationDispatcher> {
  // The module is the only dependency, because providesParallelComputationDispatcher takes no
  // arguments.
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesParallelComputationDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public ParallelComputationDispatcher get() {
    return providesParallelComputationDispatcher(module);
  }

  // Each call wraps the given module in a new factory.
  public static CoroutinesModule_ProvidesParallelComputationDispatcherFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvidesParallelComputationDispatcherFactory(module);
  }

  // Runs the module method on every call; any caching for the application scope is left to the
  // caller of this factory.
  public static ParallelComputationDispatcher providesParallelComputationDispatcher(
      CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesParallelComputationDispatcher());
  }
}
