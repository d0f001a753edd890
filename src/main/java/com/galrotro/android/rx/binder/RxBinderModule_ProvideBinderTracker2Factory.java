/*
 * Dagger factory that yields an RxBinder2.BinderTracker by asking RxBinderModule for one, passing
 * in a Logger taken from its provider on each get call. The static create builds the factory, and
 * the static provideBinderTracker2 makes the module call and rejects a null result.
 */
package com.galrotro.android.rx.binder;

import com.galrotro.android.contract.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxBinderModule_ProvideBinderTracker2Factory implements Factory<RxBinder2.BinderTracker> {
  private final RxBinderModule module;

  private final Provider<Logger> loggerProvider;

  public RxBinderModule_ProvideBinderTracker2Factory(RxBinderModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RxBinder2.BinderTracker get() {
    return provideBinderTracker2(module, loggerProvider.get());
  }

  public static RxBinderModule_ProvideBinderTracker2Factory create(RxBinderModule module,
      Provider<Logger> loggerProvider) {
    return new RxBinderModule_ProvideBinderTracker2Factory(module, loggerProvider);
  }

  public static RxBinder2.BinderTracker provideBinderTracker2(RxBinderModule module,
      Logger logger) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null tracker.
    return Preconditions.checkNotNullFromProvides(module.provideBinderTracker2(logger));
  }
}
