/*
 * Creates TicketSaleFragment instances, giving each one a FeatureDependencyGraphProvider for
 * TicketSaleFragment.Dependencies instead of the Dependencies object itself.
 */
package com.galrotro.ticketsale.view;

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
public final class TicketSaleFragment_Factory implements Factory<TicketSaleFragment> {
  private final Provider<FeatureDependencyGraphProvider<TicketSaleFragment.Dependencies>> graphProvider;

  public TicketSaleFragment_Factory(
      Provider<FeatureDependencyGraphProvider<TicketSaleFragment.Dependencies>> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public TicketSaleFragment get() {
    // Each call takes one graph provider from the injected provider and builds a new fragment with
    // it. The factory holds no fragment between calls.
    return newInstance(graphProvider.get());
  }

  public static TicketSaleFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<TicketSaleFragment.Dependencies>> graphProvider) {
    return new TicketSaleFragment_Factory(graphProvider);
  }

  // Direct path for callers that already hold a graph provider.
  public static TicketSaleFragment newInstance(
      FeatureDependencyGraphProvider<TicketSaleFragment.Dependencies> graphProvider) {
    return new TicketSaleFragment(graphProvider);
  }
}
