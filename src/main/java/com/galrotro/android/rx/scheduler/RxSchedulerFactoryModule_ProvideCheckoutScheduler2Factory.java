/*
 * Dagger factory for the checkout Scheduler from RxSchedulerFactoryModule, a Named-qualified
 * binding in the LegacySingleton scope. get delegates to the static provideCheckoutScheduler2, and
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
public final class RxSchedulerFactoryModule_ProvideCheckoutScheduler2Factory implements Factory<Scheduler> {
  private final RxSchedulerFactoryModule module;

  public RxSchedulerFactoryModule_ProvideCheckoutScheduler2Factory(RxSchedulerFactoryModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideCheckoutScheduler2(module);
  }

  public static RxSchedulerFactoryModule_ProvideCheckoutScheduler2Factory create(
      RxSchedulerFactoryModule module) {
    return new RxSchedulerFactoryModule_ProvideCheckoutScheduler2Factory(module);
  }

  public static Scheduler provideCheckoutScheduler2(RxSchedulerFactoryModule module) {
    // A null from the module makes checkNotNullFromProvides throw rather than pass null on to an
    // injected consumer.
    return Preconditions.checkNotNullFromProvides(module.provideCheckoutScheduler2());
  }
}
