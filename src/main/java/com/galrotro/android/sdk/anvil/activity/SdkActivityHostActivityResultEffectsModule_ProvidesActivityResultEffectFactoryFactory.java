/*
 * Supplies an ActivityResultEffectFactory by taking an ActivityResultManager from a provider and
 * handing it to the module's shared INSTANCE, which builds the factory.
 */
package com.galrotro.android.sdk.anvil.activity;

import com.galrotro.android.activityresult_effects.ActivityResultEffectFactory;
import com.galrotro.android.activityresult_effects.ActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names FeatureHostScope, but get() keeps no instance, so any reuse within that
 * scope depends on whoever wraps this factory.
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
public final class SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultEffectFactoryFactory implements Factory<ActivityResultEffectFactory> {
  private final Provider<ActivityResultManager> activityResultManagerProvider;

  public SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultEffectFactoryFactory(
      Provider<ActivityResultManager> activityResultManagerProvider) {
    this.activityResultManagerProvider = activityResultManagerProvider;
  }

  @Override
  public ActivityResultEffectFactory get() {
    // The provider is asked for a manager on every call, so the module receives a new or shared
    // manager depending on how that provider is bound.
    return providesActivityResultEffectFactory(activityResultManagerProvider.get());
  }

  public static SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultEffectFactoryFactory create(
      Provider<ActivityResultManager> activityResultManagerProvider) {
    return new SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultEffectFactoryFactory(activityResultManagerProvider);
  }

  public static ActivityResultEffectFactory providesActivityResultEffectFactory(
      ActivityResultManager activityResultManager) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(SdkActivityHostActivityResultEffectsModule.INSTANCE.providesActivityResultEffectFactory(activityResultManager));
  }
}
