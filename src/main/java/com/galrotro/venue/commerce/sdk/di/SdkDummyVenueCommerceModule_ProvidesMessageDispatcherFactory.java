/*
 * Exposes SdkDummyVenueCommerceModule.providesMessageDispatcher() to Dagger as a Factory of
 * MessageDispatcher<Message>. The factory keeps the module instance it was created with. Every
 * get() calls the module method again through the static helper, so whether the dispatcher is
 * reused is up to the module.
 */
package com.galrotro.venue.commerce.sdk.di;

import com.galrotro.venue.commerce.domain.presentation.VenueCommercePresentation.Message;
import com.galrotro.venue.commerce.domain.presentation.mvi.MessageDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SdkDummyVenueCommerceModule_ProvidesMessageDispatcherFactory implements Factory<MessageDispatcher<Message>> {
  private final SdkDummyVenueCommerceModule module;

  public SdkDummyVenueCommerceModule_ProvidesMessageDispatcherFactory(
      SdkDummyVenueCommerceModule module) {
    this.module = module;
  }

  @Override
  public MessageDispatcher<Message> get() {
    return providesMessageDispatcher(module);
  }

  public static SdkDummyVenueCommerceModule_ProvidesMessageDispatcherFactory create(
      SdkDummyVenueCommerceModule module) {
    return new SdkDummyVenueCommerceModule_ProvidesMessageDispatcherFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null dispatcher.
   */
  public static MessageDispatcher<Message> providesMessageDispatcher(
      SdkDummyVenueCommerceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMessageDispatcher());
  }
}
