/*
 * Supplies a TranslationUpdater to Dagger by calling
 * SensorTranslationUpdaterModule.provideSensorTranslationModule with a Context taken from the
 * injected provider. get() fetches the context again on each call and goes through the static
 * helper, which rejects a null result from the module method.
 */
package com.galrotro.android.sensor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names LegacySingleton, but this factory stores no instance. Each get() runs
 * the module method again, so any single-instance behaviour has to come from whatever wraps this
 * factory.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SensorTranslationUpdaterModule_ProvideSensorTranslationModuleFactory implements Factory<TranslationUpdater> {
  private final SensorTranslationUpdaterModule module;

  private final Provider<Context> contextProvider;

  public SensorTranslationUpdaterModule_ProvideSensorTranslationModuleFactory(
      SensorTranslationUpdaterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationUpdater get() {
    return provideSensorTranslationModule(module, contextProvider.get());
  }

  public static SensorTranslationUpdaterModule_ProvideSensorTranslationModuleFactory create(
      SensorTranslationUpdaterModule module, Provider<Context> contextProvider) {
    return new SensorTranslationUpdaterModule_ProvideSensorTranslationModuleFactory(module, contextProvider);
  }

  public static TranslationUpdater provideSensorTranslationModule(SensorTranslationUpdaterModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSensorTranslationModule(context));
  }
}
