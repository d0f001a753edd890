/*
 * Dagger factory for the NoParallelismComputationDispatcher. get() forwards to the static provide
 * method, which asks the stored CoroutinesModule for the dispatcher and rejects a null result.
 * Unlike the other dispatcher factories, its ScopeMetadata names no scope, so the binding is
 * unscoped.
 */
package com.galrotro.coroutines.android.di;

import com.galrotro.coroutines.core.NoParallelismComputationDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesModule_ProvidesNoParallelismComputationDispatcherFactory implements Factory<NoParallelismComputationDispatcher> {
  // The module is the only dependency, because its provides method takes no arguments.
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesNoParallelismComputationDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public NoParallelismComputationDispatcher get() {
    return providesNoParallelismComputationDispatcher(module);
  }

  public static CoroutinesModule_ProvidesNoParallelismComputationDispatcherFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvidesNoParallelismComputationDispatcherFactory(module);
  }

  // Calls the module each time; a null result makes checkNotNullFromProvides throw a
  // NullPointerException.
  public static NoParallelismComputationDispatcher providesNoParallelismComputationDispatcher(
      CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNoParallelismComputationDispatcher());
  }
}
