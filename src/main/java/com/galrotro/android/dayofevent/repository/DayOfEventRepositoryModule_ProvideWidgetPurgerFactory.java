/*
 * Turns a LegacyWidgetsRepository into a DayOfEventCachePurger through the module's
 * provideWidgetPurger. It is the third purger factory in this package, alongside the PDF and
 * screenshot ones, and follows the same resolve, delegate and null-check sequence.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded here, but get() itself calls the module each time.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideWidgetPurgerFactory implements Factory<DayOfEventCachePurger> {
  private final DayOfEventRepositoryModule module;

  private final Provider<LegacyWidgetsRepository> widgetsRepositoryProvider;

  public DayOfEventRepositoryModule_ProvideWidgetPurgerFactory(DayOfEventRepositoryModule module,
      Provider<LegacyWidgetsRepository> widgetsRepositoryProvider) {
    this.module = module;
    this.widgetsRepositoryProvider = widgetsRepositoryProvider;
  }

  @Override
  public DayOfEventCachePurger get() {
    // The widgets repository is fetched before the module method runs, so that repository must be
    // buildable for a purger to be created.
    return provideWidgetPurger(module, widgetsRepositoryProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideWidgetPurgerFactory create(
      DayOfEventRepositoryModule module,
      Provider<LegacyWidgetsRepository> widgetsRepositoryProvider) {
    return new DayOfEventRepositoryModule_ProvideWidgetPurgerFactory(module, widgetsRepositoryProvider);
  }

  public static DayOfEventCachePurger provideWidgetPurger(DayOfEventRepositoryModule instance,
      LegacyWidgetsRepository widgetsRepository) {
    // A null purger from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetPurger(widgetsRepository));
  }
}
