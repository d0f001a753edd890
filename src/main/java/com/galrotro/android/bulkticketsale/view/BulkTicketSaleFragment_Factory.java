/*
 * Builds BulkTicketSaleFragment by constructor injection. create stores a provider of a
 * FeatureDependencyGraphProvider typed on the fragment's Dependencies, and each get() resolves one
 * graph and passes it to the fragment constructor through newInstance.
 */
package com.galrotro.android.bulkticketsale.view;

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkTicketSaleFragment_Factory implements Factory<BulkTicketSaleFragment> {
  private final Provider<FeatureDependencyGraphProvider<BulkTicketSaleFragment.Dependencies>> graphProvider;

  public BulkTicketSaleFragment_Factory(
      Provider<FeatureDependencyGraphProvider<BulkTicketSaleFragment.Dependencies>> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public BulkTicketSaleFragment get() {
    // A new fragment is constructed on every call, and the graph is handed over as resolved, with
    // no null check here.
    return newInstance(graphProvider.get());
  }

  public static BulkTicketSaleFragment_Factory create(
      Provider<FeatureDependencyGraphProvider<BulkTicketSaleFragment.Dependencies>> graphProvider) {
    return new BulkTicketSaleFragment_Factory(graphProvider);
  }

  public static BulkTicketSaleFragment newInstance(
      FeatureDependencyGraphProvider<BulkTicketSaleFragment.Dependencies> graph) {
    return new BulkTicketSaleFragment(graph);
  }
}
