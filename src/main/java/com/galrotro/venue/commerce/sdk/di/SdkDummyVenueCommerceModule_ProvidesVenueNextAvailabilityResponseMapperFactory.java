/*
 * Lets Dagger obtain a VenueNextAvailabilityResponseMapper from SdkDummyVenueCommerceModule.
 * create() wraps the given module in a new factory, and get() passes that module to the static
 * provider method. That method calls the module's providesVenueNextAvailabilityResponseMapper() on
 * every request and adds no caching of its own.
 */
package com.galrotro.venue.commerce.sdk.di;

import com.galrotro.venue.commerce.domain.boundary.VenueNextAvailabilityResponseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SdkDummyVenueCommerceModule_ProvidesVenueNextAvailabilityResponseMapperFactory implements Factory<VenueNextAvailabilityResponseMapper> {
  private final SdkDummyVenueCommerceModule module;

  public SdkDummyVenueCommerceModule_ProvidesVenueNextAvailabilityResponseMapperFactory(
      SdkDummyVenueCommerceModule module) {
    this.module = module;
  }

  @Override
  public VenueNextAvailabilityResponseMapper get() {
    return providesVenueNextAvailabilityResponseMapper(module);
  }

  public static SdkDummyVenueCommerceModule_ProvidesVenueNextAvailabilityResponseMapperFactory create(
      SdkDummyVenueCommerceModule module) {
    return new SdkDummyVenueCommerceModule_ProvidesVenueNextAvailabilityResponseMapperFactory(module);
  }

  public static VenueNextAvailabilityResponseMapper providesVenueNextAvailabilityResponseMapper(
      SdkDummyVenueCommerceModule instance) {
    // A null mapper from the module is rejected here with a NullPointerException, so injection
    // fails at this point rather than when the mapper is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesVenueNextAvailabilityResponseMapper());
  }
}
