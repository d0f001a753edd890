/*
 * Dagger factory for the computations Scheduler from RxSchedulerFactoryModule, bound under a Named
 * qualifier in the LegacySingleton scope. get forwards to the static
 * provideComputationsScheduler2, and create builds a factory around a module.
 */
package com.galrotro.android.rx.scheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RxSchedulerFactoryModule_ProvideComputationsScheduler2Factory implements Factory<Scheduler> {
  private final RxSchedulerFactoryModule module;

  public RxSchedulerFactoryModule_ProvideComputationsScheduler2Factory(
      RxSchedulerFactoryModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationsScheduler2(module);
  }

  public static RxSchedulerFactoryModule_ProvideComputationsScheduler2Factory create(
      RxSchedulerFactoryModule module) {
    return new RxSchedulerFactoryModule_ProvideComputationsScheduler2Factory(module);
  }

  public static Scheduler provideComputationsScheduler2(RxSchedulerFactoryModule module) {
    // The module's Scheduler is returned as is, but a null result makes checkNotNullFromProvides
    // throw instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(module.provideComputationsScheduler2());
  }
}
