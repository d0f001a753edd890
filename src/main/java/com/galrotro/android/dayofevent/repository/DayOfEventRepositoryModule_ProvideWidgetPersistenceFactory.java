/*
 * Maps WidgetsPersistence to whatever the module's provideWidgetPersistence returns when given a
 * WidgetsPersistenceImpl. The impl is resolved from its provider on each get() and passed through
 * the module, and a null result is rejected.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.widgets.WidgetsPersistence;
import com.galrotro.android.dayofevent.repository.widgets.WidgetsPersistenceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This only records the scope; the class stores no instance between calls.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideWidgetPersistenceFactory implements Factory<WidgetsPersistence> {
  private final DayOfEventRepositoryModule module;

  /**
   * The concrete impl is resolved through its own binding, so any dependencies it has are
   * satisfied there rather than here.
   */
  private final Provider<WidgetsPersistenceImpl> implProvider;

  public DayOfEventRepositoryModule_ProvideWidgetPersistenceFactory(
      DayOfEventRepositoryModule module, Provider<WidgetsPersistenceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WidgetsPersistence get() {
    return provideWidgetPersistence(module, implProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideWidgetPersistenceFactory create(
      DayOfEventRepositoryModule module, Provider<WidgetsPersistenceImpl> implProvider) {
    return new DayOfEventRepositoryModule_ProvideWidgetPersistenceFactory(module, implProvider);
  }

  public static WidgetsPersistence provideWidgetPersistence(DayOfEventRepositoryModule instance,
      WidgetsPersistenceImpl impl) {
    // A NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetPersistence(impl));
  }
}
