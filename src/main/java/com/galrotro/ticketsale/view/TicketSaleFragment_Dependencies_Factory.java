/*
 * Builds the TicketSaleFragment.Dependencies holder, whose only input is an Oolong runtime helper
 * typed over the feature's message, model, props and saved-state classes. The helper provider is
 * stored at construction and queried on each get(). newInstance wraps the result in a new
 * Dependencies object. The Dependencies type built here is also the type argument of the graph
 * provider that TicketSaleFragment_Factory passes to the fragment.
 */
package com.galrotro.ticketsale.view;

import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.ticketsale.presentation.TicketSaleMessage;
import com.galrotro.ticketsale.presentation.TicketSaleModel;
import com.galrotro.ticketsale.presentation.TicketSaleProps;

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
public final class TicketSaleFragment_Dependencies_Factory implements Factory<TicketSaleFragment.Dependencies> {
  // The four type arguments must match the ones accepted by the Dependencies constructor, or
  // newInstance would not compile.
  private final Provider<OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps, TicketSaleSavedState>> runtimeHelperProvider;

  public TicketSaleFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps, TicketSaleSavedState>> runtimeHelperProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
  }

  @Override
  public TicketSaleFragment.Dependencies get() {
    return newInstance(runtimeHelperProvider.get());
  }

  public static TicketSaleFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps, TicketSaleSavedState>> runtimeHelperProvider) {
    return new TicketSaleFragment_Dependencies_Factory(runtimeHelperProvider);
  }

  public static TicketSaleFragment.Dependencies newInstance(
      OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps, TicketSaleSavedState> runtimeHelper) {
    return new TicketSaleFragment.Dependencies(runtimeHelper);
  }
}
