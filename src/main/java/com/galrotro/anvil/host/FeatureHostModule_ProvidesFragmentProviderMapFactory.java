/*
 * Supplies the host's string-keyed map of FragmentFeatureProvider. It does this by passing the
 * injected set of providers to providesFragmentProviderMap on a held FeatureHostModule instance.
 * The same module object serves every call. The scope metadata marks this binding with
 * FeatureHostScope, which the component applies, while get() itself recomputes the map each time.
 */
package com.galrotro.anvil.host;

import com.galrotro.anvil.feature.FragmentFeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.anvil.host.FeatureHostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class FeatureHostModule_ProvidesFragmentProviderMapFactory implements Factory<Map<String, FragmentFeatureProvider<?, ?, ?>>> {
  private final FeatureHostModule module;

  // The set of providers is the method's only input. Any handling of clashing keys takes place
  // inside the module method, not here.
  private final Provider<Set<FragmentFeatureProvider<?, ?, ?>>> fragmentProvidersProvider;

  public FeatureHostModule_ProvidesFragmentProviderMapFactory(FeatureHostModule module,
      Provider<Set<FragmentFeatureProvider<?, ?, ?>>> fragmentProvidersProvider) {
    this.module = module;
    this.fragmentProvidersProvider = fragmentProvidersProvider;
  }

  @Override
  public Map<String, FragmentFeatureProvider<?, ?, ?>> get() {
    return providesFragmentProviderMap(module, fragmentProvidersProvider.get());
  }

  public static FeatureHostModule_ProvidesFragmentProviderMapFactory create(
      FeatureHostModule module,
      Provider<Set<FragmentFeatureProvider<?, ?, ?>>> fragmentProvidersProvider) {
    return new FeatureHostModule_ProvidesFragmentProviderMapFactory(module, fragmentProvidersProvider);
  }

  public static Map<String, FragmentFeatureProvider<?, ?, ?>> providesFragmentProviderMap(
      FeatureHostModule instance, Set<FragmentFeatureProvider<?, ?, ?>> fragmentProviders) {
    // A null map from the module method raises a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesFragmentProviderMap(fragmentProviders));
  }
}
