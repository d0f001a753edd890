/*
 * Dagger factory for the application-scoped MainDispatcher. get() forwards to the static
 * providesMainDispatcher, which asks the stored CoroutinesModule for the dispatcher and throws a
 * NullPointerException if the module returns null.
 */
package com.galrotro.coroutines.android.di;

import com.galrotro.coroutines.core.MainDispatcher;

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
public final class CoroutinesModule_ProvidesMainDispatcherFactory implements Factory<MainDispatcher> {
  // The module is the only dependency, because providesMainDispatcher takes no arguments.
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesMainDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public MainDispatcher get() {
    return providesMainDispatcher(module);
  }

  public static CoroutinesModule_ProvidesMainDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesMainDispatcherFactory(module);
  }

  // Runs the module method on every call; any caching for the application scope is left to the
  // caller of this factory.
  public static MainDispatcher providesMainDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainDispatcher());
  }
}
