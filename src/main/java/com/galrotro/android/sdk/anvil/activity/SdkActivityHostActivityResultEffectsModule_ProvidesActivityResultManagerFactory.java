/*
 * Supplies an ActivityResultManager by taking a Logger from its provider and passing it to the
 * module's shared INSTANCE; create() builds the factory and get() runs the whole chain on each
 * call.
 */
package com.galrotro.android.sdk.anvil.activity;

import com.galrotro.android.activityresult_effects.ActivityResultManager;
import com.galrotro.android.contract.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded under the same FeatureHostScope name as the factory that takes an ActivityResultManager
 * as input.
 */
@ScopeMetadata("com.galrotro.anvil.host.FeatureHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultManagerFactory implements Factory<ActivityResultManager> {
  private final Provider<Logger> loggerProvider;

  public SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultManagerFactory(
      Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  // Nothing is cached here: every call fetches a Logger and invokes the module method again.
  @Override
  public ActivityResultManager get() {
    return providesActivityResultManager(loggerProvider.get());
  }

  public static SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultManagerFactory create(
      Provider<Logger> loggerProvider) {
    return new SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultManagerFactory(loggerProvider);
  }

  public static ActivityResultManager providesActivityResultManager(Logger logger) {
    // checkNotNullFromProvides throws if the module returns null, so get() never yields a null
    // manager.
    return Preconditions.checkNotNullFromProvides(SdkActivityHostActivityResultEffectsModule.INSTANCE.providesActivityResultManager(logger));
  }
}
