/*
 * Creates PayoutFragment instances from a provider of a FeatureDependencyGraphProvider
 * parameterised with PayoutFragment.Dependencies. get resolves that provider and newInstance hands
 * the result to the fragment's constructor, one new fragment per call.
 */
package com.galrotro.android.payout.view;

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PayoutFragment_Factory implements Factory<PayoutFragment> {
  private final Provider<FeatureDependencyGraphProvider<PayoutFragment.Dependencies>> graphProvider;

  public PayoutFragment_Factory(
      Provider<FeatureDependencyGraphProvider<PayoutFragment.Dependencies>> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public PayoutFragment get() {
    // The fragment gets the graph provider rather than a Dependencies object, so no Dependencies
    // is built at this point.
    return newInstance(graphProvider.get());
  }

  public static PayoutFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<PayoutFragment.Dependencies>> graphProvider) {
    return new PayoutFragment_Factory(graphProvider);
  }

  public static PayoutFragment newInstance(
      FeatureDependencyGraphProvider<PayoutFragment.Dependencies> graphProvider) {
    return new PayoutFragment(graphProvider);
  }
}
