/*
 * Builds an AndroidIdController for the dependency graph. It resolves an application, a scheduler
 * factory and a crash reporter from their providers and hands them to the module's provider
 * method. The static provideAndroidIdController lets callers invoke the module directly without a
 * factory object, and it rejects a null result.
 */
package com.galrotro.android.sdk.dagger.modules;

import android.app.Application;

import com.galrotro.android.androidid.AndroidIdController;
import com.galrotro.android.contract.CrashReporter;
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
public final class SdkAndroidIdControllerModule_ProvideAndroidIdControllerFactory implements Factory<AndroidIdController> {
  // Kept because provideAndroidIdController is an instance method on the module, so the factory
  // needs an object to call it on.
  private final SdkAndroidIdControllerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public SdkAndroidIdControllerModule_ProvideAndroidIdControllerFactory(
      SdkAndroidIdControllerModule module, Provider<Application> applicationProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public AndroidIdController get() {
    // Nothing is cached here: each get() resolves all three providers again and calls the module
    // once more. Any single-instance behavior must come from how the component wraps this factory.
    return provideAndroidIdController(module, applicationProvider.get(), rxSchedulerFactoryProvider.get(), crashReporterProvider.get());
  }

  public static SdkAndroidIdControllerModule_ProvideAndroidIdControllerFactory create(
      SdkAndroidIdControllerModule module, Provider<Application> applicationProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SdkAndroidIdControllerModule_ProvideAndroidIdControllerFactory(module, applicationProvider, rxSchedulerFactoryProvider, crashReporterProvider);
  }

  public static AndroidIdController provideAndroidIdController(
      SdkAndroidIdControllerModule instance, Application application,
      RxSchedulerFactory2 rxSchedulerFactory, CrashReporter crashReporter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // controller fails at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidIdController(application, rxSchedulerFactory, crashReporter));
  }
}
