/*
 * Supplies a MyTicketsRepositoryFileManager to the Dagger graph by passing a
 * DayOfEventRepositoryFileManager from its provider to the module's provideMyTicketsFileManager
 * method. Each get() call resolves that dependency first, then asks the module, then rejects a
 * null result.
 */
package com.galrotro.android.dayofevent.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped, and nothing in this class keeps an
 * instance between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideMyTicketsFileManagerFactory implements Factory<MyTicketsRepositoryFileManager> {
  private final DayOfEventRepositoryModule module;

  private final Provider<DayOfEventRepositoryFileManager> dayOfEventRepositoryFileManagerProvider;

  public DayOfEventRepositoryModule_ProvideMyTicketsFileManagerFactory(
      DayOfEventRepositoryModule module,
      Provider<DayOfEventRepositoryFileManager> dayOfEventRepositoryFileManagerProvider) {
    this.module = module;
    this.dayOfEventRepositoryFileManagerProvider = dayOfEventRepositoryFileManagerProvider;
  }

  @Override
  public MyTicketsRepositoryFileManager get() {
    // The provider is queried on every call; whether the same file manager comes back each time
    // depends on that provider's own binding.
    return provideMyTicketsFileManager(module, dayOfEventRepositoryFileManagerProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideMyTicketsFileManagerFactory create(
      DayOfEventRepositoryModule module,
      Provider<DayOfEventRepositoryFileManager> dayOfEventRepositoryFileManagerProvider) {
    return new DayOfEventRepositoryModule_ProvideMyTicketsFileManagerFactory(module, dayOfEventRepositoryFileManagerProvider);
  }

  public static MyTicketsRepositoryFileManager provideMyTicketsFileManager(
      DayOfEventRepositoryModule instance,
      DayOfEventRepositoryFileManager dayOfEventRepositoryFileManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTicketsFileManager(dayOfEventRepositoryFileManager));
  }
}
