/*
 * Makes an RxBinder2.BinderTracker from a Logger taken from its provider, by way of
 * SdkFragmentModule.INSTANCE.provideBinderTracker2.
 */
package com.galrotro.android.sdk.ui.dagger.module;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.rx.binder.RxBinder2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkFragmentModule_ProvideBinderTracker2Factory implements Factory<RxBinder2.BinderTracker> {
  // The Logger is fetched anew each time get() runs, not once at construction.
  private final Provider<Logger> loggerProvider;

  public SdkFragmentModule_ProvideBinderTracker2Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RxBinder2.BinderTracker get() {
    // Reads the provider, then reuses the static path so callers with a plain Logger get the same
    // result.
    return provideBinderTracker2(loggerProvider.get());
  }

  public static SdkFragmentModule_ProvideBinderTracker2Factory create(
      Provider<Logger> loggerProvider) {
    return new SdkFragmentModule_ProvideBinderTracker2Factory(loggerProvider);
  }

  public static RxBinder2.BinderTracker provideBinderTracker2(Logger logger) {
    // A null tracker from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SdkFragmentModule.INSTANCE.provideBinderTracker2(logger));
  }
}
