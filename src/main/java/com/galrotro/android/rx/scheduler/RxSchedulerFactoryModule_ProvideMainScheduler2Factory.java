/*
 * Dagger factory for the main Scheduler from RxSchedulerFactoryModule, bound under a Named
 * qualifier in the LegacySingleton scope. get forwards to the static provideMainScheduler2, and
 * create wraps a module in a new factory.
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
public final class RxSchedulerFactoryModule_ProvideMainScheduler2Factory implements Factory<Scheduler> {
  private final RxSchedulerFactoryModule module;

  public RxSchedulerFactoryModule_ProvideMainScheduler2Factory(RxSchedulerFactoryModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler2(module);
  }

  public static RxSchedulerFactoryModule_ProvideMainScheduler2Factory create(
      RxSchedulerFactoryModule module) {
    return new RxSchedulerFactoryModule_ProvideMainScheduler2Factory(module);
  }

  public static Scheduler provideMainScheduler2(RxSchedulerFactoryModule module) {
    // A null Scheduler from the module makes checkNotNullFromProvides throw rather than be
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideMainScheduler2());
  }
}
