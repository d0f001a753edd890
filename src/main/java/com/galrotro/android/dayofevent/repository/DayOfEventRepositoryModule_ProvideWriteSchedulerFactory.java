/*
 * Supplies the RxJava Scheduler returned by the module's provideWriteScheduler. There are no
 * dependencies to resolve, so get() calls the module directly.
 */
package com.galrotro.android.dayofevent.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

/**
 * The DayOfEventCache qualifier means only injection points that carry it receive this Scheduler;
 * a plain Scheduler request does not match this binding.
 */
@QualifierMetadata("com.galrotro.android.dayofevent.repository.shared.DayOfEventCache")
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideWriteSchedulerFactory implements Factory<Scheduler> {
  private final DayOfEventRepositoryModule module;

  public DayOfEventRepositoryModule_ProvideWriteSchedulerFactory(
      DayOfEventRepositoryModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideWriteScheduler(module);
  }

  public static DayOfEventRepositoryModule_ProvideWriteSchedulerFactory create(
      DayOfEventRepositoryModule module) {
    return new DayOfEventRepositoryModule_ProvideWriteSchedulerFactory(module);
  }

  public static Scheduler provideWriteScheduler(DayOfEventRepositoryModule instance) {
    // A null Scheduler from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWriteScheduler());
  }
}
