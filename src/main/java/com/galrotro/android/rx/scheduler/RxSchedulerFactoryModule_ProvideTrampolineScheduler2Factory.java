/*
 * Dagger factory for the trampoline Scheduler from RxSchedulerFactoryModule, a Named-qualified
 * binding in the LegacySingleton scope. get forwards to the static provideTrampolineScheduler2,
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
public final class RxSchedulerFactoryModule_ProvideTrampolineScheduler2Factory implements Factory<Scheduler> {
  private final RxSchedulerFactoryModule module;

  public RxSchedulerFactoryModule_ProvideTrampolineScheduler2Factory(
      RxSchedulerFactoryModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideTrampolineScheduler2(module);
  }

  public static RxSchedulerFactoryModule_ProvideTrampolineScheduler2Factory create(
      RxSchedulerFactoryModule module) {
    return new RxSchedulerFactoryModule_ProvideTrampolineScheduler2Factory(module);
  }

  public static Scheduler provideTrampolineScheduler2(RxSchedulerFactoryModule module) {
    // checkNotNullFromProvides throws if the module returns null, so no consumer receives a null
    // trampoline Scheduler.
    return Preconditions.checkNotNullFromProvides(module.provideTrampolineScheduler2());
  }
}
