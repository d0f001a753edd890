/*
 * Creates WalletManagerBottomSheetFragment instances, handing each one a
 * FeatureDependencyGraphProvider parameterized on the fragment's Dependencies type. The fragment
 * therefore receives a source of its Dependencies rather than the Dependencies themselves.
 */
package com.galrotro.wallet.view.manager;

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletManagerBottomSheetFragment_Factory implements Factory<WalletManagerBottomSheetFragment> {
  /**
   * A provider of a graph provider: the outer Provider is called on each get(), and the inner
   * FeatureDependencyGraphProvider is what gets passed to the fragment.
   */
  private final Provider<FeatureDependencyGraphProvider<WalletManagerBottomSheetFragment.Dependencies>> graphProvider;

  public WalletManagerBottomSheetFragment_Factory(
      Provider<FeatureDependencyGraphProvider<WalletManagerBottomSheetFragment.Dependencies>> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public WalletManagerBottomSheetFragment get() {
    return newInstance(graphProvider.get());
  }

  public static WalletManagerBottomSheetFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<WalletManagerBottomSheetFragment.Dependencies>> graphProvider) {
    return new WalletManagerBottomSheetFragment_Factory(graphProvider);
  }

  /**
   * Shared constructor path for get() and for callers that already have a graph provider in hand.
   */
  public static WalletManagerBottomSheetFragment newInstance(
      FeatureDependencyGraphProvider<WalletManagerBottomSheetFragment.Dependencies> graphProvider) {
    return new WalletManagerBottomSheetFragment(graphProvider);
  }
}
