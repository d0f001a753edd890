/*
 * Dagger factory for RxSchedulerFactory2Impl, which is built from eight Scheduler instances, each
 * taken from its own Named-qualified provider. get pulls one Scheduler from every provider and
 * passes them to newInstance, which calls the constructor in a fixed argument order. create is the
 * static entry point that builds the factory from the eight providers.
 */
package com.galrotro.android.rx.scheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RxSchedulerFactory2Impl_Factory implements Factory<RxSchedulerFactory2Impl> {
  /**
   * All eight providers share the type Scheduler, so the argument order in the constructor, create
   * and newInstance must match RxSchedulerFactory2Impl's parameter order; a swap would still
   * compile but hand the wrong scheduler to each role.
   */
  private final Provider<Scheduler> ioProvider;

  private final Provider<Scheduler> computationProvider;

  private final Provider<Scheduler> mainProvider;

  private final Provider<Scheduler> apiProvider;

  private final Provider<Scheduler> checkoutProvider;

  private final Provider<Scheduler> notificationProvider;

  private final Provider<Scheduler> stateWriteProvider;

  private final Provider<Scheduler> trampolineProvider;

  public RxSchedulerFactory2Impl_Factory(Provider<Scheduler> ioProvider,
      Provider<Scheduler> computationProvider, Provider<Scheduler> mainProvider,
      Provider<Scheduler> apiProvider, Provider<Scheduler> checkoutProvider,
      Provider<Scheduler> notificationProvider, Provider<Scheduler> stateWriteProvider,
      Provider<Scheduler> trampolineProvider) {
    this.ioProvider = ioProvider;
    this.computationProvider = computationProvider;
    this.mainProvider = mainProvider;
    this.apiProvider = apiProvider;
    this.checkoutProvider = checkoutProvider;
    this.notificationProvider = notificationProvider;
    this.stateWriteProvider = stateWriteProvider;
    this.trampolineProvider = trampolineProvider;
  }

  @Override
  public RxSchedulerFactory2Impl get() {
    // Providers are queried on every call, so each get builds a new RxSchedulerFactory2Impl;
    // whether the Schedulers inside are shared depends on how their providers are scoped.
    return newInstance(ioProvider.get(), computationProvider.get(), mainProvider.get(), apiProvider.get(), checkoutProvider.get(), notificationProvider.get(), stateWriteProvider.get(), trampolineProvider.get());
  }

  public static RxSchedulerFactory2Impl_Factory create(Provider<Scheduler> ioProvider,
      Provider<Scheduler> computationProvider, Provider<Scheduler> mainProvider,
      Provider<Scheduler> apiProvider, Provider<Scheduler> checkoutProvider,
      Provider<Scheduler> notificationProvider, Provider<Scheduler> stateWriteProvider,
      Provider<Scheduler> trampolineProvider) {
    return new RxSchedulerFactory2Impl_Factory(ioProvider, computationProvider, mainProvider, apiProvider, checkoutProvider, notificationProvider, stateWriteProvider, trampolineProvider);
  }

  public static RxSchedulerFactory2Impl newInstance(Scheduler io, Scheduler computation,
      Scheduler main, Scheduler api, Scheduler checkout, Scheduler notification,
      Scheduler stateWrite, Scheduler trampoline) {
    // Lets a caller that already holds the eight Schedulers build the object without going through
    // providers.
    return new RxSchedulerFactory2Impl(io, computation, main, api, checkout, notification, stateWrite, trampoline);
  }
}
