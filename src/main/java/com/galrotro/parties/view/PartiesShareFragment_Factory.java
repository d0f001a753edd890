/*
 * Supplies PartiesShareFragment instances through Dagger's Factory interface. get() resolves the
 * FeatureDependencyGraphProvider from the stored Provider and hands it to newInstance, which
 * invokes the fragment's constructor. create() builds the factory from a provider, while
 * newInstance lets a caller build the fragment from a graph provider it has already resolved.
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
public final class PartiesShareFragment_Factory implements Factory<PartiesShareFragment> {
  private final Provider<FeatureDependencyGraphProvider<PartiesShareFragment.Dependencies>> graphProvider;

  public PartiesShareFragment_Factory(
      Provider<FeatureDependencyGraphProvider<PartiesShareFragment.Dependencies>> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public PartiesShareFragment get() {
    // Each call constructs a new fragment, and nothing is cached in this factory.
    return newInstance(graphProvider.get());
  }

  public static PartiesShareFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<PartiesShareFragment.Dependencies>> graphProvider) {
    return new PartiesShareFragment_Factory(graphProvider);
  }

  public static PartiesShareFragment newInstance(
      FeatureDependencyGraphProvider<PartiesShareFragment.Dependencies> graphProvider) {
    return new PartiesShareFragment(graphProvider);
  }
}
