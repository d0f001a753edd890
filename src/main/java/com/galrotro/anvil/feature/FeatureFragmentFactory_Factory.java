/*
 * Builds a FeatureFragmentFactory for dependency injection from three providers: a map of
 * FragmentFeatureProvider keyed by string, a FeatureScopingManager and an InstantiationCallback. A
 * component wires the factory through create(). Each get() then pulls a fresh value from every
 * provider and hands them to newInstance. Because of this, whether those inputs are shared or
 * rebuilt depends on the providers passed in, not on this class.
 */
package com.galrotro.anvil.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The qualifier metadata records javax.inject.Named as the qualifier used by one of this factory's
 * inputs. The empty scope metadata means the binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class FeatureFragmentFactory_Factory implements Factory<FeatureFragmentFactory> {
  private final Provider<Map<String, FragmentFeatureProvider<?, ?, ?>>> featureFragmentProviderMapProvider;

  private final Provider<FeatureScopingManager> featureScopingManagerProvider;

  private final Provider<FeatureFragmentFactory.InstantiationCallback> instantiationCallbackProvider;

  public FeatureFragmentFactory_Factory(
      Provider<Map<String, FragmentFeatureProvider<?, ?, ?>>> featureFragmentProviderMapProvider,
      Provider<FeatureScopingManager> featureScopingManagerProvider,
      Provider<FeatureFragmentFactory.InstantiationCallback> instantiationCallbackProvider) {
    this.featureFragmentProviderMapProvider = featureFragmentProviderMapProvider;
    this.featureScopingManagerProvider = featureScopingManagerProvider;
    this.instantiationCallbackProvider = instantiationCallbackProvider;
  }

  @Override
  public FeatureFragmentFactory get() {
    // The providers are read in constructor-parameter order. Each call builds a new
    // FeatureFragmentFactory, because nothing here caches the result.
    return newInstance(featureFragmentProviderMapProvider.get(), featureScopingManagerProvider.get(), instantiationCallbackProvider.get());
  }

  public static FeatureFragmentFactory_Factory create(
      Provider<Map<String, FragmentFeatureProvider<?, ?, ?>>> featureFragmentProviderMapProvider,
      Provider<FeatureScopingManager> featureScopingManagerProvider,
      Provider<FeatureFragmentFactory.InstantiationCallback> instantiationCallbackProvider) {
    return new FeatureFragmentFactory_Factory(featureFragmentProviderMapProvider, featureScopingManagerProvider, instantiationCallbackProvider);
  }

  // newInstance is the direct construction path for callers that already hold the three values
  // rather than providers.
  public static FeatureFragmentFactory newInstance(
      Map<String, FragmentFeatureProvider<?, ?, ?>> featureFragmentProviderMap,
      FeatureScopingManager featureScopingManager, FeatureFragmentFactory.InstantiationCallback instantiationCallback) {
    return new FeatureFragmentFactory(featureFragmentProviderMap, featureScopingManager, instantiationCallback);
  }
}
