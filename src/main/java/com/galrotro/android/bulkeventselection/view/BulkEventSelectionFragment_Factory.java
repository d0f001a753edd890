/*
 * Creates BulkEventSelectionFragment instances for Dagger from a provider of the feature
 * dependency graph. get() pulls a graph provider from that provider and passes it to the fragment
 * constructor through newInstance. create only wraps a provider in a new factory.
 */
package com.galrotro.android.bulkeventselection.view;

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkEventSelectionFragment_Factory implements Factory<BulkEventSelectionFragment> {
  private final Provider<FeatureDependencyGraphProvider<BulkEventSelectionFragment.Dependencies>> graphProvider;

  public BulkEventSelectionFragment_Factory(
      Provider<FeatureDependencyGraphProvider<BulkEventSelectionFragment.Dependencies>> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public BulkEventSelectionFragment get() {
    // The fragment receives the graph provider rather than a resolved Dependencies object, so it
    // is handed the means to obtain its Dependencies, not the object itself.
    return newInstance(graphProvider.get());
  }

  public static BulkEventSelectionFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<BulkEventSelectionFragment.Dependencies>> graphProvider) {
    return new BulkEventSelectionFragment_Factory(graphProvider);
  }

  public static BulkEventSelectionFragment newInstance(
      FeatureDependencyGraphProvider<BulkEventSelectionFragment.Dependencies> graphProvider) {
    return new BulkEventSelectionFragment(graphProvider);
  }
}
