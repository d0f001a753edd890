/*
 * Creates PartiesCreationFragment instances, giving each one a FeatureDependencyGraphProvider
 * typed on the fragment's Dependencies. get resolves that single provider and passes it to
 * newInstance, so every call returns a new fragment. The Dependencies holder from
 * PartiesCreationFragment_Dependencies_Factory reaches the fragment only through the graph
 * provider.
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
public final class PartiesCreationFragment_Factory implements Factory<PartiesCreationFragment> {
  private final Provider<FeatureDependencyGraphProvider<PartiesCreationFragment.Dependencies>> graphProvider;

  public PartiesCreationFragment_Factory(
      Provider<FeatureDependencyGraphProvider<PartiesCreationFragment.Dependencies>> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public PartiesCreationFragment get() {
    // One Provider lookup per call; a new fragment is constructed each time, even when the graph
    // provider is shared.
    return newInstance(graphProvider.get());
  }

  public static PartiesCreationFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<PartiesCreationFragment.Dependencies>> graphProvider) {
    return new PartiesCreationFragment_Factory(graphProvider);
  }

  public static PartiesCreationFragment newInstance(
      FeatureDependencyGraphProvider<PartiesCreationFragment.Dependencies> graphProvider) {
    return new PartiesCreationFragment(graphProvider);
  }
}
