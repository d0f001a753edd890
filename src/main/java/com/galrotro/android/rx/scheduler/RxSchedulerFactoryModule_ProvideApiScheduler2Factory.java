/*
 * Dagger factory for the api Scheduler from RxSchedulerFactoryModule, a Named-qualified binding in
 * the LegacySingleton scope. get and the static provideApiScheduler2 both end in the module call,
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
public final class RxSchedulerFactoryModule_ProvideApiScheduler2Factory implements Factory<Scheduler> {
  private final RxSchedulerFactoryModule module;

  public RxSchedulerFactoryModule_ProvideApiScheduler2Factory(RxSchedulerFactoryModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideApiScheduler2(module);
  }

  public static RxSchedulerFactoryModule_ProvideApiScheduler2Factory create(
      RxSchedulerFactoryModule module) {
    return new RxSchedulerFactoryModule_ProvideApiScheduler2Factory(module);
  }

  public static Scheduler provideApiScheduler2(RxSchedulerFactoryModule module) {
    // checkNotNullFromProvides throws when the module returns null, so no consumer is handed a
    // null Scheduler.
    return Preconditions.checkNotNullFromProvides(module.provideApiScheduler2());
  }
}
