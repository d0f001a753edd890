/*
 * Produces WalletManagerMapper.Impl objects, each wired with the ticket meta-field sorting logic
 * obtained from the held provider at the moment get() runs.
 */
package com.galrotro.wallet.presentation;

import com.galrotro.eventtickets.core.logic.SortEventTicketMetaFieldsLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletManagerMapper_Impl_Factory implements Factory<WalletManagerMapper.Impl> {
  private final Provider<SortEventTicketMetaFieldsLogic> sortEventTicketMetaFieldsProvider;

  public WalletManagerMapper_Impl_Factory(
      Provider<SortEventTicketMetaFieldsLogic> sortEventTicketMetaFieldsProvider) {
    this.sortEventTicketMetaFieldsProvider = sortEventTicketMetaFieldsProvider;
  }

  @Override
  public WalletManagerMapper.Impl get() {
    // No instance is kept here; repeated get() calls construct separate mappers, though they may
    // receive the same sorting logic if its provider returns a shared object.
    return newInstance(sortEventTicketMetaFieldsProvider.get());
  }

  public static WalletManagerMapper_Impl_Factory create(
      Provider<SortEventTicketMetaFieldsLogic> sortEventTicketMetaFieldsProvider) {
    return new WalletManagerMapper_Impl_Factory(sortEventTicketMetaFieldsProvider);
  }

  /**
   * Direct entry point for callers holding a ready SortEventTicketMetaFieldsLogic, bypassing
   * providers entirely.
   */
  public static WalletManagerMapper.Impl newInstance(
      SortEventTicketMetaFieldsLogic sortEventTicketMetaFields) {
    return new WalletManagerMapper.Impl(sortEventTicketMetaFields);
  }
}
