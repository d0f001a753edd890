/*
 * Dagger factory for the notification Scheduler from RxSchedulerFactoryModule, a Named-qualified
 * binding in the LegacySingleton scope. get forwards to the static provideNotificationScheduler2,
 * and create builds a factory around a module.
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
public final class RxSchedulerFactoryModule_ProvideNotificationScheduler2Factory implements Factory<Scheduler> {
  private final RxSchedulerFactoryModule module;

  public RxSchedulerFactoryModule_ProvideNotificationScheduler2Factory(
      RxSchedulerFactoryModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideNotificationScheduler2(module);
  }

  public static RxSchedulerFactoryModule_ProvideNotificationScheduler2Factory create(
      RxSchedulerFactoryModule module) {
    return new RxSchedulerFactoryModule_ProvideNotificationScheduler2Factory(module);
  }

  public static Scheduler provideNotificationScheduler2(RxSchedulerFactoryModule module) {
    // If the module returns null, checkNotNullFromProvides throws, so consumers never see a null
    // notification Scheduler.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationScheduler2());
  }
}
