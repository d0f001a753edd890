/*
 * Supplies BulkTicketSaleFragment.Dependencies, a holder built from one OolongRuntimeHelper typed
 * by the screen's message, model, props and Parcelable type arguments. create keeps the provider,
 * and each get() asks it for a helper and wraps it in a new Dependencies through newInstance.
 */
package com.galrotro.android.bulkticketsale.view;

import android.os.Parcelable;

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage;
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel;
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps;
import com.galrotro.oolong.android.OolongRuntimeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkTicketSaleFragment_Dependencies_Factory implements Factory<BulkTicketSaleFragment.Dependencies> {
  /**
   * All four type arguments must match the binding exactly; a helper bound with a different
   * message, model or props type will not satisfy this provider.
   */
  private final Provider<OolongRuntimeHelper<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable>> runtimeHelperProvider;

  public BulkTicketSaleFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable>> runtimeHelperProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
  }

  @Override
  public BulkTicketSaleFragment.Dependencies get() {
    // One helper is requested and wrapped per call; the factory keeps no Dependencies instance
    // between calls.
    return newInstance(runtimeHelperProvider.get());
  }

  public static BulkTicketSaleFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable>> runtimeHelperProvider) {
    return new BulkTicketSaleFragment_Dependencies_Factory(runtimeHelperProvider);
  }

  public static BulkTicketSaleFragment.Dependencies newInstance(
      OolongRuntimeHelper<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable> runtimeHelper) {
    return new BulkTicketSaleFragment.Dependencies(runtimeHelper);
  }
}
