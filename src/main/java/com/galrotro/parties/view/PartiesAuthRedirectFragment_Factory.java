/*
 * Creates PartiesAuthRedirectFragment instances. Each fragment receives a
 * FeatureDependencyGraphProvider typed on the fragment's Dependencies, not the Dependencies
 * themselves. get resolves that provider and calls newInstance, so each call gives a new fragment.
 * The Dependencies holder reaches the fragment only through this graph provider.
 */
package com.galrotro.parties.view;

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartiesAuthRedirectFragment_Factory implements Factory<PartiesAuthRedirectFragment> {
  // Typed on PartiesAuthRedirectFragment.Dependencies, the holder assembled by
  // PartiesAuthRedirectFragment_Dependencies_Factory.
  private final Provider<FeatureDependencyGraphProvider<PartiesAuthRedirectFragment.Dependencies>> graphProvider;

  public PartiesAuthRedirectFragment_Factory(
      Provider<FeatureDependencyGraphProvider<PartiesAuthRedirectFragment.Dependencies>> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public PartiesAuthRedirectFragment get() {
    // Each call constructs a new fragment; the graph provider resolved here may itself be shared,
    // depending on its binding.
    return newInstance(graphProvider.get());
  }

  public static PartiesAuthRedirectFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<PartiesAuthRedirectFragment.Dependencies>> graphProvider) {
    return new PartiesAuthRedirectFragment_Factory(graphProvider);
  }

  public static PartiesAuthRedirectFragment newInstance(
      FeatureDependencyGraphProvider<PartiesAuthRedirectFragment.Dependencies> graphProvider) {
    return new PartiesAuthRedirectFragment(graphProvider);
  }
}
