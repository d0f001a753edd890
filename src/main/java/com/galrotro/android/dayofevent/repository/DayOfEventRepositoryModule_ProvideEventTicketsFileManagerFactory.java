/*
 * Dagger factory that derives an EventTicketsFileManager from a DayOfEventRepositoryFileManager
 * via DayOfEventRepositoryModule.provideEventTicketsFileManager. Its result type matches the
 * EventTicketsFileManager provider that the event-tickets cache factory in this document takes.
 */
package com.galrotro.android.dayofevent.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and this class caches nothing, so each get call asks the module for a file
 * manager again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideEventTicketsFileManagerFactory implements Factory<EventTicketsFileManager> {
  private final DayOfEventRepositoryModule module;

  private final Provider<DayOfEventRepositoryFileManager> dayOfEventRepositoryFileManagerProvider;

  public DayOfEventRepositoryModule_ProvideEventTicketsFileManagerFactory(
      DayOfEventRepositoryModule module,
      Provider<DayOfEventRepositoryFileManager> dayOfEventRepositoryFileManagerProvider) {
    this.module = module;
    this.dayOfEventRepositoryFileManagerProvider = dayOfEventRepositoryFileManagerProvider;
  }

  @Override
  public EventTicketsFileManager get() {
    // One DayOfEventRepositoryFileManager is drawn from its provider per call and handed straight
    // to the module.
    return provideEventTicketsFileManager(module, dayOfEventRepositoryFileManagerProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideEventTicketsFileManagerFactory create(
      DayOfEventRepositoryModule module,
      Provider<DayOfEventRepositoryFileManager> dayOfEventRepositoryFileManagerProvider) {
    return new DayOfEventRepositoryModule_ProvideEventTicketsFileManagerFactory(module, dayOfEventRepositoryFileManagerProvider);
  }

  public static EventTicketsFileManager provideEventTicketsFileManager(
      DayOfEventRepositoryModule module,
      DayOfEventRepositoryFileManager dayOfEventRepositoryFileManager) {
    // Throws NullPointerException when the module returns null, so dependents never get a null
    // file manager.
    return Preconditions.checkNotNullFromProvides(module.provideEventTicketsFileManager(dayOfEventRepositoryFileManager));
  }
}
