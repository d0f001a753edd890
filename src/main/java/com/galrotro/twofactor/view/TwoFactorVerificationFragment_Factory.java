/*
 * Creates TwoFactorVerificationFragment by handing it a FeatureDependencyGraphProvider typed to
 * TwoFactorVerificationFragment.Dependencies, rather than the dependencies themselves. When and
 * how the fragment reads that bundle is left to the fragment; this factory only passes the
 * provider through.
 */
package com.galrotro.twofactor.view;

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorVerificationFragment_Factory implements Factory<TwoFactorVerificationFragment> {
  /**
   * Holds the single constructor argument the fragment takes.
   */
  private final Provider<FeatureDependencyGraphProvider<TwoFactorVerificationFragment.Dependencies>> graphProvider;

  public TwoFactorVerificationFragment_Factory(
      Provider<FeatureDependencyGraphProvider<TwoFactorVerificationFragment.Dependencies>> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public TwoFactorVerificationFragment get() {
    // Only the graph provider is resolved here, and a new fragment is constructed on each call.
    return newInstance(graphProvider.get());
  }

  public static TwoFactorVerificationFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<TwoFactorVerificationFragment.Dependencies>> graphProvider) {
    return new TwoFactorVerificationFragment_Factory(graphProvider);
  }

  public static TwoFactorVerificationFragment newInstance(
      FeatureDependencyGraphProvider<TwoFactorVerificationFragment.Dependencies> graphProvider) {
    return new TwoFactorVerificationFragment(graphProvider);
  }
}
