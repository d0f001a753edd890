/*
 * Builds a Navigator from a GlobalContextPoolLifecycleAwareScheduler and a NavigatorFactory. It
 * holds no module object and keeps two providers instead. get() resolves both providers, then
 * hands the resulting instances to SdkNavigatorModule.INSTANCE through the static provide method,
 * and that result must pass a non-null check.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.contract.navigation.Navigator;
import com.galrotro.contract.navigation.NavigatorFactory;
import com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.android.sdk.ui.component.SdkUiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkNavigatorModule_ProvideNavigatorFactory implements Factory<Navigator> {
  // Queried on each get(), never at construction, so the scheduler passed on is whatever this
  // provider yields at call time.
  private final Provider<GlobalContextPoolLifecycleAwareScheduler> globalContextPoolLifecycleAwareSchedulerProvider;

  private final Provider<NavigatorFactory> navigatorFactoryProvider;

  public SdkNavigatorModule_ProvideNavigatorFactory(
      Provider<GlobalContextPoolLifecycleAwareScheduler> globalContextPoolLifecycleAwareSchedulerProvider,
      Provider<NavigatorFactory> navigatorFactoryProvider) {
    this.globalContextPoolLifecycleAwareSchedulerProvider = globalContextPoolLifecycleAwareSchedulerProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public Navigator get() {
    // Java evaluates arguments left to right, so the scheduler provider is always asked before the
    // navigator factory provider.
    return provideNavigator(globalContextPoolLifecycleAwareSchedulerProvider.get(), navigatorFactoryProvider.get());
  }

  public static SdkNavigatorModule_ProvideNavigatorFactory create(
      Provider<GlobalContextPoolLifecycleAwareScheduler> globalContextPoolLifecycleAwareSchedulerProvider,
      Provider<NavigatorFactory> navigatorFactoryProvider) {
    return new SdkNavigatorModule_ProvideNavigatorFactory(globalContextPoolLifecycleAwareSchedulerProvider, navigatorFactoryProvider);
  }

  // Despite its name, schedulerProvider receives the scheduler itself, not a Provider. The module
  // is reached through the shared INSTANCE field rather than through a passed-in object.
  public static Navigator provideNavigator(GlobalContextPoolLifecycleAwareScheduler schedulerProvider,
      NavigatorFactory navigatorFactory) {
    return Preconditions.checkNotNullFromProvides(SdkNavigatorModule.INSTANCE.provideNavigator(schedulerProvider, navigatorFactory));
  }
}
