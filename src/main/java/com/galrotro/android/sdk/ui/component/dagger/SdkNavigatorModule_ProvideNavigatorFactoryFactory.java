/*
 * Supplies a NavigatorFactory to the dependency graph by pulling a
 * GlobalContextPoolLifecycleAwareScheduler and a MainDispatcher from their providers and handing
 * both to SdkNavigatorModule.INSTANCE.provideNavigatorFactory. The instance get() path and the
 * static provideNavigatorFactory path end in the same module call, so code holding plain values
 * can skip the providers. A null from the module is rejected before it reaches any caller.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.contract.navigation.NavigatorFactory;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SdkUiScope named here is metadata only; this class keeps no cached result.
 */
@ScopeMetadata("com.galrotro.android.sdk.ui.component.SdkUiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkNavigatorModule_ProvideNavigatorFactoryFactory implements Factory<NavigatorFactory> {
  // Asked for a fresh value on every get(), so whatever this provider returns then is what the
  // module receives.
  private final Provider<GlobalContextPoolLifecycleAwareScheduler> globalContextPoolLifecycleAwareSchedulerProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  public SdkNavigatorModule_ProvideNavigatorFactoryFactory(
      Provider<GlobalContextPoolLifecycleAwareScheduler> globalContextPoolLifecycleAwareSchedulerProvider,
      Provider<MainDispatcher> mainDispatcherProvider) {
    this.globalContextPoolLifecycleAwareSchedulerProvider = globalContextPoolLifecycleAwareSchedulerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public NavigatorFactory get() {
    // Java evaluates arguments left to right, so the scheduler provider is queried before the
    // dispatcher provider on each call.
    return provideNavigatorFactory(globalContextPoolLifecycleAwareSchedulerProvider.get(), mainDispatcherProvider.get());
  }

  public static SdkNavigatorModule_ProvideNavigatorFactoryFactory create(
      Provider<GlobalContextPoolLifecycleAwareScheduler> globalContextPoolLifecycleAwareSchedulerProvider,
      Provider<MainDispatcher> mainDispatcherProvider) {
    return new SdkNavigatorModule_ProvideNavigatorFactoryFactory(globalContextPoolLifecycleAwareSchedulerProvider, mainDispatcherProvider);
  }

  public static NavigatorFactory provideNavigatorFactory(
      GlobalContextPoolLifecycleAwareScheduler globalContextPoolLifecycleAwareScheduler,
      MainDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SdkNavigatorModule.INSTANCE.provideNavigatorFactory(globalContextPoolLifecycleAwareScheduler, mainDispatcher));
  }
}
