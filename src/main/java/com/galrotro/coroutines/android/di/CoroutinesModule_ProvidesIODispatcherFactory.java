/*
 * Dagger factory for the application-scoped IODispatcher. get() forwards to the static
 * providesIODispatcher, which asks the stored CoroutinesModule for the dispatcher and throws a
 * NullPointerException if the module returns null.
 */
package com.galrotro.coroutines.android.di;

import com.galrotro.coroutines.core.IODispatcher;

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
public final class CoroutinesModule_ProvidesIODispatcherFactory implements Factory<IODispatcher> {
  // The module is the only dependency, because its provides method takes no arguments.
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesIODispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public IODispatcher get() {
    return providesIODispatcher(module);
  }

  // Each call wraps the given module in a new factory.
  public static CoroutinesModule_ProvidesIODispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesIODispatcherFactory(module);
  }

  public static IODispatcher providesIODispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesIODispatcher());
  }
}
