/*
 * Builds an RxBinder2 from an RxSchedulerFactory2 and an RxBinder2.BinderTracker, each taken from
 * its own provider and passed to SdkFragmentModule.INSTANCE.provideRxBinder2. The instance get()
 * path and the static provideRxBinder2 path end in the same module call, and a null binder is
 * rejected.
 */
package com.galrotro.android.sdk.ui.dagger.module;

import com.galrotro.android.rx.binder.RxBinder2;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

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
public final class SdkFragmentModule_ProvideRxBinder2Factory implements Factory<RxBinder2> {
  // Both providers are read on every get(), so each RxBinder2 gets whatever scheduler factory and
  // tracker they return at that moment.
  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<RxBinder2.BinderTracker> binderTrackerProvider;

  public SdkFragmentModule_ProvideRxBinder2Factory(
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<RxBinder2.BinderTracker> binderTrackerProvider) {
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.binderTrackerProvider = binderTrackerProvider;
  }

  @Override
  public RxBinder2 get() {
    // Arguments are evaluated left to right: the scheduler factory provider is queried before the
    // tracker provider.
    return provideRxBinder2(rxSchedulerFactoryProvider.get(), binderTrackerProvider.get());
  }

  // Stores the two providers without calling them, so nothing is resolved until the first get().
  public static SdkFragmentModule_ProvideRxBinder2Factory create(
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<RxBinder2.BinderTracker> binderTrackerProvider) {
    return new SdkFragmentModule_ProvideRxBinder2Factory(rxSchedulerFactoryProvider, binderTrackerProvider);
  }

  public static RxBinder2 provideRxBinder2(RxSchedulerFactory2 rxSchedulerFactory,
      RxBinder2.BinderTracker binderTracker) {
    // Throws a NullPointerException if the module returns null instead of a binder.
    return Preconditions.checkNotNullFromProvides(SdkFragmentModule.INSTANCE.provideRxBinder2(rxSchedulerFactory, binderTracker));
  }
}
