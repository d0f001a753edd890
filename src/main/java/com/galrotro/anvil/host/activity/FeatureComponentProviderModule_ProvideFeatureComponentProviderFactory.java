/*
 * Exposes the FeatureComponentProvider returned by FeatureComponentProviderModule as a Factory
 * binding. No other providers are involved: get() calls the held module's method directly each
 * time. Since no scope is declared, every call yields whatever the module returns at that moment.
 */
package com.galrotro.anvil.host.activity;

import com.galrotro.anvil.feature.FeatureComponentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory implements Factory<FeatureComponentProvider> {
  private final FeatureComponentProviderModule module;

  public FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory(
      FeatureComponentProviderModule module) {
    this.module = module;
  }

  @Override
  public FeatureComponentProvider get() {
    return provideFeatureComponentProvider(module);
  }

  public static FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory create(
      FeatureComponentProviderModule module) {
    return new FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory(module);
  }

  public static FeatureComponentProvider provideFeatureComponentProvider(
      FeatureComponentProviderModule instance) {
    // A null return from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureComponentProvider());
  }
}
