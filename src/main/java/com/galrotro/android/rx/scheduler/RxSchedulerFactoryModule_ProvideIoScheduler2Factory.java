/*
 * Dagger factory for the io Scheduler from RxSchedulerFactoryModule, a Named-qualified binding in
 * the LegacySingleton scope. get forwards to the static provideIoScheduler2, and create wraps a
 * module in a new factory.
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
public final class RxSchedulerFactoryModule_ProvideIoScheduler2Factory implements Factory<Scheduler> {
  private final RxSchedulerFactoryModule module;

  public RxSchedulerFactoryModule_ProvideIoScheduler2Factory(RxSchedulerFactoryModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler2(module);
  }

  public static RxSchedulerFactoryModule_ProvideIoScheduler2Factory create(
      RxSchedulerFactoryModule module) {
    return new RxSchedulerFactoryModule_ProvideIoScheduler2Factory(module);
  }

  public static Scheduler provideIoScheduler2(RxSchedulerFactoryModule module) {
    // checkNotNullFromProvides throws if the module hands back null, so injection fails early.
    return Preconditions.checkNotNullFromProvides(module.provideIoScheduler2());
  }
}
