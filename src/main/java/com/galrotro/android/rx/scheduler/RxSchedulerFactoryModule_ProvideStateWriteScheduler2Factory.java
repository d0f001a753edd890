/*
 * Dagger factory for the stateWrite Scheduler from RxSchedulerFactoryModule, a Named-qualified
 * binding in the LegacySingleton scope. get forwards to the static provideStateWriteScheduler2,
 * and create wraps a module in a new factory.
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
public final class RxSchedulerFactoryModule_ProvideStateWriteScheduler2Factory implements Factory<Scheduler> {
  private final RxSchedulerFactoryModule module;

  public RxSchedulerFactoryModule_ProvideStateWriteScheduler2Factory(
      RxSchedulerFactoryModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideStateWriteScheduler2(module);
  }

  public static RxSchedulerFactoryModule_ProvideStateWriteScheduler2Factory create(
      RxSchedulerFactoryModule module) {
    return new RxSchedulerFactoryModule_ProvideStateWriteScheduler2Factory(module);
  }

  public static Scheduler provideStateWriteScheduler2(RxSchedulerFactoryModule module) {
    // checkNotNullFromProvides throws when the module returns null, stopping a null Scheduler from
    // being injected.
    return Preconditions.checkNotNullFromProvides(module.provideStateWriteScheduler2());
  }
}
