/*
 * Adapts SdkDummyVenueCommerceModule.providesPropsFactory() into a Dagger Factory of
 * PropsObservableFactory<Props>. The module passed to create() or the constructor is stored, and
 * get() forwards it to the static providesPropsFactory(module).
 */
package com.galrotro.venue.commerce.sdk.di;

import com.galrotro.venue.commerce.domain.presentation.VenueCommercePresentation.Props;
import com.galrotro.venue.commerce.domain.presentation.mvi.PropsObservableFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SdkDummyVenueCommerceModule_ProvidesPropsFactoryFactory implements Factory<PropsObservableFactory<Props>> {
  private final SdkDummyVenueCommerceModule module;

  public SdkDummyVenueCommerceModule_ProvidesPropsFactoryFactory(
      SdkDummyVenueCommerceModule module) {
    this.module = module;
  }

  @Override
  public PropsObservableFactory<Props> get() {
    return providesPropsFactory(module);
  }

  public static SdkDummyVenueCommerceModule_ProvidesPropsFactoryFactory create(
      SdkDummyVenueCommerceModule module) {
    return new SdkDummyVenueCommerceModule_ProvidesPropsFactoryFactory(module);
  }

  /**
   * This is the static entry that get() uses with the stored module. If the module method returns
   * null, it fails here with a NullPointerException rather than reaching the code that consumes
   * the PropsObservableFactory.
   */
  public static PropsObservableFactory<Props> providesPropsFactory(
      SdkDummyVenueCommerceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPropsFactory());
  }
}
